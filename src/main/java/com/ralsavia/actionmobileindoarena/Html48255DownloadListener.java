/*
 * Ties SystemDownloadListener to Html48255; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48255's page starts to the system.
 */
class Html48255DownloadListener extends SystemDownloadListener {
	Html48255DownloadListener(Html48255 activity) {
		super(activity);
	}
}
