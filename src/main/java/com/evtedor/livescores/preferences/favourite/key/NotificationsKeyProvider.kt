package com.evtedor.livescores.preferences.favourite.key

/**
 * The preference keys under which the favourites of one kind (team, competition, match) and each
 * of their notification levels are stored, e.g. "Favorite_Team", "Team_Goals_Favorite".
 */
interface NotificationsKeyProvider {
    val globalKey: String
    val resultKey: String
    val goalKey: String
    val reminderKey: String
    val lineUpsKey: String
    val kickOffKey: String
    val halfTimeKey: String
    val penaltiesKey: String
    val redCardKey: String
    val highlightsKey: String

    class DefaultImplementation(prefix: String) : NotificationsKeyProvider {
        // FavoriteTeam keeps its list under "Favorite_Team"; competitions and matches under "<prefix>_Favorite"
        override val globalKey = if (prefix == "Team") "Favorite_Team" else "${prefix}_Favorite"
        override val resultKey = "${prefix}_Result_Favorite"
        override val goalKey = "${prefix}_Goals_Favorite"
        override val reminderKey = "${prefix}_Reminder_Favorite"
        override val lineUpsKey = "${prefix}_Lineups_Favorite"
        override val kickOffKey = "${prefix}_Kickoff_Favorite"
        override val halfTimeKey = "${prefix}_Halftime_Favorite"
        override val penaltiesKey = "${prefix}_Penalties_Favorite"
        override val redCardKey = "${prefix}_Redcard_Favorite"
        override val highlightsKey = "${prefix}_Highlights_Favorite"
    }
}
