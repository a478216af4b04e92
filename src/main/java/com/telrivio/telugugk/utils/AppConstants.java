/*
 * Provides two static helpers with no shared state: a connectivity check and a factory that builds
 * a new, empty ad request on every call.
 */
package com.telrivio.telugugk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

/**
 * Helpers shared by the screens: the connection check that decides whether the banner is shown,
 * and the request that loads it.
 */
public class AppConstants {
	/** True when the ConnectivityManager reports a connected network. */
	public static boolean IsNetConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null here means no active network and counts as offline; so does a network that exists
		// but is not connected.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static AdRequest addRequest() {
		return new AdRequest.Builder().build();
	}
}
