package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that Html48252's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena248 implements DownloadListener
{
	private final Html48252 activity;

	DownloadListenerCustomPageIndoarena248(Html48252 activity)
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
