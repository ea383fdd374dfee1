package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.SportType

/**
 * The match whose video page is opened.
 */
data class DaznMatchPageContent(val matchId: String, val awayTeamId: String, val homeTeamId: String, val sportType: SportType)
