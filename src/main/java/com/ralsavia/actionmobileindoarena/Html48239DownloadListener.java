/*
 * Ties SystemDownloadListener to Html48239; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48239's page starts to the system.
 */
class Html48239DownloadListener extends SystemDownloadListener
{
	Html48239DownloadListener(Html48239 activity)
	{
		super(activity);
	}
}
