package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that Html48251's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena247 implements DownloadListener
{
	private final Html48251 activity;

	DownloadListenerCustomPageIndoarena247(Html48251 activity)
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
