/*
 * Ties SystemDownloadListener to Html48243; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48243's page starts to the system.
 */
class Html48243DownloadListener extends SystemDownloadListener {
    Html48243DownloadListener(Html48243 activity) {
        super(activity);
    }
}
