/*
 * Reads a notification type from the URI host, or returns an empty string when the URI has no
 * host.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

fun Uri.getNotificationType(): String = host ?: ""
