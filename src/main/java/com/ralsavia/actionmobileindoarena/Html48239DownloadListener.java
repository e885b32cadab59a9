package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that Html48239's page starts to the system.
 */
class Html48239DownloadListener implements DownloadListener
{
	private final Html48239 activity;

	Html48239DownloadListener(Html48239 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
