/*
 * Wraps another factory. For sponsored or news links it tries a news handler and then a news-video
 * handler; any other link, or one these handlers reject, goes to the wrapped factory.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class EditorialDeeplinkingHandlerFactory(
        private val defaultDeeplinkingHandlerFactory: DeeplinkingHandlerFactory,
        private val mainIntentProvider: MainIntentProvider
) : DeeplinkingHandlerFactory {

    override fun createHandler(data: Uri): DeeplinkingHandler {
        return when (data.getNotificationType()) {
            "sponsored", "news" -> {
                val specificHandler = newsHandler(data)
                // When even the video handler fails validation, the wrapped factory makes the
                // decision.
                if (specificHandler.hasValidParameters()) specificHandler else defaultDeeplinkingHandlerFactory.createHandler(data)
            }
            else -> defaultDeeplinkingHandlerFactory.createHandler(data)
        }
    }

    // Falls back to a video handler when the link carries no news uuid
    private fun newsHandler(uri: Uri): DeeplinkingHandler {
        val handler = NewsHandler(uri, mainIntentProvider)
        // The video handler is returned here without a check; createHandler validates it.
        return if (handler.hasValidParameters()) handler else NewsVideoHandler(uri, mainIntentProvider)
    }
}
