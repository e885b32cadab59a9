/*
 * Ties SystemDownloadListener to Html48256; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48256's page starts to the system.
 */
class Html48256DownloadListener extends SystemDownloadListener {
	Html48256DownloadListener(Html48256 activity) {
		super(activity);
	}
}
