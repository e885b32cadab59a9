/*
 * Starts one screen under Robolectric and prints what it shows. The activity comes from the
 * package's launch intent, or from a class name built from the screen property. The optional page
 * extra is attached, and the activity is driven through full setup. The options menu is built
 * afterwards with the Screens helpers, and the title, loaded URL and menu items are read back from
 * it.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The host's part, with Robolectric standing in for Android: starts the launcher screen from the
 * manifest's MAIN intent, or -Dscreen=HtmlN with an optional -Dpage extra as another activity
 * would, and prints the bar's title, the URL the WebView loaded and the menu's items.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String screen = System.getProperty("screen", "");

		// An unset property defaults to the empty string, which keeps the launcher intent.
		if (!screen.isEmpty())
		{
			// For example, -Dscreen=Html48240 names com.ralsavia.actionmobileindoarena.Html48240
			// in this package.
			intent = new Intent().setClassName(context, context.getPackageName() + "." + screen);
		}

		// When -Dpage is unset, the extra is still added with a null value, whereas Screens.build
		// leaves it out entirely.
		intent.putExtra(Screens.PAGE_EXTRA, System.getProperty("page"));

		// The class is read back from the intent's component, so both branches resolve the
		// activity the same way.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		Menu menu = Screens.menu(activity);

		System.out.println("screen: " + activity.getClass().getSimpleName());
		// The cast requires the started activity to be a SherlockActivity.
		System.out.println("title:  " + ((SherlockActivity) activity).getSupportActionBar().getTitle());
		System.out.println("page:   " + Shadows.shadowOf(Screens.webView(activity)).getLastLoadedUrl());

		for (int i = 0; i < menu.size(); i++)
		{
			System.out.println("menu:   " + menu.getItem(i).getTitle());
		}
	}
}
