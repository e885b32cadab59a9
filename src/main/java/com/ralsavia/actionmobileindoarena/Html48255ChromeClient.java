/*
 * Mirrors WebView load progress onto Html48255: each callback stores the loading state in
 * showProgress, then calls the matching indicator method.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48255's refresh spinner while a page loads.
 */
class Html48255ChromeClient extends WebChromeClient {
	private final Html48255 activity;

	Html48255ChromeClient(Html48255 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The flag outlives a call made before the menu exists; onCreateOptionsMenu replays it.
		activity.showProgress = newProgress < 100;

		// Any value below 100 counts as loading: 35 shows the indicator, and 100 hides it.
		if (activity.showProgress) {
			activity.showProgressIndicator();
		} else {
			activity.hideProgressIndicator();
		}
	}
}
