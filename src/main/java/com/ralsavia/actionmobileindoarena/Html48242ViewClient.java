/*
 * Ties SystemLinkWebViewClient to Html48242; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48242; any other scheme goes to the system.
 */
class Html48242ViewClient extends SystemLinkWebViewClient {
    Html48242ViewClient(Html48242 activity) {
        super(activity);
    }
}
