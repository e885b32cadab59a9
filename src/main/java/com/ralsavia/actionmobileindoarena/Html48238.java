/*
 * Shows bundled HTML pages in one WebView inside an ActionBarSherlock activity, and hands action
 * bar styling, extra menu items, dialogs and lifecycle events to shared helpers. onCreate works in
 * a fixed order: theme and action bar, then cookie syncing, then WebView settings and clients, and
 * finally the choice of what to load. The webView and refreshItem fields are set by onCreate and
 * onCreateOptionsMenu and read later by the key, menu, pause, resume and save handlers.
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

public class Html48238 extends SherlockActivity
{
	// ----------------------------------------------------
	// Member variables
	// ----------------------------------------------------

	private static ThemeHelper themeResolver = new ThemeHelper();

	/**
	 * Null until onCreate assigns it from the layout; callWebViewMethod and the refresh branch
	 * check for null first.
	 */
	WebView webView;
	/**
	 * -1 means not yet resolved; onCreate fills it in once and onStart reapplies it.
	 */
	int themeId = -1;
    private int defaultIndex = -1;
    boolean offlineMode = false;
    boolean showRefreshProgress = false;
    /**
     * Read only once in onCreate, so changing it later has no effect on the WebView.
     */
    boolean geolocationEnabled = false;
	/**
	 * One switch drives four settings in onCreate: zoom controls, zoom support, overview mode and
	 * wide viewport.
	 */
	private boolean zoomEnabled = true;

	/**
	 * Null until onCreateOptionsMenu runs, and stays null if the menu has no refresh item; the
	 * progress methods then do nothing.
	 */
	private MenuItem refreshItem;

	// ----------------------------------------------------
	// Private utility methods
	// ----------------------------------------------------

	private void callWebViewMethod(String methodName)
	{
		// Finds a public no-argument WebView method by name and invokes it; if it is missing,
		// inaccessible or throws, the exception is swallowed and nothing happens.
		if (webView != null)
		{
			try
			{
				WebView.class.getMethod(methodName).invoke(webView);
			}
			catch (NoSuchMethodException exception)
			{

			}
			catch (IllegalAccessException exception)
			{

			}
			catch (InvocationTargetException exception)
			{

			}
		}
	}

	// ----------------------------------------------------
	// Refresh progress indicator
	// ----------------------------------------------------
	protected final void showProgress()
	{
		// Puts the indeterminate progress layout in place of the refresh button.
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}

	// ----------------------------------------------------
	// User event handlers
	// ----------------------------------------------------

	@Override
	public void onBackPressed() 
	{
		// The helper is told first because the superclass call may finish the activity.
		ActivityLifecycleHelper.onActivityBackPressed(this);
		super.onBackPressed();
	}

	// ----------------------------------------------------
	// Life cycle event handlers
	// ----------------------------------------------------

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls below, which need webView1 and contentLayout
		// from this layout.
		setContentView(R.layout.html48238);

		// Setup action bar

		if (themeId == -1) 
		{
			themeId = ActionBarHelper.getThemeId(this);
		}

		
		final ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) 
		{
			String backgroundStyle = "classic";

			boolean useLogo = false;

			ActionBarHelper.applyStyle(actionBar, useLogo, themeResolver.resolve(this, backgroundStyle));

			ActionBarHelper.setupActionBar(this, actionBar, themeId);
		}

		// Set up cookie syncing

		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);

		// ---- Setup the web view ----

		webView.setWebChromeClient(new Html48238WebChromeClient(this));

		if (geolocationEnabled)
		{
			// Enable geolocation in the web view
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Html48238WebViewClient(this));

		// Enable JavaScript

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);

        // Enable HTML5 local storage and other HTML5 features in the web view
        webView.getSettings().setDatabaseEnabled(true);

        // Built from the package name: for example, com.ralsavia.actionmobileindoarena gives
        // /data/data/com.ralsavia.actionmobileindoarena/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

        webView.getSettings().setDomStorageEnabled(true);

        // Enable plugins in the web view on API levels above 7

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
        {
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // ---- Allows zooming within the web view ----

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Html48238DownloadListener(this));

        String navigationPage = "";

        Intent intent = getIntent();

        if (intent != null)
        {
        	// getStringExtra returns null when the extra is absent, and the check below treats
        	// that like an empty string.
        	navigationPage = intent.getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");
        }

    	// Content is chosen in priority order: the intent's page, then the saved WebView state,
    	// then the home page resource.
    	if (navigationPage != null && !navigationPage.equals(""))
        {
    		String baseUrl = "file:///android_asset/Html48238";

    		webView.loadUrl(baseUrl + navigationPage);
        }
    	else if (savedInstanceState != null)
    	{
    		webView.restoreState(savedInstanceState);
    	}
    	else
    	{
    		// Pass in the home page url
    		webView.loadUrl(getString(R.string.Html48238_webview_content));
    	}

        // Setup the current screen layout
    	LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

        ActivityLifecycleHelper.setupLayout(this, contentLayout, LayoutMode.NONE);

		SessionHelper.init(this);
	}
	
    @Override
    protected Dialog onCreateDialog(int id) 
    {
       Dialog dialog = null;

       switch(id) 
       {
          case 0:
             dialog = DialogFactory.createDialog(this);
             break;

          default:
             dialog = super.onCreateDialog(id);
             break;
       }

       return dialog;
    }

	@Override
	public boolean onCreateOptionsMenu( Menu menu) 
	{
		MenuInflater inflater = getSupportMenuInflater();

		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.addMenuItems(inflater, menu);
		
		refreshItem = menu.findItem(R.id.refresh);
		
		if (showRefreshProgress)
		{
			showProgress();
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
		boolean result;

		// Back walks the WebView history first; only with no earlier page does the default
		// handling run, which may close the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) 
		{
			webView.goBack();

			result = true;
		}

		else
		{
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result = true;

		// Refresh reloads the page; other items try ActionBarHelper and then the superclass, and
		// the method returns false only if neither handles them.
		switch (item.getItemId()) 
		{
			case R.id.refresh:
			{
				if (webView != null)
				{
					webView.reload();
				}

				break;
			}


			default:
			{
				if (!ActionBarHelper.handleMenuItem(this, item))
				{
					if (!super.onOptionsItemSelected(item))
					{
						result = false;
					}
				}
			}
		}

		return result;

	}

	@Override
	protected void onPause() 
	{
		// The helper runs before the superclass pause; the WebView and cookie syncing are paused
		// after it.
		ActivityLifecycleHelper.onActivityPause(this);

		super.onPause();

		callWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();

	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);

	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Mirrors onPause in reverse: the WebView and cookie syncing resume before the helper is
		// notified.
		callWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onActivityResume(this);

	} 

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Stores WebView history in the bundle that onCreate restores when no navigation page is
		// given.
		webView.saveState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		ActivityLifecycleHelper.onActivityStart(this);

        // Reapplies the theme id from onCreate each time the activity starts again.
        ActionBar actionbar = getSupportActionBar();

        // Reinstate the action bar theme
        ActionBarHelper.applyTheme(actionbar, themeId);

	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		
		ActivityLifecycleHelper.onActivityStop(this);
	}
}
