/*
 * Builds the match page card list with one MPU ad row spliced in. DataManager decides whether ads
 * are blocked, ConfigHelper supplies the DFP and AdMob unit ids and the content URL, and
 * AdsProvider turns the two ids into a provider and its unit id. BettingHelper and
 * FootballFavoriteManagerHelper fill the rest of the row.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

/**
 * Puts the match MPU after the first card of the match summary, as the basketball summary puts it
 * after its scoreboard. Nothing is added when ads are blocked or no MPU unit is configured.
 */
class LivescoresAdsWrapper @Inject constructor(
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val bettingHelper: BettingHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper) : AdsWrapper {

    override fun wrap(items: List<DisplayableItem>, matchContent: MatchContent): List<DisplayableItem> {
        val dfpMpuUnitId = configHelper.getConfig().DfpMatchMpuUnitId
        val admobMpuUnitId = configHelper.getConfig().AdmobMatchMpuUnitId
        val provider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId)
        // When no ad is shown, this returns the caller's own list untouched, not a copy.
        if (dataManager.isAdBlocked || provider == AdsProvider.NONE) {
            return items
        }

        val mpu = AdsMpuRow(provider,
                "livescores_paper_summary",
                matchContent.matchUuid,
                matchContent.competitionContent?.uuid,
                provider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId),
                configHelper.getConfig().contentUrl,
                bettingHelper.getCurrentBettingPartner().id,
                matchContent,
                footballFavoriteManagerHelper.competitionFavoritesIds,
                footballFavoriteManagerHelper.teamFavoritesIds)
        // Copies first, so the caller's list is never modified.
        val wrapped = ArrayList(items)
        // The index min(1, size) puts the spacer and MPU after the first card, or at the start of
        // an empty list: [a, b, c] becomes [a, EmptyRow, mpu, b, c], and [] becomes [EmptyRow,
        // mpu].
        wrapped.addAll(Math.min(1, items.size), listOf(EmptyRow(), mpu))
        return wrapped
    }
}
