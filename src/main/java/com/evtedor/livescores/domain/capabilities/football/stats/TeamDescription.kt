package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Used to create distinction between the home and away team.
 */
enum class TeamDescription {

    HOME,
    AWAY,
    UNKNOWN;

    /**
     * UNKNOWN is neither side, so both isHome and isAway return false for it.
     */
    fun isHome() = this == HOME

    fun isAway() = this == AWAY

}
