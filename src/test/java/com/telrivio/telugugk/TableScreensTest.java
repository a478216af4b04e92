/*
 * Tests the three table screens by opening them with title and position extras, then reading back
 * the title view and the rows of the TableLayout: row 0 is the header and row 1 the first data
 * row. open and row are shared with the other tests. The last test walks every launcher position
 * through MainActivityTest.tap and skips the two list screens. It then requires more than one row
 * and no blank header or first-row cell, so a position sent to a screen with no table for it
 * fails.
 */
package com.telrivio.telugugk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableScreensTest {
	static Activity open(Class<? extends Activity> screen, String title, int position) {
		Intent intent = new Intent().putExtra("title", title).putExtra("position", position);
		// setup() runs create, start and resume, so the screen has built its title and table
		// before the test reads them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The texts of one table row, divider views left out. */
	static List<String> row(Activity activity, int index) {
		TableLayout table = activity.findViewById(R.id.maintable);
		// Each table child is taken as a wrapper whose first child holds the cells and dividers;
		// any other shape makes these casts throw.
		ViewGroup cells = (ViewGroup) ((ViewGroup) table.getChildAt(index)).getChildAt(0);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < cells.getChildCount(); i++) {
			// Non-TextView children are dividers, and skipping them leaves only cell texts that
			// can be compared with plain lists.
			if (cells.getChildAt(i) instanceof TextView) {
				texts.add(((TextView) cells.getChildAt(i)).getText().toString());
			}
		}
		return texts;
	}

	private static void assertTable(Activity activity, String title, List<String> header, List<String> first) {
		assertEquals(title, ((TextView) activity.findViewById(R.id.txtTableTitle)).getText().toString());
		assertEquals(header, row(activity, 0));
		assertEquals(first, row(activity, 1));
	}

	@Test
	public void twoColumnTableShowsTheCountriesAsset() {
		Activity activity = open(TableActivity.class, "దేశాలు - రాజధానులు", 33);
		assertTable(activity, "దేశాలు - రాజధానులు", Arrays.asList("దేశం పేరు", "రాజధాని"),
				Arrays.asList("భారతదేశం", "న్యూదిల్లీ"));
		// Ten children means the header plus nine data rows.
		assertEquals(10, ((TableLayout) activity.findViewById(R.id.maintable)).getChildCount());
	}

	@Test
	public void threeColumnTableShowsTheDancesAsset() {
		// Texts are compared exactly, so the leading space in the first expected header cell is
		// part of what the screen must show.
		assertTable(open(TableThreeColumnsActivity.class, "నృత్యాలు", 7), "నృత్యాలు",
				Arrays.asList(" నృత్యం", "ప్ప్రసిద్ది చెందిన ప్రాంతం", "అభివృద్ది చేసినవారు"),
				Arrays.asList("కూచిపూడి", "ఆంధ్రప్రదేశ్", "సిద్ధేంద్ర యోగి"));
	}

	@Test
	public void fourColumnTableShowsTheSeatsAsset() {
		// The tab and zero-width non-joiner in the third expected header cell must match character
		// for character.
		assertTable(open(TableFourColumnsActivity.class, "రాష్ట్రాలు - చట్టసభ స్థానాలు", 48), "రాష్ట్రాలు - చట్టసభ స్థానాలు",
				Arrays.asList("రాష్ట్రం", "విధానసభ స్థానాలు", "\tలోక్\u200cసభ స్థానాలు", "రాజ్యసభ స్థానాలు"),
				Arrays.asList("ఆంధ్రప్రదేశ్", "175", "25", "11"));
	}

	/** A position that names no table, such as a missing extra read as 0, leaves the title alone. */
	@Test
	public void unmappedPositionShowsTheTitleAndNoTable() {
		for (Class<? extends Activity> screen : Arrays.asList(TableActivity.class, TableThreeColumnsActivity.class, TableFourColumnsActivity.class)) {
			Intent intent = new Intent().putExtra("title", "శీర్షిక");
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			assertEquals("శీర్షిక", ((TextView) activity.findViewById(R.id.txtTableTitle)).getText().toString());
			// Zero children means the screen adds not even a header row when no table exists for
			// the position.
			assertEquals(0, ((TableLayout) activity.findViewById(R.id.maintable)).getChildCount());
		}
	}

	/** Opens every table position the launcher lists, through its tap, as a user would. */
	@Test
	public void everyTablePositionShowsItsHeaderAndRows() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int position : main.getResources().getIntArray(R.array.category_positions)) {
			Intent intent = MainActivityTest.tap(main, position);
			// The class comes from the component the launcher chose, so the routing in
			// getScreenByPosition is tested along with the table.
			Class<?> screen = Class.forName(intent.getComponent().getClassName());
			// These two screens are list screens, which ExpandableListScreensTest covers.
			if (screen == GrandhuluActivity.class || screen == ManuvuluBactiriaVyadhuluActivity.class) {
				continue;
			}
			// Reusing the launcher's own intent gives the screen exactly the extras a tap sends.
			Activity table = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
			// More than one child means a header and at least one data row.
			assertTrue("position " + position, ((TableLayout) table.findViewById(R.id.maintable)).getChildCount() > 1);
			for (String cell : row(table, 0)) {
				// trim makes a cell holding only whitespace count as blank.
				assertFalse("header of position " + position, cell.trim().isEmpty());
			}
			for (String cell : row(table, 1)) {
				assertFalse("first row of position " + position, cell.trim().isEmpty());
			}
		}
	}
}
