// Stand-in for the WonderPush push SDK (com.wonderpush.sdk), not served by the Maven registry.
// There is no push server: it keeps the installation id, the notification switch and the
// installation custom properties on the device, and runs the app's WonderPushInitializer named in
// the manifest meta-data, as the SDK does.
package com.wonderpush.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public final class WonderPush {

    private static final String TAG = "WonderPush";
    private static final String PREFS = "wonderpush";
    private static Context context;
    private static boolean initializing;
    private static boolean logging;

    private WonderPush() {
    }

    /**
     * Sets the SDK up through the app's initializer (manifest meta-data), once.
     */
    public static synchronized void initialize(Context ctx) {
        if (context != null || initializing) {
            return;
        }
        initializing = true;
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String name = meta == null ? null : meta.getString("com.wonderpush.sdk.initializer");
            if (name != null) {
                ((WonderPushInitializer) Class.forName(name).newInstance()).initialize(ctx);
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            Log.w(TAG, "no initializer", e);
        } finally {
            initializing = false;
        }
        if (context == null) {
            context = ctx.getApplicationContext();
        }
    }

    public static synchronized void initialize(Context ctx, String clientId, String clientSecret) {
        context = ctx.getApplicationContext();
    }

    public static void setLogging(boolean enabled) {
        logging = enabled;
    }

    public static void setNotificationEnabled(boolean enabled) {
        prefs().edit().putBoolean("notificationEnabled", enabled).apply();
    }

    public static boolean getNotificationEnabled() {
        return prefs().getBoolean("notificationEnabled", true);
    }

    public static String getInstallationId() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = prefs();
        String id = prefs.getString("installationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installationId", id).apply();
        }
        return id;
    }

    /**
     * Merges the given properties into the stored ones; a null value removes a property.
     */
    public static void putInstallationCustomProperties(JSONObject properties) {
        try {
            JSONObject stored = getInstallationCustomProperties();
            Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (properties.isNull(key)) {
                    stored.remove(key);
                } else {
                    stored.put(key, properties.get(key));
                }
            }
            prefs().edit().putString("customProperties", stored.toString()).apply();
            if (logging) {
                Log.d(TAG, "custom properties " + stored);
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad custom properties", e);
        }
    }

    public static JSONObject getInstallationCustomProperties() {
        try {
            return new JSONObject(prefs().getString("customProperties", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * No push server delivers notifications here, so an intent never carries one.
     */
    public static boolean showPotentialNotification(Activity activity, Intent intent) {
        return false;
    }

    private static SharedPreferences prefs() {
        if (context == null) {
            throw new IllegalStateException("WonderPush is not initialized");
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
