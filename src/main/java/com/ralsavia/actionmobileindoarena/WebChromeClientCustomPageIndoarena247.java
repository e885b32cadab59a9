/*
 * Mirrors WebView load progress onto Html48251: each callback stores the loading state in
 * progressRequested, then shows or hides the action-bar spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48251's refresh spinner while a page loads.
 */
class WebChromeClientCustomPageIndoarena247 extends WebChromeClient
{
	private final Html48251 activity;

	WebChromeClientCustomPageIndoarena247(Html48251 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress)
	{
		// The flag outlives a call made before the menu exists; onCreateOptionsMenu replays it.
		activity.progressRequested = newProgress < 100;

		// Any value below 100 counts as loading: 35 shows the spinner, and 100 hides it.
		if (activity.progressRequested)
		{
			activity.showActionProgress();
		}
		else
		{
			activity.hideActionProgress();
		}
	}
}
