package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Places the ad rows of a match summary among its cards.
 */
interface AdsWrapper {
    fun wrap(items: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem>
}
