/*
 * Ties SystemLinkWebViewClient to Html48256; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48256; any other scheme goes to the system.
 */
class Html48256WebViewClient extends SystemLinkWebViewClient {
	Html48256WebViewClient(Html48256 activity) {
		super(activity);
	}
}
