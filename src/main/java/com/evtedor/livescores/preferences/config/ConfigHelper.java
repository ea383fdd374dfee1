package com.evtedor.livescores.preferences.config;

import com.evtedor.livescores.domain.capabilities.config.Config;

/**
 * Keeps the app configuration fetched at start-up.
 */
public interface ConfigHelper {

    void saveConfig(Config config);

    Config getConfig();
}
