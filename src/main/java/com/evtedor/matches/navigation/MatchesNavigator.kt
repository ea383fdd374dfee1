package com.evtedor.matches.navigation

/**
 * Opens the live scores list.
 */
interface MatchesNavigator {
    fun openMatches()
}
