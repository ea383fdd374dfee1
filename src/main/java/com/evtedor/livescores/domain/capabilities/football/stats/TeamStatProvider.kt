/*
 * Returns a fixed list of TeamStatCategory for each filter and builds a new list on every call.
 * getAllStats concatenates the three lists in general, goal, results order, which gives seven
 * categories.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * The team statistic categories shown under each filter of the teams stats tab.
 */
class TeamStatProvider {
    fun getGeneralStats(): List<TeamStatCategory> =
            listOf(TeamStatCategory.GENERAL_MATCH_AVERAGE, TeamStatCategory.GENERAL_GAME_SINCE)

    fun getGoalStats(): List<TeamStatCategory> =
            listOf(TeamStatCategory.GOAL_AVERAGE_GOALS, TeamStatCategory.GOAL_PER_GAME, TeamStatCategory.GOAL_TOP_SCORERS)

    fun getResultsStats(): List<TeamStatCategory> =
            listOf(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, TeamStatCategory.RESULTS_FULL_TIME_OUTCOME)

    fun getAllStats(): List<TeamStatCategory> = getGeneralStats() + getGoalStats() + getResultsStats()
}
