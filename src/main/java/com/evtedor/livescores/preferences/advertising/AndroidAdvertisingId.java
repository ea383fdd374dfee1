/*
 * Keeps one advertising ID string in the injected SharedPreferences under a fixed key and reads it
 * back, yielding an empty string when none was saved.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidAdvertisingId implements AdvertisingIdHelper {

    private SharedPreferences mPrefs;

    @Inject
    public AndroidAdvertisingId(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    @Override
    public void saveId(String advertisingId) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("ANDROID_ADVERTISING_ID", advertisingId);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getId already sees the new value.
        editor.apply();
    }

    @Override
    public String getId() {
        if (mPrefs.contains("ANDROID_ADVERTISING_ID")) {
            return mPrefs.getString("ANDROID_ADVERTISING_ID", "");
        }

        return "";
    }
}
