/*
 * Ties SystemLinkWebViewClient to Html48252; the constructor's narrower parameter type is its only
 * addition to the base.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48252; any other scheme goes to the system.
 */
class WebViewClientCustomPageIndoarena248 extends SystemLinkWebViewClient
{
	WebViewClientCustomPageIndoarena248(Html48252 activity)
	{
		super(activity);
	}
}
