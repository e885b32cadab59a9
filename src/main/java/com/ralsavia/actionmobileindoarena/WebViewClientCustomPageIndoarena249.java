/*
 * Ties SystemLinkWebViewClient to Html48253; the constructor's narrower parameter type is its only
 * addition to the base.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48253; any other scheme goes to the system.
 */
class WebViewClientCustomPageIndoarena249 extends SystemLinkWebViewClient
{
	WebViewClientCustomPageIndoarena249(Html48253 activity)
	{
		super(activity);
	}
}
