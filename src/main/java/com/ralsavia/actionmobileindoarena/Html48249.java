/*
 * Shows web content in a WebView hosted by an action-bar activity. onCreate caches the theme id,
 * configures the WebView's clients and settings, and then chooses what to load: the asset page
 * named by the intent's navigation-page extra when isAssetPage accepts it, otherwise the state
 * saved by onSaveInstanceState, otherwise the default content string. The lifecycle callbacks
 * forward to ActivityLifecycleHelper, while onPause and onResume also pause and resume the WebView
 * and cookie syncing. The back key moves through WebView history, the refresh item reloads the
 * page, and refreshItem links the menu to showProgress and hideProgress.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

/**
 * This activity displays an HTML page in a WebView component. Other
 * activities can pass in a page name to show; otherwise the saved state is
 * restored or the default content is loaded.
 */
public class Html48249 extends SherlockActivity {

    /**
     * Static and shared by all instances. It only resolves the "classic" style that onCreate
     * applies to the action bar.
     */
    private static ThemeHelper themeHelper = new ThemeHelper();
    int themeId = -1;
    /**
     * Assigned in onCreate. onKeyDown and onSaveInstanceState use it with no null check, so they
     * assume onCreate has already run.
     */
    WebView webView;
    /**
     * Remains null until onCreateOptionsMenu, so the progress methods do nothing before then.
     */
    private MenuItem refreshItem;
    private int savedLayout = -1;
    boolean pendingProgress = false;
    /**
     * Package-private, so other classes in the package can set it. It lets onCreateOptionsMenu
     * show the spinner for a load that started before the menu was built.
     */
    boolean loading = false;
    /**
     * Read only when onCreate configures the WebView, so setting it later has no effect.
     */
    boolean geolocationEnabled = false;
    /**
     * A single switch for the four zoom settings applied in onCreate.
     */
    private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by reflection, ignoring failures.
    private void invokeWebView(String methodName) {
        if (webView != null) {
            try {
                // Only public methods are found. If the method is missing or throws, the exception
                // is swallowed and nothing happens.
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    // Accepts a page name only if it has no parent-directory segment.
    private static boolean isAssetPage(String page) {
        // The name is decoded before splitting, so %2E%2E is caught as "..", and both slash kinds
        // separate segments. Example: "m/../n" gives "m", "..", "n" and is rejected, while
        // "m/n..o" gives "m", "n..o" and passes.
        for (String segment : Uri.decode(page).split("[/\\\\]")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the refresh item with an indeterminate progress layout. hideProgress clears it to
     * bring the item back.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Called only when onKeyDown did not consume the back key, which means the WebView had no
        // history left.
        ActivityLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html48249);

        // -1 marks an unresolved theme id. It is resolved once here and reused by onStart.
        if (themeId == -1) {
            themeId = ActionBarHelper.getThemeId(this);
        }

        ActionBar bar = getSupportActionBar();
        // Without an action bar, styling and setup are skipped.
        if (bar != null) {
            ActionBarHelper
                    .applyStyle(bar, false, themeHelper.resolve(this, "classic"));
            ActionBarHelper.setupActionBar(this, bar, themeId);
        }

        // The cookie sync singleton must exist before onResume and onPause call getInstance.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Html48249ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Html48249ViewClient(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings()
                .setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web databases are stored in the app's private data directory, taken from its package
        // name.
        webView.getSettings().setDatabasePath(
                "/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // Plugins are enabled only above API level ECLAIR_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Html48249DownloadListener(this));

        // The extra may be missing, in which case getStringExtra returns null, so the next
        // condition tests for both null and empty.
        String urlToLoad = "";
        Intent passedIntent = getIntent();
        if (passedIntent != null) {
            urlToLoad = passedIntent.getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");
        }
        if (urlToLoad != null && !urlToLoad.equals("") && isAssetPage(urlToLoad)) {
            urlToLoad = "file:///android_asset/Html48249"
                    + urlToLoad;
            webView.loadUrl(urlToLoad);
        } else {
            // Saved history is restored only when no usable page extra was passed. A fresh start
            // with no extra loads the default content resource.
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
            } else {
                webView.loadUrl(getString(R.string.Html48249_webview_content));
            }
        }
        
        ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout),
                LayoutMode.NONE);
        SessionHelper.init(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // DialogFactory builds id 0. All other ids go to the superclass.
        switch (id) {
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
        }

        return (dialog);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        // The shared webview menu is inflated first, and ActionBarHelper then adds its own items
        // to it.
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addMenuItems(inflater, menu);

        // The refresh item is kept for later spinner changes. A load already running when the menu
        // is built shows its spinner here.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            showProgress();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        ActivityLifecycleHelper.onActivityDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // Back is consumed while the WebView can still go back in its history. Once there is none,
        // the activity handles it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so that refresh counts as handled. Other items are handled if
        // ActionBarHelper or the superclass claims them.
        boolean handled = true;

        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                handled = ActionBarHelper.handleMenuItem(this, item)
                        || super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        ActivityLifecycleHelper.onActivityPause(this);
        super.onPause();
        // Through reflection, this does nothing where WebView has no public onPause. onResume
        // makes the paired call the same way.
        invokeWebView("onPause");
        // Cookie syncing stops while the activity is paused and restarts in onResume.
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        invokeWebView("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onActivityResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView's history goes into the bundle that onCreate restores when there is no valid
        // page extra.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        ActivityLifecycleHelper.onActivityStart(this);

        ActionBar bar = getSupportActionBar();
        // This depends on the themeId resolved in onCreate.
        ActionBarHelper.applyTheme(bar, themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onActivityStop(this);
    }

}
