/*
 * Keeps string tokens in one private shared-preferences file. Storing null removes the key
 * instead, so a later getString returns the caller's default.
 */
package com.samsung.footballapp.utils.auth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * TokenStore kept in the app's private shared preferences.
 */
public class PreferencesTokenStore implements TokenStore {
    private static final String PREFERENCES_NAME = "com.samsung.kick.tokens";

    private final SharedPreferences preferences;

    public PreferencesTokenStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void putString(String key, String value) {
        if (value == null) {
            // apply writes the file in the background but changes the in-memory preferences at
            // once, so a getString right after sees the change.
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
