/*
 * Ties SystemLinkWebViewClient to Html48250; the constructor's narrower parameter type is its only
 * addition to the base.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * Keeps http, https and file links inside Html48250; any other scheme goes to the system.
 */
class WebViewClientCustomPageIndoarena246 extends SystemLinkWebViewClient
{
	WebViewClientCustomPageIndoarena246(Html48250 activity)
	{
		super(activity);
	}
}
