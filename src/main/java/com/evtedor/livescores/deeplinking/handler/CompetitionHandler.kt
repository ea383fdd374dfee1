/*
 * Builds a main-screen intent that opens the competition child for the link's id. It passes the
 * tab parameter on only when it is one of four known tab names.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class CompetitionHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * A null or empty id makes DefaultDeeplinkingHandlerFactory return its default handler
     * instead.
     */
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val starter = mainIntentProvider.provideIntent(context)
        starter.flags = newTaskFlag
        starter.putExtra("competition", id)
        starter.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_COMPETITION.ordinal)
        // Unknown or missing tabs are dropped: tab=tables is passed on, but tab=news is not.
        if (isValidCompetitionTabParameter(uri)) {
            starter.putExtra("tab", uri.getQueryParameter("tab"))
        }
        return starter
    }

    private fun isValidCompetitionTabParameter(uri: Uri): Boolean {
        val validTabIds = setOf("tables", "matches", "stat_top_players", "stat_top_teams")
        return validTabIds.contains(uri.getQueryParameter("tab"))
    }
}
