/*
 * Ties SystemDownloadListener to Html48252; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48252's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena248 extends SystemDownloadListener
{
	DownloadListenerCustomPageIndoarena248(Html48252 activity)
	{
		super(activity);
	}
}
