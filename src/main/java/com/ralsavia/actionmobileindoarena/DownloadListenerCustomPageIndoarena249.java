/*
 * Ties SystemDownloadListener to Html48253; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48253's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena249 extends SystemDownloadListener
{
	DownloadListenerCustomPageIndoarena249(Html48253 activity)
	{
		super(activity);
	}
}
