/*
 * Helpers for finding the Activity behind a Context and for restarting an Activity.
 */
package com.samsung.footballapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public final class ActivityUtils {

    private static final String TAG = ActivityUtils.class.getSimpleName();

    private ActivityUtils() {
        // no-op
    }

    public static Activity scanForActivity(final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwraps one ContextWrapper layer per call until an Activity appears; a chain that
            // ends in a context that is neither an Activity nor a wrapper throws below.
            return scanForActivity(((ContextWrapper)context).getBaseContext());
        }

        throw new IllegalStateException("Cannot find Activity in " + context);
    }

    public static void restartActivity(final Activity activity) {
        Intent intent = activity.getIntent();
        // Reuses the launching intent, so the new instance starts with the same extras.
        activity.finish();
        activity.startActivity(intent);
    }
}
