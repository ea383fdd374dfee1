// Stand-in for the Flurry analytics SDK (not served by the registry): keeps the session state and
// the events and page views it is given in memory instead of sending them.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
    private static String apiKey;
    private static int sessions;
    private static int pageViews;
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private FlurryAgent() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }

    public static void onStartSession(Context context, String key) {
        apiKey = key;
        sessions++;
    }

    public static void onEndSession(Context context) {
        sessions = Math.max(0, sessions - 1);
    }

    public static void setReportLocation(boolean reportLocation) {
    }

    public static void setCaptureUncaughtExceptions(boolean capture) {
    }

    public static void setVersionName(String versionName) {
    }

    public static void onPageView() {
        pageViews++;
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        EVENTS.add(eventId + (parameters == null ? "" : new HashMap<>(parameters).toString()));
    }
}
