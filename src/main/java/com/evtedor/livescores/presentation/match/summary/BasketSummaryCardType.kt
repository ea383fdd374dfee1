/*
 * Lists the basketball summary card kinds, and each trailing number equals that constant's
 * zero-based ordinal.
 */
package com.evtedor.livescores.presentation.match.summary

enum class BasketSummaryCardType {
    MATCHCAST,       // 0
    SCOREBOARD,      // 1
    BOXSCORE,        // 2
    BETTING,         // 3
    STATS,           // 4
    TABLES,          // 5
    USER_REACTIONS,  // 6
    FORM,            // 7
    HEAD_TO_HEAD,    // 8
    PREDICTOR        // 9
}
