/*
 * Ties SystemLinkWebViewClient to Html48246; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48246; any other scheme goes to the system.
 */
class Html48246ViewClient extends SystemLinkWebViewClient {
    Html48246ViewClient(Html48246 activity) {
        super(activity);
    }
}
