/*
 * Ties SystemDownloadListener to Html48254; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48254's page starts to the system.
 */
class Html48254DownloadListener extends SystemDownloadListener {
	Html48254DownloadListener(Html48254 activity) {
		super(activity);
	}
}
