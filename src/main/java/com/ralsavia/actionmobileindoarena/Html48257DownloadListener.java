/*
 * Ties SystemDownloadListener to Html48257; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48257's page starts to the system.
 */
class Html48257DownloadListener extends SystemDownloadListener {
	Html48257DownloadListener(Html48257 activity) {
		super(activity);
	}
}
