/*
 * Maps Opta period ids to Period values and periods to MatchState, and sorts periods into regular
 * time and extra time.
 */
package com.samsung.footballapp.utils.pojo

import com.samsung.footballapp.pojo.MatchState
import com.samsung.footballapp.pojo.Period

object PeriodUtils {
    @JvmStatic
    fun getPeriodByOptaId(optaId: Int) = Period.values().firstOrNull { it.optaId == optaId }

    @JvmStatic
    fun toMatchState(period: Period?): MatchState {
        // Null and any period not listed here map to UNKNOWN, and both pre-match periods map to
        // UPCOMING.
        return when (period) {
            Period.PRE_MATCH,
            Period.PRE_GAME -> MatchState.UPCOMING
            Period.FIRST_HALF -> MatchState.FIRST_HALF
            Period.SECOND_HALF -> MatchState.SECOND_HALF
            Period.FIRST_HALF_EXTRA_TIME -> MatchState.EXTRA_FIRST_HALF
            Period.SECOND_HALF_EXTRA_TIME -> MatchState.EXTRA_SECOND_HALF
            Period.PENALTY_SHOOTOUT -> MatchState.SHOOTOUT
            Period.POST_GAME -> MatchState.FULL_TIME
            else -> MatchState.UNKNOWN
        }
    }

    @JvmStatic
    fun isRegularTime(period: Period) = period == Period.FIRST_HALF || period == Period.SECOND_HALF

    @JvmStatic
    fun isExtraTime(period: Period) = period == Period.FIRST_HALF_EXTRA_TIME || period == Period.SECOND_HALF_EXTRA_TIME
}
