/*
 * Ties SystemDownloadListener to Html48241; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48241's page starts to the system.
 */
class Html48241DownloadListener extends SystemDownloadListener
{
	Html48241DownloadListener(Html48241 activity)
	{
		super(activity);
	}
}
