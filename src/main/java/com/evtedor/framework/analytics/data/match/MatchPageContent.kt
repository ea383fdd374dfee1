/*
 * Holds the fields that describe a match page, all defaulting to blank strings and SportType.NONE.
 */
package com.evtedor.framework.analytics.data.match

import com.evtedor.framework.analytics.data.SportType

/**
 * Only sportType is var, so it can be reassigned after construction, which also changes equals and
 * hashCode; the other fields stay fixed.
 */
data class MatchPageContent(

        var sportType: SportType = SportType.NONE,
        val matchId: String = "",
        val matchLocalName: String = "",
        val matchStatus: String = "",
        val homeTeamId: String = "",
        val homeTeamLocalName: String = "",
        val awayTeamId: String = "",
        val awayTeamLocalName: String = "",
        val competitionId: String = "",
        val competitionLocalName: String = "",
        val areaId: String = "",
        val areaLocalName: String = ""
)
