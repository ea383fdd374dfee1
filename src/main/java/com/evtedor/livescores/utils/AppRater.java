/*
 * Decides when to ask the user to rate the app, keeping its counters in the private
 * "LIVESCORES_APP" SharedPreferences and mirroring them in static fields. incrementLaunchCount
 * must run first on each launch, because it sets currentVersion and loads launched and
 * enableRating, which isRatingEnable and publishRating rely on. The launch count restarts whenever
 * the version string changes. A prompt is shown only after enough launches of that version, and is
 * held back for seven days once ignored and for good once that version has been rated.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppRater {

    /**
     * Holds the count as it was read before this launch's increment.
     */
    private static int launched;
    private static String currentVersion = "";
    private static long lockedUntil = 0;
    private static boolean enableRating = true;

    public static void incrementLaunchCount(final Context mContext, final String version, long nowDate) {
        currentVersion = version;
        resetLaunchCountIfNeeded(mContext);
        launched = getLaunchCount(mContext);
        lockedUntil = getLockedUntil(mContext);
        // Rating is off when the last rated version equals the current one, or when nowDate is
        // still inside the lock window. nowDate must use the same clock and units as
        // ignoreRating's argument.
        enableRating = !getLastRatedVersionCode(mContext).equals(currentVersion) && nowDate >= lockedUntil;
        // Stores launched + 1 while the static field keeps the old value. For example, after a
        // version change the count resets to 0, the first launch reads 0 and stores 1, and the
        // eighth launch reads 7, which is the first to pass isRatingEnable.
        saveIncrementedLaunchCount(mContext);
    }

    public static void ignoreRating(final Context mContext, long nowDate) {
        lockBecauseUserIgnored(mContext, nowDate);
    }

    public static void publishRating(final Context mContext) {
        updateLastRatedVersion(mContext);
    }

    public static boolean isRatingEnable() {
        return launched >= 7 && enableRating;
    }

    private static SharedPreferences getPreferences(final Context mContext) {
        return mContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    }

    private static int getLaunchCount(final Context mContext) {
        return getPreferences(mContext).getInt("launch_count", 0);
    }

    private static void saveIncrementedLaunchCount(final Context mContext) {
        // Uses commit, which writes synchronously; the other writers in this class do the same.
        getPreferences(mContext).edit().putInt("launch_count", launched + 1).commit();
    }

    private static void saveLockedForSevenDays(final Context mContext) {
        getPreferences(mContext).edit().putLong("lock_seven_days", lockedUntil).commit();
    }

    private static long getLockedUntil(final Context mContext) {
        return getPreferences(mContext).getLong("lock_seven_days", 0);
    }

    private static String getLastRatedVersionCode(final Context mContext) {
        return getPreferences(mContext).getString("last_rated_version_code", "");
    }

    public static void lockBecauseUserIgnored(final Context mContext, long nowDate) {
        // Adds 604,800,000 ms, which is seven days. The product still fits in an int before being
        // widened to long.
        lockedUntil = nowDate + (60 * 60 * 24 * 7 * 1000);
        saveLockedForSevenDays(mContext);
    }

    private static void resetLaunchCount(final Context mContext) {
        getPreferences(mContext).edit().putInt("launch_count", 0).commit();
    }

    private static void updateLastRatedVersion(final Context mContext) {
        getPreferences(mContext).edit().putString("last_rated_version_code", currentVersion).commit();
    }

    private static void updateCurrentRegisteredVersion(final Context mContext) {
        getPreferences(mContext).edit().putString("current_version_code", currentVersion).commit();
    }

    private static String getCurrentRegisteredVersionCode(final Context mContext) {
        return getPreferences(mContext).getString("current_version_code", "");
    }

    /**
     * Compares against the version stored under "current_version_code", which starts out empty, so
     * the very first run also resets the count and records the version.
     */
    private static void resetLaunchCountIfNeeded(final Context mContext) {
        if (!currentVersion.equals(getCurrentRegisteredVersionCode(mContext))) {
            resetLaunchCount(mContext);
            updateCurrentRegisteredVersion(mContext);
        }
    }
}
