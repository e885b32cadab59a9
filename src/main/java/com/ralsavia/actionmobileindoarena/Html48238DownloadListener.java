/*
 * Ties SystemDownloadListener to Html48238; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48238's page starts to the system.
 */
class Html48238DownloadListener extends SystemDownloadListener
{
	Html48238DownloadListener(Html48238 activity)
	{
		super(activity);
	}
}
