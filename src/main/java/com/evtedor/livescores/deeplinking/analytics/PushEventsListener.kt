/*
 * Callback for an opened push notification, with an optional deep link and action.
 */
package com.evtedor.livescores.deeplinking.analytics

import android.net.Uri

interface PushEventsListener {
    fun pushOpened(foreground: Boolean, deepLink: Uri?, action: String?)
}
