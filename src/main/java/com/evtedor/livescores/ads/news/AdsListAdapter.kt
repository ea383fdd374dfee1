/*
 * Builds the ad rows for news screens from stored preferences and remote config, returning null
 * for either row when the user has ads blocked. Each row picks its provider from a DFP id and an
 * AdMob id. It then carries the content URL, the current betting partner id and the favourite
 * competition and team ids as targeting. Implementers must set the five helper properties before
 * either method is called.
 */
package com.evtedor.livescores.ads.news

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

interface AdsListAdapter {
    var dataManager: DataManager
    var configHelper: ConfigHelper
    var bettingHelper: BettingHelper
    var favoriteCompetitionHelper: FavoriteCompetitionHelper
    var favoriteTeamHelper: FavoriteTeamHelper

    fun adsMpuRow(): AdsMpuRow? {
        return if(!dataManager.isAdBlocked) {
            val dfpMpuId = configHelper.config.DfpNewsMpuUnitId
            val admobMpuId = configHelper.config.AdmobNewsMpuUnitId

            // The provider is chosen from both ids, and that provider is then asked for the ad
            // unit id given the same two ids.
            val provider = AdsProvider.getProvider(dfpMpuId, admobMpuId)
            AdsMpuRow(
                provider,
                "livescores_paper_news",
                provider.getAdUnitId(dfpMpuId, admobMpuId),
                configHelper.config.contentUrl,
                bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds,
                false
                )
        } else null
    }

    /**
     * A null result reaches AdView.loadBanner as an invalid row, so a first load goes straight to
     * the listener's onError.
     */
    fun adsBannerRow(): AdsBannerRow? {
        return if(!dataManager.isAdBlocked) {
            val dfpBannerNewsId = configHelper.config.DfpNewsBannerUnitId
            val admobBannerNewsId = configHelper.config.AdmobNewsBannerUnitId
            val provider = AdsProvider.getProvider(dfpBannerNewsId, admobBannerNewsId)

            AdsBannerRow(
                provider,
                provider.getAdUnitId(dfpBannerNewsId, admobBannerNewsId),
                configHelper.config.contentUrl,
                bettingHelper.currentBettingPartner.id,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds
            )
        } else null
    }
}
