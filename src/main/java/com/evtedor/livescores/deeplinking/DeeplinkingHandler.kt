package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.navigation.MainIntentProvider

/**
 * Turns one deep link (host = type, query = parameters) into the intent that opens its screen.
 */
abstract class DeeplinkingHandler(protected val uri: Uri, protected val mainIntentProvider: MainIntentProvider) {

    /**
     * The target's id, from the link's "id" parameter.
     */
    open val id: String? = uri.getQueryParameter("id")

    /**
     * The target opens in a new task, as the link may come from outside the app.
     */
    protected val newTaskFlag = Intent.FLAG_ACTIVITY_NEW_TASK

    abstract fun hasValidParameters(): Boolean

    abstract fun getStartingIntent(context: Context): Intent
}
