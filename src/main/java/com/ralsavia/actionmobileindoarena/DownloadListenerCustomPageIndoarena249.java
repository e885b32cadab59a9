package com.ralsavia.actionmobileindoarena;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download that Html48253's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena249 implements DownloadListener
{
	private final Html48253 activity;

	DownloadListenerCustomPageIndoarena249(Html48253 activity)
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
