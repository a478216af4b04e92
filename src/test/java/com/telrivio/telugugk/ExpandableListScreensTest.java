/*
 * Opens the two expandable-list screens directly. For each, it checks the group count, one group's
 * heading and the text that expanding that group reveals. tapGroup expands a group through a
 * click, not expandGroup, so the screen's own click handling is exercised.
 */
package com.telrivio.telugugk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListScreensTest {
	/** Taps a group as a user would and returns the text of the row shown under it. */
	private static String tapGroup(ExpandableListView list, int group) {
		list.performItemClick(list.getChildAt(group), group, group);
		// Runs pending main-looper work so the expansion has taken effect before the child row is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.isGroupExpanded(group));
		// The single child sits right after its expanded group, and getChildAt counts only visible
		// rows. Example: for group 2 with nothing scrolled, this reads view 3.
		return ((TextView) list.getChildAt(group + 1 - list.getFirstVisiblePosition())).getText().toString();
	}

	@Test
	public void glandsShowSevenGroupsAndExpandToTheirText() {
		Activity activity = TableScreensTest.open(GrandhuluActivity.class, "గ్రంథులు", 71);
		assertEquals("గ్రంథులు", ((TextView) activity.findViewById(R.id.txtExpTitle)).getText().toString());
		ExpandableListView list = activity.findViewById(R.id.lvExp);
		assertEquals(7, list.getExpandableListAdapter().getGroupCount());
		// While nothing is expanded, the third visible row is the third group.
		assertEquals("క్లోమ గ్రంథి", ((TextView) list.getChildAt(2)).getText().toString());
		assertTrue(tapGroup(list, 2).startsWith("* దీన్ని మిశ్రమ గ్రంథి అంటారు."));
	}

	@Test
	public void bacterialDiseasesShowSixteenGroupsAndExpandToTheirOwnText() {
		Activity activity = TableScreensTest.open(ManuvuluBactiriaVyadhuluActivity.class, "మానవుల్లో బ్యాక్టీరియా వ్యాధులు", 95);
		ExpandableListView list = activity.findViewById(R.id.lvExp);
		assertEquals(16, list.getExpandableListAdapter().getGroupCount());
		assertEquals("కలరా", ((TextView) list.getChildAt(2)).getText().toString());
		assertTrue(tapGroup(list, 2).startsWith("* ఇది 'విబ్రియో కలరా' అనే బ్యాక్టీరియా"));
	}
}
