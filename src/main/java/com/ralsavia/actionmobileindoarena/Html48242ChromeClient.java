/*
 * Mirrors WebView load progress onto Html48242: each callback stores the loading state in
 * showProgressOnCreate, then shows or hides the spinner to match.
 */
package com.ralsavia.actionmobileindoarena;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Html48242's refresh spinner while a page loads.
 */
class Html48242ChromeClient extends WebChromeClient {
    private final Html48242 activity;

    Html48242ChromeClient(Html48242 activity) {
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
