/*
 * Turns a team deep link into a main intent that opens the explore tab with the team id taken from
 * the base handler. The tab query parameter is forwarded only when it names one of six known team
 * tabs.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class TeamHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("team", id)
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_EXPLORE.ordinal)
            // A missing or unrecognised tab value is left out of the intent rather than forwarded.
            if (hasValidTeamTabParameter()) {
                putExtra("tab", uri.getQueryParameter("tab"))
            }
        }
    }

    private fun hasValidTeamTabParameter(): Boolean {
        val tab = uri.getQueryParameter("tab")
        // The match is exact and case-sensitive, and a null parameter never matches.
        return tab in setOf(
                "matches",
                "tables",
                "form",
                "top_players",
                "squad",
                "competitions"
        )
    }
}
