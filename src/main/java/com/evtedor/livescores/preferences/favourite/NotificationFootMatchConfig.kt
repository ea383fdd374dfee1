/*
 * Builds lists of favourite matches for each notification type and adds them to the push settings
 * JSON. The init block pairs each NotificationsKeyProvider key with a JSON key. prepareFavourite
 * walks those pairs and asks FavoriteMatchHelper for the stored matches under each notification
 * key. It drops entries whose stored date is five or more days old and puts the remaining map keys
 * under the paired JSON key.
 */
package com.evtedor.livescores.preferences.favourite

import com.crashlytics.android.Crashlytics
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONObject
import java.util.Calendar

class NotificationFootMatchConfig(private val favoriteMatchHelper: FavoriteMatchHelper,
                                  private val notificationsKeyProvider: NotificationsKeyProvider ): NotificationConfig() {
    /**
     * Maps notification keys to JSON keys. If two provider keys were equal, the later put in init
     * would replace the earlier one and a JSON key would be lost. Iteration order is not insertion
     * order, which only matters if JSON keys collide, and here they are distinct.
     */
    private val favoriteMatchMap = hashMapOf<String, String>()

    init {
        favoriteMatchMap[notificationsKeyProvider.globalKey] = MATCH_FAVORITES
        favoriteMatchMap[notificationsKeyProvider.resultKey] = MATCH_RESULT
        favoriteMatchMap[notificationsKeyProvider.goalKey] = MATCH_GOALS
        favoriteMatchMap[notificationsKeyProvider.reminderKey] = MATCH_REMINDER
        favoriteMatchMap[notificationsKeyProvider.lineUpsKey] = MATCH_LINEUPS
        favoriteMatchMap[notificationsKeyProvider.kickOffKey] = MATCH_KICKOFF
        favoriteMatchMap[notificationsKeyProvider.halfTimeKey] = MATCH_HALFTIME
        favoriteMatchMap[notificationsKeyProvider.penaltiesKey] = MATCH_PENALTIES
        favoriteMatchMap[notificationsKeyProvider.redCardKey] = MATCH_REDCARDS
        favoriteMatchMap[notificationsKeyProvider.highlightsKey] = MATCH_HIGHLIGHTS
    }

    override fun prepareFavourite(custom: JSONObject) {

        for ((notificationsKey, notificationsSubKey) in favoriteMatchMap) {
            // Favorites Match
            val favoriteMatchHashMap = favoriteMatchHelper.getFavoriteMatch(notificationsKey)

            // A null result skips this type. An empty map, or one with every entry filtered out,
            // still puts an empty list.
            favoriteMatchHashMap?.let {
                val matchFavorites = it

                // keep only matches dated less than 5 days before today
                val matchTableau: List<String> = matchFavorites.filter {
                    // Boundary examples: 3 days ago gives 3 and is kept, 5 days ago gives 5 and is
                    // dropped. A future date gives a negative count and is always kept.
                    getDaysFromDateToToday(it.value.toString()) < 5
                }.map {
                    it.key
                }

                putConfig(custom, notificationsSubKey, matchTableau)
            }
        }

    }

    /**
     * Parses the date as yyyy-MM-dd HH:mm:ss in the default time zone. It returns the whole days
     * from that date to now, and partial days are truncated, so 4 days 23 hours ago gives 4.
     */
    private fun getDaysFromDateToToday(date: String): Int {
        val now = Calendar.getInstance()
        val formatter: DateTimeFormatter
        formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val fallback = DateTime()
        val origin: DateTime = try {
            formatter.parseDateTime(date)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            e.printStackTrace()
            fallback
        }
        val target = DateTime(now.time)
        val days = Days.daysBetween(origin, target)
        return days.days
    }

    private companion object {
        const val MATCH_FAVORITES = "string_favoriteMatch"
        const val MATCH_RESULT = "string_match_matchResult"
        const val MATCH_GOALS = "string_match_goals"
        const val MATCH_REMINDER = "string_match_matchReminder"
        const val MATCH_LINEUPS = "string_match_lineups"
        const val MATCH_KICKOFF = "string_match_kickOff"
        const val MATCH_HALFTIME = "string_match_halfTime"
        const val MATCH_PENALTIES = "string_match_penalties"
        const val MATCH_REDCARDS = "string_match_redCards"
        const val MATCH_HIGHLIGHTS = "string_match_highlights"
    }
}
