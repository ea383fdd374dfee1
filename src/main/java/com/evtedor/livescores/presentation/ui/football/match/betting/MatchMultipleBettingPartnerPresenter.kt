package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * The match betting page when the config names several betting partners (or none): for each
 * market (match result, half time, double chance), its header, then one row of odds (at most
 * three) for each configured partner that offers it, the current partner first.
 */
class MatchMultipleBettingPartnerPresenter(
    private val bettingHelper: BettingHelper,
    analyticsLogger: AnalyticsLogger,
    private val configHelper: ConfigHelper
) : MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper) {

    override fun getBetting(bettingContents: List<BettingContent>, matchContent: MatchContent) {
        if (!isBoundToView) return
        val partners = configHelper.config.bettingPartnerList.orEmpty()
            .sortedByDescending { it.id == bettingHelper.currentBettingPartner.id }
        val rows = ArrayList<DisplayableItem>()
        for (market in listOf(BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME, BettingContent.Market.DOUBLE_CHANCE)) {
            val partnerRows = partners.mapNotNull { partner ->
                bettingContents.firstOrNull { it.market == market && it.bookmakerId == partner.id }
                    ?.let { BettingPartnerRow(matchContent, partner, it.odds.take(3), false) }
            }
            if (partnerRows.isNotEmpty()) {
                rows.add(BettingPartnerMarkerRow(market))
                rows.addAll(partnerRows)
            }
        }
        setData(rows)
    }
}
