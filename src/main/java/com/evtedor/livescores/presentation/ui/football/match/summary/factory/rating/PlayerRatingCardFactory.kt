package com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface PlayerRatingCardFactory {
    fun createPlayerRatingsCard(content: LineupsContent?): List<DisplayableItem>
}
