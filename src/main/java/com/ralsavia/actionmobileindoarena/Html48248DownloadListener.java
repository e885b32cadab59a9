/*
 * Ties SystemDownloadListener to Html48248; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48248's page starts to the system.
 */
class Html48248DownloadListener extends SystemDownloadListener {
    Html48248DownloadListener(Html48248 activity) {
        super(activity);
    }
}
