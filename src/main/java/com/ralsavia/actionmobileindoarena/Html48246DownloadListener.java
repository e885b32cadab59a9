/*
 * Ties SystemDownloadListener to Html48246; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48246's page starts to the system.
 */
class Html48246DownloadListener extends SystemDownloadListener {
    Html48246DownloadListener(Html48246 activity) {
        super(activity);
    }
}
