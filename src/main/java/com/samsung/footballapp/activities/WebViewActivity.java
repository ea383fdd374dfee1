/*
 * Shows one URL in a WebView built in code, with JavaScript enabled but not allowed to open
 * windows by itself. start() builds the launching intent with the URL under EXTRA_URL. Orientation
 * is locked the same way as in MainActivity: landscape on tablets, portrait otherwise.
 */
package com.samsung.footballapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

import com.samsung.footballapp.utils.DeviceUtils;

public class WebViewActivity extends Activity {

    public final static String EXTRA_URL = "show url";

    private WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Must run before setContentView, because it creates the webView that setContentView
        // installs.
        webViewSetup(url);
        setContentView(webView);
        screenOrientationSetup();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's internal resources once the activity is finished.
        webView.destroy();
    }

    private void webViewSetup(String url) {
        webView = new WebView(this);
        // Makes the page use the viewport width it declares instead of the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.loadUrl(url);
    }

    private void screenOrientationSetup() {
        if (DeviceUtils.isTablet(getResources())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
