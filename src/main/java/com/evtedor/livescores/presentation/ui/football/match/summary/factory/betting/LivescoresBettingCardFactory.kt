/*
 * Builds the betting card's rows on each call from three sources: the offers passed in, the
 * partner list in configHelper's config, and bettingHelper's current partner. A change in either
 * helper therefore shows on the next build. The result is a new list that is either empty or holds
 * exactly three rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The betting card: the current partner's match result odds (at most three), when the config
 * names betting partners and the partner offers that market.
 */
class LivescoresBettingCardFactory @Inject constructor(
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper
) : BettingCardFactory {
    override fun createBetting(bettingContents: List<BettingContent>?, matchContent: MatchContent): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        val partners = configHelper.config.bettingPartnerList
        // Returns the still-empty list; for example, a config with no partners yields no rows even
        // when offers exist.
        if (bettingContents == null || partners == null || partners.isEmpty()) return rows
        val partner = bettingHelper.currentBettingPartner
        // Only the first offer that is the current partner's win market is used. Later matches are
        // ignored, and with no match the list stays empty.
        bettingContents.firstOrNull { it.market == BettingContent.Market.WIN_MARKET && it.bookmakerId == partner.id }?.let {
            rows.add(TitleRow(R.string.betting_lower))
            // take(3) keeps at most the first three odds and accepts shorter lists.
            rows.add(BettingCard(it, matchContent, partner, it.odds.take(3)))
            rows.add(MoreRow())
        }
        return rows
    }
}
