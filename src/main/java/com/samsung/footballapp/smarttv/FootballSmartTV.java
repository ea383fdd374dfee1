package com.samsung.footballapp.smarttv;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * What the phone tells the TV app: which build of the TV app a TV of a given model year runs, and
 * the name under which this phone joins its channel.
 */
public final class FootballSmartTV {
    /** TVs from this model year on run the newer build of the TV app. */
    private static final int NEW_TV_APP_MODEL_YEAR = 2016;
    private static final String TV_APP_ID = "football";
    private static final String NEW_TV_APP_ID = "football.tizen";

    private FootballSmartTV() {
    }

    public static String getSmartTVAppId(String modelYear) {
        int year;
        try {
            year = Integer.parseInt(modelYear);
        } catch (NumberFormatException e) {
            year = -1;
        }
        return year >= NEW_TV_APP_MODEL_YEAR ? NEW_TV_APP_ID : TV_APP_ID;
    }

    public static String getUserName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), "device_name");
        return name != null ? name : Build.MODEL;
    }

    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
