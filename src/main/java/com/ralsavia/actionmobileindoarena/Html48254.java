/*
 * Shows web content in an ActionBarSherlock activity. onCreate styles the action bar, sets up the
 * WebView for JavaScript, storage, plugins and zoom, then picks one source: an asset page named by
 * the intent's NAVIGATION_PAGE extra, else WebView state saved by onSaveInstanceState, else a URL
 * from a string resource. Lifecycle callbacks report to ActivityLifecycleHelper and pause or
 * resume the WebView and cookie syncing together. The back key steps through WebView history
 * before leaving, and the refresh menu item reloads the page.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Html48254 extends SherlockActivity {
	/**
	 * Static, so one ThemeHelper is shared by every instance of this activity; onCreate uses it to
	 * resolve the "classic" style for the action bar.
	 */
	private static ThemeHelper themeHelper = new ThemeHelper();
	int themeId = -1;
	private int savedIndex = -1;

	WebView webView;

	boolean reloadOnResume = false;
	/**
	 * Read only when the options menu is built: if true then, the refresh item starts out showing
	 * the progress view.
	 */
	boolean showProgress = false;
	/**
	 * Read once in onCreate, so setting it later does not change the WebView's geolocation
	 * setting.
	 */
	boolean geolocationEnabled = false;
	/**
	 * One flag drives all four zoom and viewport settings in onCreate.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Null until onCreateOptionsMenu runs; the progress show and hide methods do nothing while it
	 * is null.
	 */
	private MenuItem refreshItem;

	/**
	 * Calls a public no-argument WebView method by name through reflection; a missing method or an
	 * exception inside it is swallowed, so the caller carries on either way.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Swaps the refresh item's view for the indeterminate progress layout; hideProgressIndicator
	 * clears the action view so the plain item shows again.
	 */
	protected final void showProgressIndicator() {
		if (refreshItem != null) {
			refreshItem
					.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	@Override
	public void onBackPressed() {
	
		ActivityLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.html48254);
		

		// -1 marks the theme id as unset, so a value assigned before onCreate is kept.
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}

		// Initialize action bar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {

			ActionBarHelper.applyStyle(actionBar, false,
					themeHelper.resolve(this, "classic"));
			ActionBarHelper.setupActionBar(this, actionBar, themeId);

		}

		// Must run before onPause and onResume call CookieSyncManager.getInstance, which throws
		// IllegalStateException if no instance was created.
		CookieSyncManager.createInstance(this);
		webView = (WebView) this.findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html48254ChromeClient(this));

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Html48254WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Path is built from the package name, e.g.
		// /data/data/com.ralsavia.actionmobileindoarena/databases/ for this package.
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// ECLAIR_MR1 is API level 7, so plugins are switched on only from API level 8.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {

			webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		}

	

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html48254DownloadListener(this));

		String navPage = "";

		Intent intent = getIntent();

		if (intent != null) {

			navPage = intent.getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");

		}

		// A null or empty extra falls through; since getIntent keeps the extra across recreation,
		// saved state is used only when the activity was started without a navigation page.
		if (navPage != null && !navPage.equals("")) {

			String pageToLoad = "file:///android_asset/Html48254" + navPage;
			webView.loadUrl(pageToLoad);

		} else if (savedInstanceState != null) {

			webView.restoreState(savedInstanceState);

		} else {

			webView.loadUrl(getString(R.string.Html48254_webview_content));

		}

		ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout),
				LayoutMode.NONE);

		SessionHelper.init(this);


	}

	/**
	 * Id 0 is built by DialogFactory; any other id goes to the default handling.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;

		default:
			dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		com.actionbarsherlock.view.MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		// Caches the refresh item for the progress methods, then applies a showProgress flag set
		// before the menu existed.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress)
			showProgressIndicator();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {

		ActivityLifecycleHelper.onActivityDestroy(this);
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through WebView history first and consumes the key; only with no history left
		// does the default back handling run.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isHandled = false;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			isHandled = true;
			break;
		default:
			// ActionBarHelper gets the item first; the superclass sees it only when the helper
			// returns false.
			isHandled = ActionBarHelper.handleMenuItem(this, item)
					|| super.onOptionsItemSelected(item);

			break;
		}

		return isHandled;
	}

	@Override
	protected void onPause() {

		// The helper is told before the superclass, then the WebView is paused and cookie syncing
		// stopped; onResume does the reverse, with the superclass first and the helper last.
		ActivityLifecycleHelper.onActivityPause(this);
		super.onPause();

		// Pause WebView processing
		invokeWebViewMethod("onPause");

		// Stop cookie sync
		CookieSyncManager.getInstance().stopSync();

	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Resume WebView processing
		invokeWebViewMethod("onResume");

		// Restart cookie sync
		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onActivityResume(this);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Writes the WebView's history into the bundle that onCreate later hands to restoreState
		// when no navigation page is given.
		webView.saveState(outState);

	}

	@Override
	protected void onStart() {
		super.onStart();

		ActivityLifecycleHelper.onActivityStart(this);
		
		// Reapplies the theme id chosen in onCreate on every start, including returns from the
		// background.
		ActionBarHelper.applyTheme(this.getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();

		ActivityLifecycleHelper.onActivityStop(this);
	}

}
