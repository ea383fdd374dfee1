/*
 * Saves a Config as Gson JSON under the "app_config" key of the injected SharedPreferences and
 * restores it from there, returning Config.EMPTY_CONFIG when nothing is stored.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.config.Config;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigManager implements ConfigHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public ConfigManager(SharedPreferences prefs) {
        mPrefs = prefs;
    }


    @Override
    public void saveConfig(Config config) {
        String json = new Gson().toJson(config);
        mPrefs.edit().putString("app_config", json).apply();
    }

    @Override
    public Config getConfig() {
        if (mPrefs.contains("app_config")) {
            String configJson = mPrefs.getString("app_config", null);
            // A new Gson is built on each call. The stored JSON must match Config's fields as
            // saveConfig wrote them.
            return new Gson().fromJson(configJson, Config.class);
        }

        return Config.EMPTY_CONFIG;
    }
}
