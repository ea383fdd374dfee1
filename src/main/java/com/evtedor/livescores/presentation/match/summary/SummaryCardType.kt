/*
 * Lists the match summary card kinds, and the trailing comments give each constant's zero-based
 * ordinal.
 */
package com.evtedor.livescores.presentation.match.summary

/**
 * Inserting or reordering constants shifts every later ordinal, so adding one before TABLES would
 * move TABLES from 8 to 9, and the numbered comments would need to change to match.
 */
enum class SummaryCardType {
    MATCHCAST,               // 0
    VIDEOS,                  // 1
    KEY_EVENTS,              // 2
    BETTING,                 // 3
    STATS,                   // 4
    TEAMS_STATS,             // 5
    PLAYER_RATING,           // 6
    LINEUPS,                 // 7
    TABLES,                  // 8
    COMMENTARIES,            // 9
    VBZ_USER_REACTIONS,      // 10
    SONUCLAR_USER_REACTIONS, // 11
    TOP_PLAYERS,             // 12
    FORM,                    // 13
    HEAD_TO_HEAD,            // 14
    MATCH_DETAILS,           // 15
    PREDICTOR,               // 16
    MATCH_REPORT             // 17
}
