/*
 * Ties SystemDownloadListener to Html48244; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48244's page starts to the system.
 */
class Html48244DownloadListener extends SystemDownloadListener {
    Html48244DownloadListener(Html48244 activity) {
        super(activity);
    }
}
