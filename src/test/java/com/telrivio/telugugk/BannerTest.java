/*
 * Opens each of the five screen kinds with a position it handles and checks the banner against
 * connectivity. Under Robolectric's default connected network, the banner view is visible, no
 * toast appears and back finishes the screen. With the active network cleared, the banner is
 * invisible and a "Connect internet" toast appears.
 */
package com.telrivio.telugugk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	/**
	 * Each entry pairs a screen class with a position the launcher sends to it, for example 7 with
	 * TableThreeColumnsActivity.
	 */
	private static final Object[][] SCREENS = {
		{TableActivity.class, 33}, {TableThreeColumnsActivity.class, 7}, {TableFourColumnsActivity.class, 3},
		{GrandhuluActivity.class, 71}, {ManuvuluBactiriaVyadhuluActivity.class, 95}};

	@SuppressWarnings("unchecked")
	private static Activity open(Object[] screen) {
		// The casts unpack the Object pair; "t" is a placeholder title, since only the banner is
		// checked.
		return TableScreensTest.open((Class<? extends Activity>) screen[0], "t", (int) screen[1]);
	}

	@Test
	public void onlineTheBannerShowsAndBackClosesTheScreen() {
		for (Object[] screen : SCREENS) {
			Activity activity = open(screen);
			assertEquals(View.VISIBLE, activity.findViewById(R.id.adViewExpListScreen).getVisibility());
			// Null means no toast was shown while the screen opened.
			assertEquals(null, ShadowToast.getTextOfLatestToast());
			activity.onBackPressed();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void offlineTheBannerStaysHiddenAndAToastAsksToConnect() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, AppConstants.IsNetConnected returns false for every screen
		// opened after this point.
		shadowOf(cm).setActiveNetworkInfo(null);
		for (Object[] screen : SCREENS) {
			// Resetting before each screen makes the asserted toast come from this screen and not
			// from one left by the previous pass.
			ShadowToast.reset();
			Activity activity = open(screen);
			assertEquals(View.INVISIBLE, activity.findViewById(R.id.adViewExpListScreen).getVisibility());
			assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
		}
	}
}
