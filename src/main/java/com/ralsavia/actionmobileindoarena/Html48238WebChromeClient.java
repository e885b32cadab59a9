/*
 * Mirrors WebView load progress onto Html48238: each callback stores the loading state in
 * showRefreshProgress, then shows or hides the spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48238's refresh spinner while a page loads.
 */
class Html48238WebChromeClient extends WebChromeClient
{
	private final Html48238 activity;

	Html48238WebChromeClient(Html48238 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress)
	{
		// The flag outlives a call made before the menu exists; onCreateOptionsMenu replays it.
		activity.showRefreshProgress = newProgress < 100;

		// Any value below 100 counts as loading: 35 shows the spinner, and 100 hides it.
		if (activity.showRefreshProgress)
		{
			activity.showProgress();
		}
		else
		{
			activity.hideProgress();
		}
	}
}
