package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

/**
 * Adds no ad card: the summary's ads come from the ads wrapper.
 */
class EmptyAdsCardFactory @Inject constructor() : AdsCardFactory {
    override fun createAddCards(matchContent: MatchContent): List<DisplayableItem> = emptyList()
}
