package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface TopPlayerCardFactory {
    fun createTopPlayer(topPlayers: List<StatTopPlayerContent>?): List<DisplayableItem>
}
