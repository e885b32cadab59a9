/*
 * Ties SystemLinkWebViewClient to Html48244; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48244; any other scheme goes to the system.
 */
class Html48244ViewClient extends SystemLinkWebViewClient {
    Html48244ViewClient(Html48244 activity) {
        super(activity);
    }
}
