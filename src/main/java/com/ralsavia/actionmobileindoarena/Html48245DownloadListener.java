/*
 * Ties SystemDownloadListener to Html48245; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48245's page starts to the system.
 */
class Html48245DownloadListener extends SystemDownloadListener {
    Html48245DownloadListener(Html48245 activity) {
        super(activity);
    }
}
