package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface HeadToHeadCardFactory {
    fun createHead2Head(h2hContent: MatchHeadToHeadContent?): List<@JvmSuppressWildcards DisplayableItem>
}
