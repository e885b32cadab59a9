/*
 * Mirrors WebView load progress onto Html48248: each callback stores the loading state in the
 * loading field, then shows or hides the spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48248's refresh spinner while a page loads.
 */
class Html48248ChromeClient extends WebChromeClient {
    private final Html48248 activity;

    Html48248ChromeClient(Html48248 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The flag outlives a call made before the menu exists; onCreateOptionsMenu replays it.
        activity.loading = newProgress < 100;

        // Any value below 100 counts as loading: 35 shows the spinner, and 100 hides it.
        if (activity.loading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
