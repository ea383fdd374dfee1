// Stand-in for the Crashlytics SDK (not served by the registry): keeps the log lines, keys and
// exceptions it gets in memory and writes them to the Android log instead of uploading them.
package com.crashlytics.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {
    private static final String TAG = "Crashlytics";
    static final List<String> LOG = new ArrayList<>();
    static final Map<String, Object> KEYS = new LinkedHashMap<>();

    public static synchronized void log(String message) {
        LOG.add(message);
        Log.i(TAG, message);
    }

    public static synchronized void log(int priority, String tag, String message) {
        LOG.add(tag + ": " + message);
    }

    public static synchronized void logException(Throwable throwable) {
        LOG.add(String.valueOf(throwable));
        Log.w(TAG, "exception recorded", throwable);
    }

    public static synchronized void setBool(String key, boolean value) {
        KEYS.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        KEYS.put(key, value);
    }
}
