/*
 * Ties SystemLinkWebViewClient to Html48239; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48239; any other scheme goes to the system.
 */
class Html48239WebViewClient extends SystemLinkWebViewClient
{
	Html48239WebViewClient(Html48239 activity)
	{
		super(activity);
	}
}
