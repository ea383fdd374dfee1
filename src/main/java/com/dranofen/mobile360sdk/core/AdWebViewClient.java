/*
 * Intercepts every link the ad's WebView would follow and routes it by hand. Once UriHandler
 * accepts a link, sms links open the messaging app, tel links fire an ACTION_VIEW intent, and all
 * others open in a Custom Tab or the external browser. The Custom Tab path is asynchronous: the
 * first link binds the service, onConnected opens the tab, and a 500 ms timer falls back to the
 * external browser if no client arrived for that bind. The parsed link is kept in a field that the
 * open methods read, so handleUrl must set it first. When a page finishes loading, the ad is also
 * resized and the MraidInterface is notified.
 */
package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranofen.mobile360sdk.R;
import com.dranofen.mobile360sdk.customtabs.ConnectionListener;
import com.dranofen.mobile360sdk.customtabs.CustomTabsConnection;
import com.dranofen.mobile360sdk.customtabs.CustomTabsHelper;

class AdWebViewClient extends WebViewClient implements ConnectionListener {

    private static final String logTag = "j";
    private BaseAdView adView;

    /**
     * Null until onConnected. It decides whether a link binds the service or opens a tab at once.
     */
    private CustomTabsClient customTabsClient;
    /**
     * Non-null from a successful bind until unbind, which blocks a second bind while one is
     * pending.
     */
    private CustomTabsServiceConnection serviceConnection;
    /**
     * The Custom Tabs provider package, looked up once and reused.
     */
    private String packageName;
    /**
     * Created lazily from the client and cleared on unbind.
     */
    private CustomTabsSession customTabsSession;
    /**
     * The last link passed to handleUrl. A link that arrives before a pending bind connects
     * replaces the one the tab will open.
     */
    private Uri url;

