/*
 * Holds a single flag for whether the live widget is enabled, kept in its own preferences file
 * opened with MODE_MULTI_PROCESS; it reads as true until set, and each write is committed
 * synchronously.
 */
package com.samsung.footballapp

import android.content.Context

class LiveWidgetPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_MULTI_PROCESS)

    var liveWidgetEnabled: Boolean
        get() = preferences.getBoolean(PREF_LIVE_WIDGET_ENABLED, true)
        set(liveWidgetEnabled) {
            preferences.edit().putBoolean(PREF_LIVE_WIDGET_ENABLED, liveWidgetEnabled).commit()
        }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "com.samsung.kick.kickliveprefs"
        private const val PREF_LIVE_WIDGET_ENABLED = "kickLiveEnabled"
    }
}
