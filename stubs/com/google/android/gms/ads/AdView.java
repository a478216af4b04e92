/*
 * Stand-in for the banner view of Google's mobile ads SDK, which the package registries here do
 * not serve. It is a plain View that layouts can inflate; loading, pausing, resuming and
 * destroying do no network work and show no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	/**
	 * The ad size and ad unit id attributes, which the SDK's AdView reads from XML, are ignored
	 * here.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The SDK throws when the ad size or unit id is unset; this stub checks neither.
	 */
	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
