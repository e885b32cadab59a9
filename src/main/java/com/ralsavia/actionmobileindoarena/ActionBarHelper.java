/*
 * Static helpers that set up a screen's ActionBarSherlock bar and its shared options menu. A
 * screen inflates the common menu with addMenuItems and sends selections to handleMenuItem, which
 * answers only the About item by asking the activity for dialog 0, the one DialogFactory builds.
 * Theme ids read from the application info are set on the bar's themed context.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the screens' action bar and the menu items they share.
 */
public final class ActionBarHelper
{
	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private ActionBarHelper()
	{
	}

	/**
	 * The theme id that the manifest gives the application.
	 */
	public static int getThemeId(Context context)
	{
		return context.getApplicationInfo().theme;
	}

	public static void applyStyle(ActionBar actionBar, boolean useLogo, Drawable background)
	{
		actionBar.setDisplayUseLogoEnabled(useLogo);
		actionBar.setBackgroundDrawable(background);
	}

	/**
	 * Puts the screen's title on the bar and applies the theme.
	 */
	public static void setupActionBar(Activity activity, ActionBar actionBar, int themeId)
	{
		actionBar.setTitle(activity.getTitle());
		applyTheme(actionBar, themeId);
	}

	public static void applyTheme(ActionBar actionBar, int themeId)
	{
		actionBar.getThemedContext().setTheme(themeId);
	}

	public static void addMenuItems(MenuInflater inflater, Menu menu)
	{
		inflater.inflate(R.menu.common_options_menu, menu);
	}

	/**
	 * Shows the About dialog for the About item; false for any other item.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item)
	{
		if (item.getItemId() == R.id.about)
		{
			activity.showDialog(0);
			// True tells the menu dispatch that the selection was consumed.
			return true;
		}

		return false;
	}
}
