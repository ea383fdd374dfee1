/*
 * Groups a screen's title, event, match and team ids, providedByWSC flag and star rating into one
 * value, with every field defaulting to empty, false or zero.
 */
package com.evtedor.framework.analytics.data.dazn

data class DaznScreenContent(
        val title: String = "",
        val eventId: String = "",
        val matchId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val providedByWSC: Boolean = false,
        val starRating: Int = 0
)
