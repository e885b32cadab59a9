/*
 * Ties SystemLinkWebViewClient to Html48248; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48248; any other scheme goes to the system.
 */
class Html48248ViewClient extends SystemLinkWebViewClient {
    Html48248ViewClient(Html48248 activity) {
        super(activity);
    }
}
