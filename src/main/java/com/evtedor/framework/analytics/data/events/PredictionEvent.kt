/*
 * Holds one prediction event: id and name strings for each team and for the competition, plus the
 * MatchPrediction.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.MatchPrediction

data class PredictionEvent(
    val homeTeamId: String,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamName: String,
    val competitionId: String,
    val competitionName: String,
    val matchPrediction: MatchPrediction
)
