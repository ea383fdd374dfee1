/*
 * Logs a push-open event to analytics, using the link's notification type as the action, or an
 * empty string when no link is given.
 */
package com.evtedor.livescores.deeplinking.analytics

import android.net.Uri
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.deeplinking.handler.getNotificationType

class CommonPushEventsListener(private val eventsAnalyticsLogger: EventsAnalyticsLogger) : PushEventsListener {
    override fun pushOpened(foreground: Boolean, deepLink: Uri?, action: String?) {
        val eventAction = deepLink?.getNotificationType() ?: ""
        eventsAnalyticsLogger.pushOpen(eventAction)
    }
}
