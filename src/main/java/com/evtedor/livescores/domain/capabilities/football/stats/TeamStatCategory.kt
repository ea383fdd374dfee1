package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Used to determined the context of the information being presented inside a particular TeamStatType.
 */
enum class TeamStatCategory {

    /**
     * Apart from UNKNOWN, each name pairs a group (GENERAL, GOAL or RESULTS) with a detail inside
     * that group.
     */
    GENERAL_MATCH_AVERAGE,
    GENERAL_GAME_SINCE,
    GOAL_AVERAGE_GOALS,
    GOAL_PER_GAME,
    GOAL_TOP_SCORERS,
    RESULTS_AGAINST_TABLE_POSITION,
    RESULTS_FULL_TIME_OUTCOME,
    UNKNOWN

}
