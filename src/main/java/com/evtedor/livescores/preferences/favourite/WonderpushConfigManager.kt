package com.evtedor.livescores.preferences.favourite

/**
 * Sends the user's language and countries to the push service.
 */
interface WonderpushConfigManager {
    fun sendWonderPushConfig()
}
