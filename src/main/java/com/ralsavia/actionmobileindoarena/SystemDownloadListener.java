/*
 * Per-screen download listeners subclass this and pass in their activity, which is kept for
 * starting the intent.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * The screens' download listeners: a download that a page starts goes to the system as an
 * ACTION_VIEW intent for its URL.
 */
class SystemDownloadListener implements DownloadListener
{
	private final Activity activity;

	SystemDownloadListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength)
	{
		// Only the URL is passed on; the user agent, content disposition, mime type and length are
		// dropped.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
