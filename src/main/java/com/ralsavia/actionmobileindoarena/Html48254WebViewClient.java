/*
 * Ties SystemLinkWebViewClient to Html48254; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48254; any other scheme goes to the system.
 */
class Html48254WebViewClient extends SystemLinkWebViewClient {
	Html48254WebViewClient(Html48254 activity) {
		super(activity);
	}
}
