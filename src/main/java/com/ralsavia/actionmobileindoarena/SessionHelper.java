/*
 * Switches on cookie acceptance in the shared CookieManager singleton, so WebView pages can keep a
 * session.
 */
package com.ralsavia.actionmobileindoarena;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Starts the web session of a screen.
 */
public final class SessionHelper
{
	private SessionHelper()
	{
	}

	/**
	 * Turns on cookies for the web session that the screen's CookieSyncManager keeps.
	 */
	public static void init(Context context)
	{
		// The context goes unused.
		CookieManager.getInstance().setAcceptCookie(true);
	}
}
