package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface MatchDetailsCardFactory {
    fun createMatchDetails(matchContent: MatchContent): List<DisplayableItem>
}