    AdWebViewClient(BaseAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap facIcon) {
        adView.getAdLog().debug(logTag, "onPageStarted - loading ad url: " + url);
        super.onPageStarted(view, url, facIcon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Size and position are refreshed before MraidInterface.onPageFinished, which runs only in
        // states 211 and 212. The base class method is not called.
        adView.updateSizeAndPosition(false);
        if (adView.getMraidInterface().getState() == 211
                || adView.getMraidInterface().getState() == 212) {
            adView.getMraidInterface().onPageFinished();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        handleUrl(url);
        // Returning true keeps the WebView from loading the link itself, so the ad page stays in
        // place.
        return true;
    }

    void loadUrl(String url) {
        handleUrl(url);
    }

    private void handleUrl(String href) {
        url = Uri.parse(href);
        if (UriHandler.handleUri(adView.getContext(), adView.getAdLog(), url)) {
            // Matched as a substring anywhere in the link rather than by parsed scheme, and
            // checked before "tel:".
            if (href.contains("sms:")) {
                // replace removes every "sms:" occurrence, so "sms:555" becomes "555".
                String number = href.replace("sms:", "");
                Intent sendIntent;
                // From KitKat on, a SENDTO intent with an encoded smsto: URI is used, pinned to
                // the default SMS app when one is reported. Before KitKat, a typed VIEW intent
                // carries the number in an address extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(adView.getContext());
                    sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));

                    if (defaultSmsPackageName != null) {
                        sendIntent.setPackage(defaultSmsPackageName);
                    }
                } else {
                    sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("address", number);
                }
                launchIntent(sendIntent);
            } else if (href.contains("tel:")) {
                // The full tel URI is handed over unchanged.
                Intent dialerIntent = new Intent(Intent.ACTION_VIEW, url);
                launchIntent(dialerIntent);
            } else {
                openInBrowser();
            }
        } else {
            // A link that UriHandler rejects only produces a warning; nothing is launched.
            adView.getAdLog().warn(logTag,
                    "App not installed: " + UriHandler.getAppName(url));
        }
    }

    private void openInBrowser() {
        // The Custom Tab needs the internal-browser flag and API 16 or higher. With no client yet,
        // the tab opens later from onConnected.
        if (adView.mUseInternalBrowser && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (customTabsClient == null) {
                bindCustomTabsService();
            } else {
                openCustomTab();
            }
        } else {
            openExternalBrowser();
        }
    }

    private void openExternalBrowser() {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        launchIntent(intent);
    }

    /**
     * ActivityNotFoundException is logged and swallowed; other exceptions from startActivity
     * propagate.
     */
    private void launchIntent(Intent intent) {
        try {
            adView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            adView.getAdLog().error(logTag,
                    "ActivityNotFoundException occurred: " + ex.getMessage());
        }
    }

    /**
     * Open custom tab.
     */
    private void openCustomTab() {
        // With no client the session is null, which the builder accepts. The launch casts the
        // view's Context to Activity, so the ad must be hosted in an Activity.
        CustomTabsIntent.Builder intentBuilder =
                new CustomTabsIntent.Builder(getOrCreateSession());
        intentBuilder.setToolbarColor(ContextCompat
                .getColor(adView.getContext(), R.color.internal_browser_toolbar_color));
        intentBuilder.setStartAnimations(adView.getContext(),
                R.anim.slide_in_right,
                R.anim.slide_out_left);
        intentBuilder.setExitAnimations(adView.getContext(),
                R.anim.slide_in_left,
                R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl((Activity) adView.getContext(), url);
    }

    /**
     * Bind Custom Tabs service.
     */
    private void bindCustomTabsService() {
        // An existing client or a pending connection ends the call, so repeated links never bind
        // twice.
        if (customTabsClient != null || serviceConnection != null) {
            return;
        }
        if (TextUtils.isEmpty(packageName)) {
            packageName = CustomTabsHelper.getCustomTabsPackage(adView.getContext());
            // With no Custom Tabs provider on the device, the external browser opens at once and
            // nothing is bound.
            if (packageName == null) {
                openExternalBrowser();
                return;
            }
        }

        serviceConnection = new CustomTabsConnection(this);
        boolean ok = CustomTabsClient.bindCustomTabsService(adView.getContext(), packageName, serviceConnection);
        // A failed bind clears the connection, so the timer below sees null on both sides.
        if (!ok) {
            serviceConnection = null;
        }

        // Fall back to the external browser if the service did not connect in time
        final CustomTabsServiceConnection pendingConnection = serviceConnection;
        // The Handler posts to the calling thread's Looper, which must exist.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(customTabsClient == null && serviceConnection == pendingConnection) {
                    unbindCustomTabsService();
                    openExternalBrowser();
                }
            }
        }, 500);
    }

    /**
     * Clearing the client and session as well makes the next link bind afresh.
     */
    private void unbindCustomTabsService() {
        if (serviceConnection == null) {
            return;
        }
        adView.getContext().unbindService(serviceConnection);
        serviceConnection = null;
        customTabsClient = null;
        customTabsSession = null;
    }

    /**
     * Without a client the result is null. Otherwise one session is created and reused until
     * unbind.
     */
    private CustomTabsSession getOrCreateSession() {
        if (customTabsClient == null) {
            customTabsSession = null;
        } else if (customTabsSession == null) {
            customTabsSession = customTabsClient.newSession(new NavigationCallback());
        }
        return customTabsSession;
    }

    private class NavigationCallback extends CustomTabsCallback {

        @Override
        public void onNavigationEvent(int navigationEvent, Bundle extras) {
            // Navigation event code 6 releases the service, so the next link binds afresh.
            if (navigationEvent == 6) {
                unbindCustomTabsService();
            }
        }
    }

    @Override
    public void onConnected(CustomTabsClient client) {
        // The client is stored first so openCustomTab can build a session; the tab then opens the
        // link saved in url.
        customTabsClient = client;
        openCustomTab();
    }

    @Override
    public void onDisconnected() {
        // Unbinding and clearing the client makes the next web link bind again.
        unbindCustomTabsService();
        customTabsClient = null;
    }
}
