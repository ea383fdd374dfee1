package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface StatsCardFactory {
    fun createStats(stats: List<StatTeamContent>?): List<DisplayableItem>
}
