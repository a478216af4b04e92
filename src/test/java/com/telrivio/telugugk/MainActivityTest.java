/*
 * Builds the launcher and checks that it lists 99 rows. It also checks that tapping one row of
 * each screen kind starts the right activity with that row's title and position extras.
 * TableScreensTest reuses tap to open every position through the launcher.
 */
package com.telrivio.telugugk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Taps the launcher's row for this position and returns the intent the tap started. */
	static Intent tap(Activity main, int position) {
		ListView list = main.findViewById(R.id.lvCategories);
		// Rows are found through the same resource array the activity reads, so no row numbers are
		// hard-coded.
		int[] positions = main.getResources().getIntArray(R.array.category_positions);
		for (int row = 0; row < positions.length; row++) {
			if (positions[row] == position) {
				// A null view is enough, because the listener reads only the row index.
				list.performItemClick(null, row, row);
				// Robolectric records the started intent instead of launching the screen; this
				// call takes it from that record.
				return shadowOf(main).getNextStartedActivity();
			}
		}
		// Fails here when the position is not in the launcher's array at all.
		throw new AssertionError("no row for position " + position);
	}

	private static void assertOpens(Activity main, int position, Class<?> screen, String title) {
		Intent intent = tap(main, position);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(title, intent.getStringExtra("title"));
		// The default of -1 makes a missing extra fail instead of passing as some valid number.
		assertEquals(position, intent.getIntExtra("position", -1));
	}

	@Test
	public void listsEveryCategoryAndOpensEachKindOfScreen() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(99, ((ListView) main.findViewById(R.id.lvCategories)).getCount());
		assertOpens(main, 33, TableActivity.class, "దేశాలు - రాజధానులు");
		assertOpens(main, 7, TableThreeColumnsActivity.class, "నృత్యాలు");
		assertOpens(main, 3, TableFourColumnsActivity.class, "రాష్ట్రాలు - రాజధానులు, ముఖ్యమంత్రులు, గవర్నర్లు");
		assertOpens(main, 71, GrandhuluActivity.class, "గ్రంథులు");
		assertOpens(main, 95, ManuvuluBactiriaVyadhuluActivity.class, "మానవుల్లో బ్యాక్టీరియా వ్యాధులు");
	}
}
