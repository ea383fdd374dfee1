package com.evtedor.framework.analytics.data

/**
 * A predictor vote, sent with its id.
 */
enum class MatchPrediction(val id: String) {
    HOME_WIN("1"),
    DRAW("X"),
    AWAY_WIN("2")
}
