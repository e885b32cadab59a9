/*
 * Ties SystemLinkWebViewClient to Html48255; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48255; any other scheme goes to the system.
 */
class Html48255WebViewClient extends SystemLinkWebViewClient {
	Html48255WebViewClient(Html48255 activity) {
		super(activity);
	}
}
