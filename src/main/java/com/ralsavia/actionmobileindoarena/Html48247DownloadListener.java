/*
 * Ties SystemDownloadListener to Html48247; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48247's page starts to the system.
 */
class Html48247DownloadListener extends SystemDownloadListener {
    Html48247DownloadListener(Html48247 activity) {
        super(activity);
    }
}
