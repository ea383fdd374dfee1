package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface BettingCardFactory {
    fun createBetting(bettingContents: List<BettingContent>?, matchContent: MatchContent): List<DisplayableItem>
}
