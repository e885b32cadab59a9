package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that Html48250's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena246 implements DownloadListener
{
	private final Html48250 activity;

	DownloadListenerCustomPageIndoarena246(Html48250 activity)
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
