/*
 * Ties SystemLinkWebViewClient to Html48240; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48240; any other scheme goes to the system.
 */
class Html48240WebViewClient extends SystemLinkWebViewClient
{
	Html48240WebViewClient(Html48240 activity)
	{
		super(activity);
	}
}
