/*
 * Fills the launcher list from two parallel resource arrays, titles and positions, and starts the
 * screen that getScreenByPosition picks for a tapped row's position. The arrays are linked only by
 * index: row r shows titles[r] and sends positions[r], so both must have the same length and
 * order. A position that no case lists falls through to TableActivity.
 */
package com.telrivio.telugugk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists every category that has a screen, in order of position. A tap opens the
 * screen that handles that position, with the row's text as "title" and the position as
 * "position".
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final String[] titles = getResources().getStringArray(R.array.category_titles);
		final int[] positions = getResources().getIntArray(R.array.category_positions);
		ListView lvCategories = findViewById(R.id.lvCategories);
		// The adapter keeps the order of titles, so the row index from the click is also an index
		// into positions.
		lvCategories.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		lvCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
				// Example: a row whose position is 7 opens TableThreeColumnsActivity, and position
				// 33, which no case lists, opens TableActivity.
				Intent intent = new Intent(MainActivity.this, getScreenByPosition(positions[row]));
				intent.putExtra("title", titles[row]);
				// The title and position travel as extras, so the opened screen needs no access to
				// these arrays.
				intent.putExtra("position", positions[row]);
				startActivity(intent);
			}
		});
	}

	/** The screen whose getFileNameByPosition names this position; 71 and 95 are the two lists. */
	private Class<? extends Activity> getScreenByPosition(int position) {
		switch (position) {
		case 7: case 53: case 56: case 78: case 88: case 96: case 97: case 99: case 100:
			return TableThreeColumnsActivity.class;
		case 3: case 48: case 49: case 50: case 62: case 67: case 101:
			return TableFourColumnsActivity.class;
		case 71:
			return GrandhuluActivity.class;
		case 95:
			return ManuvuluBactiriaVyadhuluActivity.class;
		default:
			return TableActivity.class;
		}
	}
}
