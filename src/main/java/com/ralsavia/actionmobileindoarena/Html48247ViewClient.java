/*
 * Ties SystemLinkWebViewClient to Html48247; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48247; any other scheme goes to the system.
 */
class Html48247ViewClient extends SystemLinkWebViewClient {
    Html48247ViewClient(Html48247 activity) {
        super(activity);
    }
}
