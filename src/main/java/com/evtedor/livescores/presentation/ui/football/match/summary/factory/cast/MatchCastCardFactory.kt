package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface MatchCastCardFactory {
    fun createMatchCast(csb: Csb?, matchContent: MatchContent): List<DisplayableItem>
}
