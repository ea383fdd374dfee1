package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * The purpose of this final class is to determine the start status of our application. Start
 * status is meant as: first launch after installation, first launch after update or normal app
 * launch.
 */
public final class ApplicationStart {
    private static final String TAG = ApplicationStart.class.getSimpleName();

    /**
     * Enum containing all possible application start statuses.
     */
    public enum Start {
        /**
         * Application has not been initialized yet. We need to initialize the environment by
         * calling {@link ApplicationStart#init(android.content.Context,
         * android.content.SharedPreferences)}
         */
        UNDEFINED,
        /**
         * We are running from pristine install.
         */
        FIRST,
        /**
         * Application has been updated since last normal launch. This includes installation of
         * updated APK over existing one.
         */
        UPDATED,
        /**
         * Application did not changed since last launch.
         */
        NORMAL
    }

    /**
     * Preferences key used to determine the version code of an application. The version is used
     * to determine the application start type.
     */
    private static final String LAST_APP_VERSION = "LAST_APP_VERSION";

    // We are not initialized yet.
    private Start applicationStart = Start.UNDEFINED;


    /**
     * Perform the initialization.
     *
     * @param context
     *         Context we are initialized with.
     * @param preferences
     *         Shared preferences where is the last used application version stored. The
     *         preference is also automatically updated with correct value.
     */
    public void init(Context context, SharedPreferences preferences) {
        // Runs once per instance. Later calls only log a warning and keep the first status, even
        // if given another context or preferences.
        if (applicationStart != Start.UNDEFINED) {
            Log.w(TAG, "Initialisation has already been performed.");
            return;
        }

        // Used if the package lookup fails. In that case the stored version is left untouched.
        Start appStart = Start.NORMAL;

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // -1 means no version was ever stored, which checkApplicationStart reads as FIRST.
            int lastVersionCode = preferences.getInt(LAST_APP_VERSION, -1);
            int currentVersionCode = pInfo.versionCode;
            appStart = checkApplicationStart(currentVersionCode, lastVersionCode);

            // We still need to save the version code even though we did not changed it
            preferences.edit().putInt(LAST_APP_VERSION, currentVersionCode).apply();

        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Unable to determine current app version from package manager. " +
                    "Assuming normal app start.");
        }

        // Assigned after the try, so a failed lookup still marks the instance initialized as
        // NORMAL and blocks a second init.
        applicationStart = appStart;
        Log.i(TAG, "Application start status is: " + getApplicationStart());
    }

    /**
     * Determines application start status based on provided current and last application version
     * code.
     *
     * @param currentVersionCode
     *         The version code of the current application.
     * @param lastVersionCode
     *         The version code of the application when it was last launched. See {@link
     *         ApplicationStart#LAST_APP_VERSION} for some details.
     * @return Application start enum giving the type of the application start.
     */
    public Start checkApplicationStart(int currentVersionCode, int lastVersionCode) {
        // Examples as (current, last): (7, -1) gives FIRST, (7, 6) UPDATED, (6, 7) NORMAL with a
        // warning, (7, 7) NORMAL. A stored value of -1 is always taken as FIRST.
        final Start appStart;

        if (lastVersionCode == -1) {
            appStart = Start.FIRST;

        } else if (lastVersionCode < currentVersionCode) {
            appStart = Start.UPDATED;

        } else if (lastVersionCode > currentVersionCode) {
            // A lower version than the one seen last time; treat it as a normal start.
            Log.w(TAG, "Current version code (" + currentVersionCode + ") is less then the one recognized on last startup (" +
                    lastVersionCode + "). Defensively assuming normal app start.");
            appStart = Start.NORMAL;

        } else {
            appStart = Start.NORMAL;
        }

        return appStart;
    }

    /**
     * Gets one of the application start statuses provided by {@link ApplicationStart.Start}.
     *
     * @return status according to {@link ApplicationStart.Start}
     */
    public Start getApplicationStart() {
        return applicationStart;
    }
}
