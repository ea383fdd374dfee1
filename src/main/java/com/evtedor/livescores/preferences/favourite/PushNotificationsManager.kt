package com.evtedor.livescores.preferences.favourite

import android.content.Context

/**
 * The push service: started once, switched on and off, and told the user's settings (T: their
 * payload, e.g. a JSONObject of custom properties).
 */
interface PushNotificationsManager<T> {
    fun initPushNotifications(application: Context)

    fun removePushNotifications(context: Context)

    fun enableReceivingNotifications()

    fun disableReceivingNotifications()

    fun sendSettings(settingsType: T)
}
