/*
 * Ties SystemDownloadListener to Html48249; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48249's page starts to the system.
 */
class Html48249DownloadListener extends SystemDownloadListener {
    Html48249DownloadListener(Html48249 activity) {
        super(activity);
    }
}
