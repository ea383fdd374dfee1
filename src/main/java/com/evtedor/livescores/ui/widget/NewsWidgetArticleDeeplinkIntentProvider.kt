/*
 * Builds the intent a news widget fires for an article. It makes a deeplink URI for the article
 * and lets the deeplink handler chosen for that URI produce the starting intent.
 */
package com.evtedor.livescores.ui.widget

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.livescores.deeplinking.DeeplinkingSchemeProvider
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.widget.WidgetIntentProvider

@Singleton
class NewsWidgetArticleDeeplinkIntentProvider @Inject constructor(
        private val deeplinkingHandlerFactory: DeeplinkingHandlerFactory,
        private val deeplinkingSchemeProvider: DeeplinkingSchemeProvider
) : WidgetIntentProvider {

    override fun newsDetailIntent(context: Context, newsUuid: String): Intent {
        val scheme = deeplinkingSchemeProvider.provideScheme()
        val parsedUrl = Uri.parse(
                "$scheme://news?uuid=$newsUuid"
        )
        return deeplinkingHandlerFactory.createHandler(parsedUrl).getStartingIntent(context)
    }
}
