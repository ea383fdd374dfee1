/*
 * Adapts the WonderPush SDK to PushNotificationsManager. Initialisation registers a local
 * broadcast receiver for "wonderpushNotificationOpened", then initialises the SDK with logging
 * off, and removal unregisters the same receiver. The enable and disable calls toggle SDK
 * notifications, and settings are sent as installation custom properties. When a notification is
 * opened, the receiver unwraps the original push intent, parses its payload and reports the target
 * URI and alert title to the PushEventsListener.
 */
package com.evtedor.livescores.deeplinking.wonderpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.wonderpush.sdk.WonderPush
import org.json.JSONObject

class WonderPushNotificationsManager(private val pushEventsListener: PushEventsListener) : PushNotificationsManager<JSONObject> {

    override fun removePushNotifications(context: Context) {
        LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(pushOpenedBroadcastReceiver)
    }

    override fun initPushNotifications(application: Context) {
        LocalBroadcastManager.getInstance(application).registerReceiver(pushOpenedBroadcastReceiver,
                IntentFilter("wonderpushNotificationOpened"))
        WonderPush.initialize(application)
        WonderPush.setLogging(false)
    }

    override fun disableReceivingNotifications() = WonderPush.setNotificationEnabled(false)

    override fun enableReceivingNotifications() = WonderPush.setNotificationEnabled(true)

    override fun sendSettings(settingsType: JSONObject) {
        WonderPush.putInstallationCustomProperties(settingsType)
    }

    /**
     * The receiver is created once, with the manager, so initPushNotifications and
     * removePushNotifications register and unregister the same instance, as LocalBroadcastManager
     * requires.
     */
    private val pushOpenedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as a user interaction.
            val fromUserInteraction = intent.getBooleanExtra("wonderpushFromUserInteraction", true)

            // Nothing is reported if the wrapped push intent is absent or its payload fails to
            // parse.
            intent.getParcelableExtra<Intent>("wonderpushReceivedPushNotification")?.let {
                WonderPushDataParser.getWonderPushData(it)?.let {
                    pushEventsListener.pushOpened(fromUserInteraction,
                            it.getUri(),
                            it.alert?.title)
                }
            }
        }
    }
}
