/*
 * Ties SystemDownloadListener to Html48240; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48240's page starts to the system.
 */
class Html48240DownloadListener extends SystemDownloadListener
{
	Html48240DownloadListener(Html48240 activity)
	{
		super(activity);
	}
}
