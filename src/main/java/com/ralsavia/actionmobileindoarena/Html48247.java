/*
 * Shows web content in an action-bar activity that wraps a WebView. onCreate caches the theme id,
 * configures the WebView, then loads one of three things: the asset page named by the intent's
 * navigation-page extra when isAssetPage accepts it, otherwise the state saved by
 * onSaveInstanceState, otherwise the default content string. Each lifecycle callback forwards to
 * ActivityLifecycleHelper. onPause and onResume also pause and resume the WebView and cookie
 * syncing. The back key walks the WebView's history, the refresh item reloads the page, and
 * refreshItem connects the menu to showProgress and hideProgress.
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
public class Html48247 extends SherlockActivity {

    /**
     * One instance shared by all activities of this class. It only resolves the "classic" style
     * applied to the action bar in onCreate.
     */
    private static ThemeHelper themeHelper = new ThemeHelper();
    int themeId = -1;
    WebView webView;
    /**
     * Assigned in onCreate. onKeyDown and onSaveInstanceState dereference it directly, so both
     * assume onCreate has already run.
     */
    private MenuItem refreshItem;
    /**
     * Stays null until onCreateOptionsMenu, so the progress methods do nothing before the menu is
     * built.
     */
    private int savedLayout = -1;
    boolean pendingProgress = false;
    /**
     * Package-private so that other classes in the package can set it. When it is true,
     * onCreateOptionsMenu shows the spinner immediately.
     */
    boolean loading = false;
    /**
     * Checked only once, in onCreate, so setting it later does not change the existing WebView.
     */
    boolean geolocationEnabled = false;
    /**
     * One flag controls all four zoom settings in onCreate, so they always match.
     */
    private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by reflection, ignoring failures.
    private void invokeWebView(String methodName) {
        if (webView != null) {
            try {
                // Only public methods are found. A missing method or an exception inside the call
                // is swallowed, so the call simply does nothing.
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    // Accepts a page name only if it has no parent-directory segment.
    private static boolean isAssetPage(String page) {
        // The string is decoded before it is split, so %2E%2E counts as "..", and both slash kinds
        // act as separators. Example: "x/../y" yields "x", "..", "y" and is rejected, while
        // "x/y..z" yields "x", "y..z" and is accepted.
        for (String segment : Uri.decode(page).split("[/\\\\]")) {
            if (segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Swaps the refresh item for an indeterminate progress layout. hideProgress clears the action
     * view to show the normal item again.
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
        // Runs only when onKeyDown passed the back key on, which happens when the WebView has no
        // history left.
        ActivityLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html48247);

        // -1 means the theme id has not been resolved yet. It is resolved here once, and onStart
        // reuses the cached value.
        if (themeId == -1) {
            themeId = ActionBarHelper.getThemeId(this);
        }

        ActionBar bar = getSupportActionBar();
        // With no action bar, style and setup are skipped.
        if (bar != null) {
            ActionBarHelper
                    .applyStyle(bar, false, themeHelper.resolve(this, "classic"));
            ActionBarHelper.setupActionBar(this, bar, themeId);
        }

        // The cookie sync singleton must be created here before onResume and onPause call
        // getInstance.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Html48247ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Html48247ViewClient(this));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings()
                .setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web databases go under the app's private data directory, derived from its package name.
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

        webView.setDownloadListener(new Html48247DownloadListener(this));

        // getStringExtra may return null, so the test below checks for both null and empty.
        String urlToLoad = "";
        Intent passedIntent = getIntent();
        if (passedIntent != null) {
            urlToLoad = passedIntent.getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");
        }
        if (urlToLoad != null && !urlToLoad.equals("") && isAssetPage(urlToLoad)) {
            urlToLoad = "file:///android_asset/Html48247"
                    + urlToLoad;
            webView.loadUrl(urlToLoad);
        } else {
            // Saved history is used only when no acceptable page extra was passed. The default
            // content string covers a first start.
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
            } else {
                webView.loadUrl(getString(R.string.Html48247_webview_content));
            }
        }
        
        ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout),
                LayoutMode.NONE);
        SessionHelper.init(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Id 0 comes from DialogFactory. All other ids fall through to the superclass.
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
        // The shared webview menu is inflated first, then ActionBarHelper appends its own items.
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addMenuItems(inflater, menu);

        // The refresh item is kept for later progress updates. A load already running when the
        // menu is built shows its spinner here.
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
        // The back key first steps through WebView history and is consumed. It goes to the
        // activity only when there is nothing to go back to.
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
        // Defaults to true for refresh. Other items count as handled if either ActionBarHelper or
        // the superclass accepts them.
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
        // Reflection keeps this from failing where WebView has no public onPause. onResume calls
        // onResume the same way.
        invokeWebView("onPause");
        // Cookie syncing stops while the activity is paused and resumes in onResume.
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
        // The WebView's history is written to the same bundle that onCreate reads back when no
        // valid page extra is given.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        ActivityLifecycleHelper.onActivityStart(this);

        ActionBar bar = getSupportActionBar();
        // This relies on the themeId resolved in onCreate.
        ActionBarHelper.applyTheme(bar, themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onActivityStop(this);
    }

}
