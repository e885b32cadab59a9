/*
 * Robolectric checks of the URL that Html48246 loads for a given page extra.
 */
package com.ralsavia.actionmobileindoarena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Html48246 … Html48249 open no page extra that has a ".." segment.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPageTest
{
	/**
	 * Returns the last URL recorded by the shadow of the started screen's WebView.
	 */
	private static String loaded(String page) throws Exception
	{
		return shadowOf(Screens.webView(Screens.start("Html48246", page))).getLastLoadedUrl();
	}

	@Test
	public void parentSegmentFallsBackToHomePage() throws Exception
	{
		// Raw, percent-encoded and backslash forms of a parent step must all give the home page.
		assertEquals("file:///android_asset/Html48246/index.html", loaded("/../secret.html"));
		assertEquals("file:///android_asset/Html48246/index.html", loaded("/a%2F..%2Fb"));
		assertEquals("file:///android_asset/Html48246/index.html", loaded("/a\\..\\b"));
	}

	@Test
	public void emptySegmentsAreAccepted() throws Exception
	{
		// Empty segments are kept as given: the page "//index.html" is added after the asset
		// folder, which gives the double slash.
		assertEquals("file:///android_asset/Html48246//index.html", loaded("//index.html"));
	}
}
