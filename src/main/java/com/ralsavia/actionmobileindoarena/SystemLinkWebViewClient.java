/*
 * Base of every screen's link handler. Subclasses only pass in their activity, so the scheme rule
 * here governs all screens.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The screens' web view clients: http, https and file links open inside the screen; a link of any
 * other scheme (mailto:, tel:, market:) goes to the system as an ACTION_VIEW intent.
 */
class SystemLinkWebViewClient extends WebViewClient
{
	private final Activity activity;

	SystemLinkWebViewClient(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();

		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme))
		{
			// False lets the WebView load the URL itself.
			return false;
		}

		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		// True tells the WebView the URL was handled, so it stays on the current page.
		return true;
	}
}
