package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

/**
 * Picks the handler of a deep link from its type.
 */
interface DeeplinkingHandlerFactory {
    fun createHandler(data: Uri): DeeplinkingHandler
}
