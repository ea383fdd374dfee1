/*
 * Adds the user's favourite competitions, and the competitions picked for goal and highlight
 * alerts, to the shared push settings JSON. Each helper lookup that returns null is skipped, so
 * its key is left out of the JSON rather than written empty.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootCompetitionConfig (private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                         private val notificationKeyProvider: NotificationsKeyProvider) : NotificationConfig() {
    override fun prepareFavourite(custom: JSONObject) {
        // favorites Competition
        val favoriteCompetition = favoriteCompetitionHelper.getCompetitionFavoritesIds()
        favoriteCompetition?.let { putConfig(custom, COMPETITION_FAVORITES, it) }

        // notify goal Competition (save competition goal)
        val goalCompetition = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.goalKey)
        goalCompetition?.let { putConfig(custom, COMPETITION_GOALS, it) }
        // notif highlight Competition (save competition highlights)
        val highlightCompetition = favoriteCompetitionHelper.getFavoritesCompetition(notificationKeyProvider.highlightsKey)
        highlightCompetition?.let { putConfig(custom, COMPETITION_HIGHLIGHTS, it) }
    }

    private companion object {
        /**
         * These strings are the JSON keys the lists are sent under, so changing one changes the
         * settings that are sent.
         */
        const val COMPETITION_FAVORITES = "string_favoriteCompetition"
        const val COMPETITION_GOALS = "string_competition_goals"
        const val COMPETITION_HIGHLIGHTS = "string_competition_highlights"
    }
}
