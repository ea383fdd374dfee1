/*
 * Asks the app to show its exit dialog instead of closing directly, by sending a local broadcast
 * with the SHOW_EXIT_APPLICATION_DIALOG action, which only receivers registered with
 * LocalBroadcastManager in this process receive.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.samsung.footballapp.activities.IntentType;

public final class IntentUtils {

    private static final String TAG = IntentUtils.class.getSimpleName();

    private IntentUtils() {
    }

    public static void closeApplication(Context context, int resultCode) {
        Intent intent = new Intent(IntentType.SHOW_EXIT_APPLICATION_DIALOG.getName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        CustomLogger.v(TAG, "kick-1791 broadcast SHOW_EXIT_APPLICATION_DIALOG");
    }
}
