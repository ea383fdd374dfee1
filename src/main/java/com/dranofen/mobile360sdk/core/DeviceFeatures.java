/*
 * Answers feature queries by numeric id and launches the intents for calendar events and video.
 * Each SIM and storage query first checks its BaseAdView.FEATURES_ENABLED flag. It then computes
 * the answer once and caches it in a Boolean field, where null means not yet computed. Calendar
 * dates are parsed by one lazily created SimpleDateFormat behind a synchronized method, and a date
 * that cannot be parsed becomes the current time rather than an error.
 */
package com.dranofen.mobile360sdk.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Determines which device features are available to ads and launches
 * the intents for calendar events and video playback.
 */

public final class DeviceFeatures {

    private static final String logTag = "m";
    private final Context context;
    /**
     * Both SIM caches are filled from isSimReady and kept for the object's lifetime, so a SIM
     * inserted or removed afterwards is not seen.
     */
    private Boolean simAvailableCache = null;
    private Boolean simReadyCache = null;
    private Boolean cachedFlag = null;
    private Boolean storagePermissionCache = null;
    private Boolean multiWindowCache = null;
    /**
     * Created on first parse. SimpleDateFormat is not thread-safe, so it is only touched inside
     * the synchronized parseIsoDate.
     */
    private SimpleDateFormat dateFormat = null;

    /**
     * @param context context
     */
    public DeviceFeatures(Context context, BaseAdView adView) {
        this.context = context;
        this.adView = adView;
    }

    final BaseAdView adView;

    /**
     * Ids 201 to 205 map to one query each, and any other id returns false.
     */
    public boolean checkFeature(int featureId) {
        switch (featureId) {
            case 201:
                return hasSimCapability();
            case 202:
                return isSimCapable();
            case 203:
                return isCalendarEnabled();
            case 204:
                return hasStoragePermission();
            case 205:
                return isMultiWindowSupported();
            default:
                return false;
        }
    }

    public boolean hasSimCapability() {

        // The flag is checked before the cache on every call, so turning the feature off still
        // takes effect after a value was cached.
        if (!BaseAdView.FEATURES_ENABLED.get(201)) {
            return false;
        }
        if (simAvailableCache == null) {
            simAvailableCache = isSimReady();
        }
        return simAvailableCache;
    }

    public boolean isSimCapable() {
        if (!BaseAdView.FEATURES_ENABLED.get(202)) {
            return false;
        }
        if (simReadyCache == null) {
            simReadyCache = isSimReady();
        }
        return simReadyCache;
    }

    /**
     * Depends only on the flag. Whether a calendar app exists is found out only when the intent
     * starts.
     */
    public boolean isCalendarEnabled() {
        if (!BaseAdView.FEATURES_ENABLED.get(203)) {
            return false;
        }
        return true;
    }

    /**
     * opens calendar and creates calendar event from ad view interface
     *
     * @param description description of the event
     * @param location    location where the event will take place
     * @param summary     title of the event
     * @param start       start time of the event
     * @param end         end time of the event
     * @return error message if any, null if everything goes good
     */
    public String createCalendarEvent(String description, String location, String summary, String start, String end) {
        // Any exception, including no activity for ACTION_EDIT, is logged and returned as a
        // message. Null means the editor was started.
        try {
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            // Each bad date falls back to the current time without failing. A start and end that
            // both fail to parse therefore give an event that begins and ends at about the same
            // moment.
            intent.putExtra("beginTime", parseIsoDate(start));
            intent.putExtra("endTime", parseIsoDate(end));
            intent.putExtra("title", summary);
            intent.putExtra("eventLocation", location);
            intent.putExtra("description", description);
            context.startActivity(intent);
        } catch (Exception e) {
            String errorMsg = "Error creating calendar: " + e.getMessage();
            adView.getAdLog().error(logTag, "DeviceFeatures - " + errorMsg);
            return errorMsg;
        }
        return null;
    }

    private synchronized Long parseIsoDate(String iso8601String) {
        try {
            if (dateFormat == null) {
                // Locale.US keeps parsing independent of the device locale. Z expects a numeric
                // offset such as "+0100", so input outside this form reaches the catch.
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            }
            return dateFormat.parse(iso8601String).getTime();
        } catch (Exception e) {
            adView.getAdLog().error(logTag, "DeviceFeatures exception parsing date: " + e.getMessage());
            // The fallback keeps calendar creation going with the current time in milliseconds.
            return System.currentTimeMillis();
        }
    }

    public boolean hasStoragePermission() {

        if (!BaseAdView.FEATURES_ENABLED.get(204)) {
            return false;
        }

        // The permission is checked once through checkCallingOrSelfPermission and then cached.
        if (storagePermissionCache == null) {
            storagePermissionCache = context.checkCallingOrSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return storagePermissionCache;
    }

    /**
     * Both branches store false, so the result is always false, and no FEATURES_ENABLED flag is
     * consulted.
     */
    public boolean isMultiWindowSupported() {
        if (multiWindowCache == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                    && context instanceof Activity) {
                multiWindowCache = false;
            } else {
                multiWindowCache = false;
            }
        }
        return multiWindowCache;
    }

    public String playVideo(String playbackUrl) {
        Uri videoUri = Uri.parse(playbackUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, videoUri);
        // resolveActivity checks for a handler first, so a missing player gives a logged message
        // instead of an ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            String errorMsg = "No video playback handler found, skipping...";
            adView.getAdLog().error(logTag,
                    "DeviceFeatures - " + errorMsg);
            return errorMsg;
        }
        return null;
    }

    public boolean isSimReady() {
        TelephonyManager telManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any state other than ABSENT or UNKNOWN counts as ready, so a SIM that still needs its
        // PIN also counts.
        return telManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT
                && telManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
