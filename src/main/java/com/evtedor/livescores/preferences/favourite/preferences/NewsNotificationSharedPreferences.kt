/*
 * Keeps one news-notification switch in SharedPreferences. apply() writes asynchronously, and
 * reading before anything was saved returns true, so news notifications start out enabled.
 */
package com.evtedor.livescores.preferences.favourite.preferences

import android.content.SharedPreferences

class NewsNotificationSharedPreferences(private val sharedPreferences: SharedPreferences) : NewsNotificationPreferences {

    override fun saveNotificationsEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean(KEY, enabled).apply()
    }

    override fun areNotificationsEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY, true)
    }

    companion object {
        private const val KEY = "NEWS_NOTIFICATIONS_PREFS"
    }
}
