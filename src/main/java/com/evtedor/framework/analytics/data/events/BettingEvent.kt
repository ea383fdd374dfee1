package com.evtedor.framework.analytics.data.events

/**
 * A tap on the odds of a match.
 */
data class BettingEvent(val matchName: String, val competitionName: String, val market: String)
