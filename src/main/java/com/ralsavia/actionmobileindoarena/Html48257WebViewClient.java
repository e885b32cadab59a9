/*
 * Ties SystemLinkWebViewClient to Html48257; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48257; any other scheme goes to the system.
 */
class Html48257WebViewClient extends SystemLinkWebViewClient {
	Html48257WebViewClient(Html48257 activity) {
		super(activity);
	}
}
