/*
 * Shows bundled web content in a WebView under an action bar. The page comes from an intent extra,
 * then from saved WebView state, then from a string resource, in that order. onCreate styles the
 * action bar, sets up the WebView with custom chrome, page and download clients, and then loads
 * the content. Each lifecycle callback reports to ActivityLifecycleHelper. Pause and resume also
 * suspend or wake the WebView and cookie syncing, which needs the CookieSyncManager created in
 * onCreate.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Html48250 extends SherlockActivity
{
	WebView 				webView;
	int 					themeId								= -1;
	private int 			pendingIndex						= -1;
	boolean 				hasPendingLoad						= false;
	boolean 				progressRequested					= false;
	boolean 				geolocationEnabled					= false;
    private boolean         zoomEnabled                         = true;
    private MenuItem 		refreshItem;

	private static ThemeHelper styleHelper 						= new ThemeHelper();

	/**
	 * Looks up a public no-argument WebView method by name and calls it. If the method is missing,
	 * inaccessible or throws, the exception is swallowed and the call does nothing.
	 */
	private void invokeWebViewMethod(String name)
	{
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
		}
	}

	protected final void showActionProgress() {
		if (refreshItem != null) {
			// this replaces refresh action icon with spinning progress wheel
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideActionProgress() {
		if (refreshItem != null) {
			// this removes the progress view and shows the refresh icon again
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html48250);

		// -1 means no theme has been chosen yet. A theme id set before onCreate is kept; otherwise
		// ActionBarHelper supplies one, and onStart reapplies it on every start.
		if (themeId == -1)
			themeId = ActionBarHelper.getThemeId(this);

		/* Initialize and customize action bar */
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			ActionBarHelper.applyStyle(actionBar, false, styleHelper.resolve(this, "classic"));
			ActionBarHelper.setupActionBar(this, actionBar, themeId);
		}

		CookieSyncManager.createInstance(this);

		webView = (WebView) this.findViewById(R.id.webView1);
		webView.setWebChromeClient(new WebChromeClientCustomPageIndoarena246(this));
		if (geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new WebViewClientCustomPageIndoarena246(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// WebSettings.PluginState exists only from the API level after ECLAIR_MR1, hence the
		// version check.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// One zoomEnabled flag drives zoom controls, zoom support, overview mode and wide
		// viewport, so they switch together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new DownloadListenerCustomPageIndoarena246(this));

		String navigationPage = "";
		Intent intent = getIntent();
		// navigationPage stays "" when there is no intent and becomes null when the extra is
		// absent. The check below treats both as no page.
		if (intent != null) navigationPage = intent.getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");

		// If page url was passed via parent activity - use it
		if (navigationPage != null && !navigationPage.equals(""))
		{
			String url = "file:///android_asset/Html48250" + navigationPage;
			webView.loadUrl(url);
		} else
		{
			// A passed page wins over saved state. Saved history is restored only when no page was
			// given, and the resource URL loads only on a fresh start.
			if (savedInstanceState != null)
			{
				webView.restoreState(savedInstanceState);
			} else
			{
				String url = getString(R.string.Html48250_webview_content);
				webView.loadUrl(url);
			}
		}

		ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);

		SessionHelper.init(this);
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog d;
		switch (id)
		{
		case 0:
			d = DialogFactory.createDialog(this);
			break;
		default:
			d = super.onCreateDialog(id);
		}
		return d;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater =getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(menuInflater, menu);
		// Stored for showActionProgress and hideActionProgress, which do nothing while it is null.
		// If progressRequested is already true, the wheel appears as soon as the menu exists.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressRequested) {
			showActionProgress();
		}

        return super.onCreateOptionsMenu(menu);
    }

	@Override
	protected void onDestroy()
	{
		ActivityLifecycleHelper.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back first walks the WebView history. Only when no history is left does the key reach
		// super and then onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result = true;

		int itemId = item.getItemId();
		switch (itemId)
		{
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;
			default:
				// The || short-circuits, so super sees the item only when ActionBarHelper does not
				// handle it.
				result = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
				break;
		}

		return result;
	}

	@Override
	protected void onPause()
	{
		// The order is helper, framework, WebView onPause through reflection, and cookie syncing
		// stops last.
		ActivityLifecycleHelper.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Resume mirrors pause in reverse, with the framework first and the helper notified last.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saves the WebView back/forward list into the bundle that onCreate later hands to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActivityLifecycleHelper.onActivityStart(this);

		// Reapply the action bar theme
		ActionBar actionBar = this.getSupportActionBar();
		ActionBarHelper.applyTheme(actionBar, themeId);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ActivityLifecycleHelper.onActivityStop(this);
	}
}
