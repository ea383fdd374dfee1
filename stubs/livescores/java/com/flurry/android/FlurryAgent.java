// Stand-in for the Flurry analytics SDK (com.flurry.android), which the Maven registry does not
// serve: records sessions in memory and in the Android log instead of sending them.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";
    private static String apiKey;
    private static int openSessions;

    private FlurryAgent() {
    }

    public static void onStartSession(Context context) {
        openSessions++;
        Log.i(TAG, "session start " + context.getClass().getSimpleName());
    }

    public static void onEndSession(Context context) {
        openSessions = Math.max(0, openSessions - 1);
        Log.i(TAG, "session end " + context.getClass().getSimpleName());
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static int openSessions() {
        return openSessions;
    }

    public static class Builder {
        private boolean pulseEnabled;

        public Builder withPulseEnabled(boolean enabled) {
            pulseEnabled = enabled;
            return this;
        }

        public void build(Context context, String key) {
            apiKey = key;
            Log.i(TAG, "initialised, pulse " + pulseEnabled);
        }
    }
}
