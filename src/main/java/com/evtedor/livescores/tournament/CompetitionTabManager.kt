/*
 * Declares whether the competition tab is enabled and which competition id it uses.
 */
package com.evtedor.livescores.tournament

interface CompetitionTabManager {
    fun isTabEnabled(): Boolean

    fun getCompetitionId(): String
}
