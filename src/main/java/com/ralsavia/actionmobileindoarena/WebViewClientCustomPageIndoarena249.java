package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links inside Html48253; any other scheme goes to the system.
 */
class WebViewClientCustomPageIndoarena249 extends WebViewClient
{
	private final Html48253 activity;

	WebViewClientCustomPageIndoarena249(Html48253 activity, byte unused)
	{
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		String scheme = Uri.parse(url).getScheme();

		if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme))
		{
			return false;
		}

		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return true;
	}
}
