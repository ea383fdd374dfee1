/*
 * Lists the sports to show; OnlyFootball, the one implementation here, returns a one-item list
 * holding Sport.FOOTBALL.
 */
package com.evtedor.livescores.presentation.ui.sports

import javax.inject.Inject

/**
 * The sports that this build shows.
 */
interface SupportedSportsProvider {

    fun getSupportedSports(): List<Sport>

    class OnlyFootball @Inject constructor() : SupportedSportsProvider {
        override fun getSupportedSports(): List<Sport> = listOf(Sport.FOOTBALL)
    }
}
