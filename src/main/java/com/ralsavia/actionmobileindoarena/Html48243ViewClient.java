/*
 * Ties SystemLinkWebViewClient to Html48243; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48243; any other scheme goes to the system.
 */
class Html48243ViewClient extends SystemLinkWebViewClient {
    Html48243ViewClient(Html48243 activity) {
        super(activity);
    }
}
