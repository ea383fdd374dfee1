package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface KeyEventsCardFactory {
    fun createKeyEvents(content: KeyEventsContent?, matchContent: MatchContent): List<DisplayableItem>
}
