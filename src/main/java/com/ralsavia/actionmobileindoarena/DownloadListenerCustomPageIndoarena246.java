/*
 * Ties SystemDownloadListener to Html48250; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48250's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena246 extends SystemDownloadListener
{
	DownloadListenerCustomPageIndoarena246(Html48250 activity)
	{
		super(activity);
	}
}
