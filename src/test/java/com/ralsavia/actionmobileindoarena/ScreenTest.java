/*
 * Checks a started screen's behaviour through the same Screens helpers, on five screen names. The
 * checks cover how the page extra picks the page, and restoring history and window state on
 * recreation. They also cover back navigation, the refresh and about items, and the loading
 * spinner. Link and download hand-off and WebView lifecycle are tested as well. Page loads are
 * faked by pushing entries onto the shadow WebView's history. WebView callbacks are invoked
 * directly on the clients the screen installed.
 */
package com.ralsavia.actionmobileindoarena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

/**
 * What a screen does once open, and the branches it rests on, on one screen of each of the five
 * ways the screens are written.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest
{
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens()
	{
		// Every fourth name from Html48238 to Html48254, one per way of writing a screen.
		return Arrays.asList(new Object[][] { { "Html48238" }, { "Html48242" }, { "Html48246" }, { "Html48250" },
				{ "Html48254" } });
	}

	private final String screen;

	public ScreenTest(String screen)
	{
		this.screen = screen;
	}

	private static ShadowWebView web(SherlockActivity activity)
	{
		return shadowOf(Screens.webView(activity));
	}

	@Test
	public void pageExtraOpensBundledPage() throws Exception
	{
		// A page extra of "/index.html" is expected to be appended to the screen's asset folder,
		// giving the home page URL.
		assertEquals("file:///android_asset/" + screen + "/index.html",
				web(Screens.start(screen, "/index.html")).getLastLoadedUrl());
	}

	@Test
	public void emptyPageExtraOpensHomePage() throws Exception
	{
		// An empty extra is expected to fall back to the home page, just as an absent one does.
		assertEquals("file:///android_asset/" + screen + "/index.html", web(Screens.start(screen, "")).getLastLoadedUrl());
	}

	@Test
	public void recreationBringsHistoryBack() throws Exception
	{
		// Setup runs first so the WebView exists before history is pushed.
		ActivityController<? extends SherlockActivity> controller = Screens.build(screen, null).setup();
		ShadowWebView web = web(controller.get());
		web.pushEntryToHistory("file:///android_asset/" + screen + "/index.html");
		web.pushEntryToHistory("file:///android_asset/" + screen + "/next.html");

		// recreate saves state, destroys the activity and creates a new one from that state. The
		// new WebView must then show next.html with one step back available.
		WebView restored = Screens.webView(controller.recreate().get());

		assertEquals("file:///android_asset/" + screen + "/next.html", restored.getUrl());
		assertTrue(restored.canGoBack());
	}

	@Test
	public void recreationKeepsWindowState() throws Exception
	{
		Bundle saved = new Bundle();

		Screens.build(screen, null).setup().saveInstanceState(saved);

		// The framework saves the window's view hierarchy under this key, so its presence shows
		// the screen's save step still reaches it.
		assertNotNull(saved.getBundle("android:viewHierarchyState"));
	}

	@Test
	public void backStepsThroughHistoryThenCloses() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);
		WebView webView = Screens.webView(activity);
		shadowOf(webView).pushEntryToHistory("file:///android_asset/" + screen + "/index.html");
		shadowOf(webView).pushEntryToHistory("file:///android_asset/" + screen + "/next.html");

		// With two history entries, the first back press steps from next.html to index.html and
		// leaves the screen open.
		pressBack(activity);
		assertEquals("file:///android_asset/" + screen + "/index.html", webView.getUrl());
		assertFalse(activity.isFinishing());

		// With nothing left to go back to, the second press is expected to finish the activity.
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	private static void pressBack(SherlockActivity activity)
	{
		// The full press, down then up, is sent so the test holds whether the screen reacts to the
		// down or the up event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void refreshReloads() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);

		assertTrue(Screens.select(activity, Screens.menu(activity), R.id.refresh));
		// Exactly one reload is expected per refresh selection.
		assertEquals(1, web(activity).getReloadInvocations());
	}

	@Test
	public void spinnerShowsWhileLoading() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);
		Menu menu = Screens.menu(activity);
		WebChromeClient chrome = web(activity).getWebChromeClient();

		// Progress below 100 is expected to put a spinner action view on the refresh item;
		// progress of 100 removes it.
		chrome.onProgressChanged(Screens.webView(activity), 40);
		assertNotNull(menu.findItem(R.id.refresh).getActionView());

		chrome.onProgressChanged(Screens.webView(activity), 100);
		assertNull(menu.findItem(R.id.refresh).getActionView());
	}

	@Test
	public void spinnerOfLoadBeforeMenuShowsOnceMenuIsMade() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);

		// Progress is reported before any menu exists, so the screen must remember it and apply
		// the spinner when the menu is made.
		web(activity).getWebChromeClient().onProgressChanged(Screens.webView(activity), 40);

		assertNotNull(Screens.menu(activity).findItem(R.id.refresh).getActionView());
	}

	@Test
	public void webLinksStayOtherSchemesGoToSystem() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);
		WebView webView = Screens.webView(activity);

		// Returning false keeps http, https and file URLs inside the WebView, and no activity may
		// be started for them.
		for (String url : new String[] { "https://example.org/", "http://example.org/", "file:///android_asset/x.html" })
		{
			assertFalse(url, web(activity).getWebViewClient().shouldOverrideUrlLoading(webView, url));
		}
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A mailto link is claimed with true and handed to the system as an ACTION_VIEW intent
		// carrying the same URL.
		assertTrue(web(activity).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:team@example.org"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("mailto:team@example.org", started.getDataString());
	}

	@Test
	public void downloadGoesToSystem() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);

		// The arguments are URL, user agent, content disposition, MIME type and length, and only
		// the URL is expected in the intent.
		web(activity).getDownloadListener().onDownloadStart("https://example.org/file.zip", "agent", "attachment",
				"application/zip", 10);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.org/file.zip", started.getDataString());
	}

	@Test
	public void aboutShowsNameAndVersion() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);

		assertTrue(Screens.select(activity, Screens.menu(activity), R.id.about));

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("Action Mobile Indo Arena", shadow.getTitle());
		assertEquals("Version 1.0", shadow.getMessage());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void unhandledItemIsNotHandled() throws Exception
	{
		SherlockActivity activity = Screens.start(screen, null);
		Menu menu = Screens.menu(activity);
		// The item id is one the screen does not handle, so selection must return false and show
		// no dialog.
		menu.add(0, 12345, 0, "Other");

		assertFalse(Screens.select(activity, menu, 12345));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void webViewPausesAndResumesWithScreen() throws Exception
	{
		// The controller stops before resume so the test can watch the WebView's resume and pause
		// calls.
		ActivityController<? extends SherlockActivity> controller = Screens.build(screen, null).create().start();
		ShadowWebView web = web(controller.get());

		controller.resume();
		assertTrue(web.wasOnResumeCalled());
		assertFalse(web.wasOnPauseCalled());

		controller.pause();
		assertTrue(web.wasOnPauseCalled());

		// The remaining lifecycle steps run to the end so the activity is torn down.
		controller.resume().pause().stop().destroy();
	}
}
