/*
 * Ties SystemDownloadListener to Html48251; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48251's page starts to the system.
 */
class DownloadListenerCustomPageIndoarena247 extends SystemDownloadListener
{
	DownloadListenerCustomPageIndoarena247(Html48251 activity)
	{
		super(activity);
	}
}
