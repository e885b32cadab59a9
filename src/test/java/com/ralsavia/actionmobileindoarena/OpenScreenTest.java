/*
 * Opens each numbered screen with no page extra and checks what it shows first. The parameterized
 * runner builds one instance per screen name from screens() and hands it to the constructor. Each
 * test starts that screen through Screens.start. It then checks the loaded asset URL, the bar
 * title, the resource the bar's background was inflated from, and the options menu.
 */
package com.ralsavia.actionmobileindoarena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening every screen, since each has its own layout, home page and asset folder.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OpenScreenTest
{
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens()
	{
		List<Object[]> screens = new ArrayList<Object[]>();

		// The range is inclusive at both ends, giving twenty screens from Html48238 to Html48257.
		for (int number = 48238; number <= 48257; number++)
		{
			// The name is both the class suffix passed to Screens and the test's display name
			// through "{0}".
			screens.add(new Object[] { "Html" + number });
		}
		return screens;
	}

	private final String screen;

	public OpenScreenTest(String screen)
	{
		this.screen = screen;
	}

	@Test
	public void opensHomePageUnderTitledClassicBarWithRefreshAndAbout() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);

		// With no page extra, the expected page is that screen's own asset folder plus index.html.
		assertEquals("file:///android_asset/" + screen + "/index.html",
				shadowOf(Screens.webView(activity)).getLastLoadedUrl());
		assertEquals("Action Mobile Indo Arena", activity.getSupportActionBar().getTitle());

		// The bar container is a framework id absent from the app's R, so it is looked up by name
		// in the android package.
		int container = activity.getResources().getIdentifier("action_bar_container", "id", "android");
		// The background is read reflectively from the view's private field.
		Drawable background = ReflectionHelpers.getField(activity.getWindow().getDecorView().findViewById(container),
				"mBackground");
		// getCreatedFromResId reports which drawable resource the background was inflated from.
		assertEquals(R.drawable.actionbar_background_classic, shadowOf(background).getCreatedFromResId());

		Menu menu = Screens.menu(activity);
		// Exactly two items are expected, so any added item fails here.
		assertEquals(2, menu.size());
		assertEquals("Refresh", menu.findItem(R.id.refresh).getTitle());
		assertEquals("About", menu.findItem(R.id.about).getTitle());
	}
}
