/*
 * Mirrors WebView load progress onto Html48250: each callback stores the loading state in
 * progressRequested, then shows or hides the action-bar spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48250's refresh spinner while a page loads.
 */
class WebChromeClientCustomPageIndoarena246 extends WebChromeClient
{
	private final Html48250 activity;

	WebChromeClientCustomPageIndoarena246(Html48250 activity)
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
