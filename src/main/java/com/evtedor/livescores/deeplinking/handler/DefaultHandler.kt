package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

/**
 * An unknown link, or one with missing parameters, just opens the app.
 */
class DefaultHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    override fun getStartingIntent(context: Context): Intent =
            mainIntentProvider.provideIntent(context).apply { flags = newTaskFlag }
}
