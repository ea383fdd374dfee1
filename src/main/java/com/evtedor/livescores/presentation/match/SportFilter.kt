/*
 * Lists the sport filter choices and reduces any that cannot be retained to the default.
 */
package com.evtedor.livescores.presentation.match

import kotlin.jvm.JvmStatic

enum class SportFilter {
    FOOTBALL,
    BASKETBALL,
    FOOTBALL_AND_BASKETBALL,
    DUELLOS;

    fun isFootballOrBasketball() = this == FOOTBALL || this == BASKETBALL
    /**
     * FOOTBALL_AND_BASKETBALL counts for both sports, so it passes this check and the next one.
     */
    fun filterHasFootball() = this == FOOTBALL_AND_BASKETBALL || this == FOOTBALL
    fun filterHasBasketball() = this == FOOTBALL_AND_BASKETBALL || this == BASKETBALL

    companion object {
        private val defaultSportFilter: SportFilter = FOOTBALL

        @JvmStatic
        fun getRetainSportFilter(retainSportFilter: SportFilter) =
                if (!retainSportFilter.isFootballOrBasketball()) {
                    defaultSportFilter
                } else retainSportFilter
    }
}
