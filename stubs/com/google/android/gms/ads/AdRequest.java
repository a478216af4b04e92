/*
 * Stand-in for the ad request of Google's mobile ads SDK, which the package registries here do
 * not serve. It carries nothing: AdView's stand-in loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * Only build exists here; the SDK's Builder also offers setters, such as keywords and a
		 * content URL, that shape the request.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
