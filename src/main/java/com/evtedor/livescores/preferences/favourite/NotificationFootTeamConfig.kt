/*
 * Writes the user's favourite teams into the push settings JSON, one entry per notification type.
 * The init block pairs each NotificationsKeyProvider key with a JSON key. prepareFavourite looks
 * each notification key up in FavoriteTeamHelper and stores any non-null result under its paired
 * JSON key. Unlike the match config, no date filtering is applied.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.json.JSONObject

class NotificationFootTeamConfig (private val favoriteTeamHelper: FavoriteTeamHelper,
                                  private val notificationsKeysProvider: NotificationsKeyProvider): NotificationConfig() {
    /**
     * Entries are written in HashMap order, not insertion order. This is harmless while the JSON
     * keys are distinct, but equal provider keys would collapse into one entry.
     */
    private val favoriteTeamMap = hashMapOf<String, String>()

    init {
        favoriteTeamMap[notificationsKeysProvider.globalKey] = TEAM_FAVORITES
        favoriteTeamMap[notificationsKeysProvider.resultKey] = TEAM_RESULT
        favoriteTeamMap[notificationsKeysProvider.goalKey] = TEAM_GOALS
        favoriteTeamMap[notificationsKeysProvider.reminderKey] = TEAM_REMINDER
        favoriteTeamMap[notificationsKeysProvider.kickOffKey] = TEAM_KICKOFF
        favoriteTeamMap[notificationsKeysProvider.lineUpsKey] = TEAM_LINEUPS
        favoriteTeamMap[notificationsKeysProvider.redCardKey] = TEAM_REDCARDS
        favoriteTeamMap[notificationsKeysProvider.penaltiesKey] = TEAM_PENALTIES
        favoriteTeamMap[notificationsKeysProvider.halfTimeKey] = TEAM_HALFTIME
        favoriteTeamMap[notificationsKeysProvider.highlightsKey] = TEAM_HIGHLIGHTS

    }
    override fun prepareFavourite(custom: JSONObject) {

        for ((notificationKey, notificationSubKey) in favoriteTeamMap){
            val teamResult = favoriteTeamHelper.getFavoritesTeam(notificationKey)
            // A null result leaves that JSON key out entirely.
            teamResult?.let { putConfig(custom, notificationSubKey, teamResult) }
        }
    }

    private companion object {
        /**
         * JSON keys for the team lists; they use the same suffixes as the match config, with a
         * team prefix.
         */
        const val TEAM_FAVORITES = "string_favoriteTeam"
        const val TEAM_RESULT = "string_team_matchResult"
        const val TEAM_GOALS = "string_team_goals"
        const val TEAM_REMINDER = "string_team_matchReminder"
        const val TEAM_KICKOFF = "string_team_kickOff"
        const val TEAM_LINEUPS = "string_team_lineups"
        const val TEAM_REDCARDS = "string_team_redCards"
        const val TEAM_PENALTIES = "string_team_penalties"
        const val TEAM_HALFTIME = "string_team_halfTime"
        const val TEAM_HIGHLIGHTS = "string_team_highlights"
    }

}
