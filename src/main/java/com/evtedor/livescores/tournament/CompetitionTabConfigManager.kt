/*
 * Enables the competition tab only when the config holds a non-empty navigation competition
 * identifier; a null identifier counts as empty.
 */
package com.evtedor.livescores.tournament

import com.evtedor.livescores.preferences.config.ConfigHelper

class CompetitionTabConfigManager(private val configHelper: ConfigHelper) : CompetitionTabManager {
    override fun isTabEnabled(): Boolean = !getCompetitionId().isEmpty()

    override fun getCompetitionId(): String = configHelper.config.navigationCompetitionIdentifier ?: ""

}
