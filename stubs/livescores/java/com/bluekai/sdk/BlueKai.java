// Stand-in for the BlueKai SDK (a jar outside the Maven registry): only the members the livescores
// app calls. getInstance keeps (and logs) the site and app it was set up for and posts nothing.
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.bluekai.sdk.listeners.DataPostedListener;

public final class BlueKai {
    private static BlueKai instance;

    private final String siteId;
    private final String appVersion;
    private final boolean devMode;

    private BlueKai(String siteId, String appVersion, boolean devMode) {
        this.siteId = siteId;
        this.appVersion = appVersion;
        this.devMode = devMode;
    }

    public static synchronized BlueKai getInstance(Activity activity, Context context, boolean devMode, boolean httpsEnabled,
                                                   String siteId, String appVersion, DataPostedListener listener,
                                                   Handler handler, boolean useWebView) {
        if (siteId == null || siteId.isEmpty()) {
            throw new IllegalStateException("BlueKai needs a site id");
        }
        instance = new BlueKai(siteId, appVersion, devMode);
        Log.i("BlueKai", "set up for site " + siteId + ", app " + appVersion);
        return instance;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
