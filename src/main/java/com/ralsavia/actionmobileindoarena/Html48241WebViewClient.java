/*
 * Ties SystemLinkWebViewClient to Html48241; the constructor's narrower parameter type is its only
 * addition.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48241; any other scheme goes to the system.
 */
class Html48241WebViewClient extends SystemLinkWebViewClient
{
	Html48241WebViewClient(Html48241 activity)
	{
		super(activity);
	}
}
