/*
 * Ties SystemLinkWebViewClient to Html48245; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48245; any other scheme goes to the system.
 */
class Html48245ViewClient extends SystemLinkWebViewClient {
    Html48245ViewClient(Html48245 activity) {
        super(activity);
    }
}
