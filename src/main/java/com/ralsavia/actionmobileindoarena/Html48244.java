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

/**
 * Activity that shows a bundled HTML page in a WebView with an
 * ActionBarSherlock action bar.
 */
public class Html48244 extends SherlockActivity {

    /**
     * Assigned in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so both
     * depend on onCreate having run.
     */
    WebView webView;

    // Enables geolocation in the web view when set.
    boolean geolocationEnabled = false;

    /**
     * -1 means the style is not resolved yet. onCreate resolves it once, and onStart reapplies
     * that same value on every start.
     */
    int actionBarStyle = -1;

    private boolean zoomEnabled = true;

    private MenuItem refreshItem;

    private static ThemeHelper themeHelper = new ThemeHelper();

    private int pendingIndex = -1;

    boolean pendingFlag = false;

    boolean showProgressOnCreate = false;


    /**
     * Does nothing until onCreateOptionsMenu has stored the refresh item. Set showProgressOnCreate
     * to show the spinner as soon as the menu exists.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Clearing the action view brings back the plain refresh item. This is also a no-op before the
     * menu exists.
     */
    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }


    @Override
    public void onBackPressed() {
        ActivityLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    /**
     * On create event method.
     *
     * @param savedInstanceState Bundle information for method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.html48244);

        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getThemeId(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            ActionBarHelper.applyStyle(actionBar, false, themeHelper
                    .resolve(this, "classic"));
            ActionBarHelper.setupActionBar(this, actionBar, actionBarStyle);
        }

        // Must run before onPause and onResume, which call CookieSyncManager.getInstance() to stop
        // and start syncing.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Html48244ChromeClient(this));

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Html48244ViewClient(this));

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);

        // The path follows the package name, e.g. package "a.b" gives "/data/data/a.b/databases/".
        webView.getSettings().setDatabasePath(
                "/data/data/" + getPackageName() + "/databases/");

        webView.getSettings().setDomStorageEnabled(true);

        // Plugin state is set only above API level 7.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // One flag drives all four zoom and viewport settings, so they are always on or off
        // together.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);

        webView.getSettings().setSupportZoom(zoomEnabled);

        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);

        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Html48244DownloadListener(this));

        String page = "";
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent. The check below treats null and empty alike.
            page = intent
                    .getStringExtra("com.ralsavia.actionmobileindoarena.NAVIGATION_PAGE");
        }

        if ((page != null) && (!page.equals(""))) {
            String url = "file:///android_asset/Html48244" + page;
            webView.loadUrl(url);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            // Used only when there is neither a page extra nor saved state.
            webView.loadUrl(getString(R.string.Html48244_webview_content));
        }

        ActivityLifecycleHelper.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout),
                LayoutMode.NONE);
        SessionHelper.init(this);
    }

    /**
     * Creates a dialog of specific type.
     *
     * @param id Identifier for dialog type to be created.
     * @return Type of dialog based on identifer.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog result = null;

        // Only id 0 builds a dialog here. Every other id goes to the default implementation.
        switch (id) {
            case 0:
                result = DialogFactory.createDialog(this);
                break;
            default:
                result = super.onCreateDialog(id);
        } // switch
        return result;
    }

    /**
     * Oncreate Options Menu event handler, set the options menu.
     *
     * @param menu Menu object.
     * @return Result of the superclass handler.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addMenuItems(menuInflater, menu);
        refreshItem = menu.findItem(R.id.refresh);
        // Shows a progress request that was made before refreshItem existed.
        if (showProgressOnCreate) {
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * On destroy event method.
     */
    @Override
    protected void onDestroy() {
        ActivityLifecycleHelper.onActivityDestroy(this);
        super.onDestroy();
    }

    /**
     * On key down event method.
     *
     * @param keyCode Identifier of key which is pressed.
     * @param event   Event of the pressed key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the web history. Only when none is left does the key reach the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * On menu item selected event method, will handle when an item from
     * options menu is selected.
     *
     * @param item Select menu item object.
     * @return True if successful selection, False if no action is taken.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                // False only when neither the action bar helper nor the superclass handled the
                // item.
                if (!(ActionBarHelper.handleMenuItem(this, item))
                        && !(super.onOptionsItemSelected(item))) {
                    retValue = false;
                }
                break;
        }
        return retValue;

    }

    /**
     * On pause event method.
     */
    @Override
    protected void onPause() {
        ActivityLifecycleHelper.onActivityPause(this);
        super.onPause();
        // The WebView is paused after the activity itself, then cookie syncing stops.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    // Calls a no-argument WebView method by name, ignoring any failure.
    private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                // Only public no-argument methods are found. A missing method or a throwing call
                // is skipped silently.
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
        }
    }

    /**
     * On dialog preparation event method.
     *
     * @param id     Identifier for dialog type to be prepared.
     * @param dialog Event object for a dialog.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    /**
     * On resume event method.
     */
    @Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        // Syncing restarts after the WebView has resumed.
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onActivityResume(this);
    }

    /**
     * On save instance state event method.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView state goes into outState beside the base state. onCreate restores it only
        // when no page extra is present.
        webView.saveState(outState);
    }

    /**
     * On start event method.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycleHelper.onActivityStart(this);
        // Reapplies the style resolved in onCreate each time the activity becomes visible.
        ActionBarHelper.applyTheme(getSupportActionBar(), actionBarStyle);
    }

    /**
     * On stop event method.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onActivityStop(this);
    }

}
