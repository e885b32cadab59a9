/*
 * Ties SystemLinkWebViewClient to Html48251; the constructor's narrower parameter type is its only
 * addition to the base.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48251; any other scheme goes to the system.
 */
class WebViewClientCustomPageIndoarena247 extends SystemLinkWebViewClient
{
	WebViewClientCustomPageIndoarena247(Html48251 activity)
	{
		super(activity);
	}
}
