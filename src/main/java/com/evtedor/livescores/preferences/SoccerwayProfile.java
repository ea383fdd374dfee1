/*
 * Static, non-instantiable holder that writes a Gigya GSObject as JSON text into the private
 * SOCCERWAY_PROFILE preferences file under one key.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;

import com.gigya.socialize.GSObject;

/**
 * Keeps the signed-in user's Gigya profile on the device.
 */
public final class SoccerwayProfile {

    private static final String PREFERENCES = "SOCCERWAY_PROFILE";
    private static final String KEY_PROFILE = "profile";

    private SoccerwayProfile() {
    }

    public static void saveSoccerwayProfile(Context context, GSObject profile) {
        // A null profile stores null, which SharedPreferences treats as removing the key.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_PROFILE, profile == null ? null : profile.toJsonString())
                .apply();
    }
}
