/*
 * Ties SystemLinkWebViewClient to Html48238; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48238; any other scheme goes to the system.
 */
class Html48238WebViewClient extends SystemLinkWebViewClient
{
	Html48238WebViewClient(Html48238 activity)
	{
		super(activity);
	}
}
