/*
 * Opens the main screen on the home tab named by the link's number parameter.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class HomeHandler(uri : Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // Only the exact strings 1 to 4 pass; number=5, number=01 or a missing number all make the
        // factory choose its default handler.
        return setOf("1", "2", "3", "4").contains(uri.getQueryParameter("number"))
    }

    override fun getStartingIntent(context: Context): Intent {
        val starter = mainIntentProvider.provideIntent(context)
        starter.flags = newTaskFlag
        starter.putExtra("home", uri.getQueryParameter("number"))
        return starter
    }
}
