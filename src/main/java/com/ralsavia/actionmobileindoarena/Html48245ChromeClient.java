/*
 * Mirrors WebView load progress onto Html48245: each callback stores the loading state in
 * showProgressOnCreate, then shows or hides the spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48245's refresh spinner while a page loads.
 */
class Html48245ChromeClient extends WebChromeClient {
    private final Html48245 activity;

    Html48245ChromeClient(Html48245 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The flag outlives a call made before the menu exists; onCreateOptionsMenu replays it.
        activity.showProgressOnCreate = newProgress < 100;

        // Any value below 100 counts as loading: 35 shows the spinner, and 100 hides it, so the
        // flag and the spinner agree.
        if (activity.showProgressOnCreate) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
