package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Adds the ad rows of a match page to its list of cards.
 */
interface AdsWrapper {
    fun wrap(items: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem>
}
