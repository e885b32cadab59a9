/*
 * Ties SystemLinkWebViewClient to Html48249; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48249; any other scheme goes to the system.
 */
class Html48249ViewClient extends SystemLinkWebViewClient {
    Html48249ViewClient(Html48249 activity) {
        super(activity);
    }
}
