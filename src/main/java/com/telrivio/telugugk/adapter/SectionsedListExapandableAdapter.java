/*
 * Feeds an ExpandableListView with one text row per header and, under each header, one text row
 * per string stored for it. Group positions index listDataHeader, but child lists are looked up by
 * the header's text. Every header must therefore be a key of listDataChild, or getChildrenCount
 * and getChild throw NullPointerException. Group and child views both come from bind, which
 * inflates the given layout only when no recycled view is offered, then sets the text.
 */
package com.telrivio.telugugk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telrivio.telugugk.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the header strings, in list order; a group's children are listDataChild.get(header).
 */
public class SectionsedListExapandableAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List<String> listDataHeader;
	/**
	 * Keyed by header text, so two equal headers share one child list.
	 */
	private HashMap<String, List<String>> listDataChild;

	public SectionsedListExapandableAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listDataChild) {
		this.context = context;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listDataChild;
	}

	@Override
	public int getGroupCount() {
		return listDataHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Example: headers [A, B] with map B→[x, y] gives 2 for group 1, while group 0 fails
		// because A has no entry.
		return listDataChild.get(listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listDataHeader.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, so child ids repeat across groups; returning false from
		// hasStableIds keeps the list from relying on them when data changes.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return bind(R.layout.list_group, (String) getGroup(groupPosition), convertView, parent);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return bind(R.layout.list_item, (String) getChild(groupPosition, childPosition), convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets child rows take clicks and selection.
		return true;
	}

	/**
	 * The root of both layouts must be a TextView, or the cast throws; a recycled view gets only
	 * its text reset.
	 */
	private View bind(int layout, String text, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attachToRoot false gives the row its layout params without
			// adding it; the list adds the row itself.
			convertView = LayoutInflater.from(context).inflate(layout, parent, false);
		}
		((TextView) convertView).setText(text);
		return convertView;
	}
}
