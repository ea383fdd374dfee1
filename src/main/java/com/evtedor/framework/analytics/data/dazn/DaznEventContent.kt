/*
 * Groups a video's type, title, match and team ids, location, providedByWSC flag and star rating
 * into one value.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Every field has a default, and starRating is a plain Int with no range check.
 */
data class DaznEventContent(
        val videoType: DaznVideoType = DaznVideoType.NONE,
        val videoTitle: String = "",
        val matchId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val location: EventLocation = EventLocation.NONE,
        val providedByWSC: Boolean = false,
        val starRating: Int = 0
)
