/*
 * Chooses a handler from the link's notification type. It falls back to DefaultHandler when the
 * type is unknown or the chosen handler rejects its parameters.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultDeeplinkingHandlerFactory(private val mainIntentProvider: MainIntentProvider) : DeeplinkingHandlerFactory {

    override fun createHandler(data: Uri): DeeplinkingHandler {
        val defaultHandler = DefaultHandler(data, mainIntentProvider)
        val specificHandler = when (data.getNotificationType()) {
            "competition" -> CompetitionHandler(data, mainIntentProvider)
            "tab" -> HomeHandler(data, mainIntentProvider)
            "team" -> TeamHandler(data, mainIntentProvider)
            "match" -> MatchHandler(data, mainIntentProvider)
            else -> defaultHandler
        }
        // For example, type match with an empty id gives DefaultHandler, not MatchHandler.
        return if (specificHandler.hasValidParameters()) specificHandler else defaultHandler
    }
}
