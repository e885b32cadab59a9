/*
 * Ties SystemDownloadListener to Html48242; the constructor's narrower parameter is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Hands a download that Html48242's page starts to the system.
 */
class Html48242DownloadListener extends SystemDownloadListener {
    Html48242DownloadListener(Html48242 activity) {
        super(activity);
    }
}
