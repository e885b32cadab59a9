/*
 * Provides the shared steps for the tests and Launch. It builds a screen's activity from its
 * class-name suffix with an optional page extra, and finds the screen's WebView by id. It makes
 * the options menu outside any real window and selects items from it. The menu and selection go
 * through the activity's panel callbacks, so they take the same route a window would.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts screens as another activity does and makes their options menu, for the tests and Launch.
 */
final class Screens
{
	/**
	 * The extra key the tests put the page under; its value must match the key the screens read.
	 */
	static final String PAGE_EXTRA = "com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE";

	private Screens()
	{
	}

	/** An intent for the screen, with the page extra unless page is null; not yet started. */
	static ActivityController<? extends SherlockActivity> build(String screen, String page) throws ClassNotFoundException
	{
		// The screen name is appended to the package, so "Html48238" becomes
		// com.ralsavia.actionmobileindoarena.Html48238.
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.ralsavia.actionmobileindoarena." + screen);

		if (page != null)
		{
			intent.putExtra(PAGE_EXTRA, page);
		}

		// Class.forName throws ClassNotFoundException for an unknown name. asSubclass throws
		// ClassCastException if the class is not a SherlockActivity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(SherlockActivity.class), intent);
	}

	static SherlockActivity start(String screen, String page) throws ClassNotFoundException
	{
		// setup runs create, start, postCreate, resume and visible, so the returned activity is
		// fully on screen.
		return build(screen, page).setup().get();
	}

	static WebView webView(Activity activity)
	{
		// Every screen's layout must give its WebView the id webView1, or this returns null.
		return (WebView) activity.findViewById(R.id.webView1);
	}

	/** Makes the options menu as the window does when it shows the action bar. */
	static Menu menu(Activity activity)
	{
		Menu menu = new RoboMenu(activity);

		// Calling the panel callback for the options panel routes through the activity's own menu
		// creation, so its items land in the RoboMenu.
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		return menu;
	}

	static boolean select(Activity activity, Menu menu, int itemId)
	{
		// findItem returns null for an id the menu lacks. The result is the activity's handled
		// flag, which tests read as true for known items and false otherwise.
		return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId));
	}
}
