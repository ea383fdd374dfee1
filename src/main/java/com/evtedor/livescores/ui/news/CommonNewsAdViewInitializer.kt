/*
 * Wires the news MPU ad into its views: an ad-block flag read from DataManager chooses between
 * loading the ad and hiding its container. When ads are allowed, a row object is built from the
 * configured unit ids, the content URL, the betting partner and favourite ids. That row goes to
 * AdView.loadMpu, and the reload flag that loadMpu returns is kept in this object for the next
 * call.
 */
package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView

import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

class CommonNewsAdViewInitializer(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val bettingHelper: BettingHelper,
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val favoriteTeamHelper: FavoriteTeamHelper
) : NewsAdViewInitializer {

    /**
     * Starts true for the first load, then holds whatever the last loadMpu call returned, so it is
     * only as long-lived as this initializer instance.
     */
    private var reload = true

    override fun initializeMpu(
        adView: AdView,
        placeholder: ImageView,
        container: View,
        refCode: String?,
        leagueId: String?
    ) {
        if (!dataManager.isAdBlocked) {
            // Feeds the stored flag in and stores the returned one, so the next call on this
            // instance sees the result of this one.
            reload = adView.loadMpu(placeholder, adsMpuRow(refCode, leagueId), reload)
        } else {
            // When ads are blocked no load is attempted and the whole container, not just the ad
            // view, is removed from layout.
            container.visibility = View.GONE
        }
    }

    private fun adsMpuRow(refCode: String?, leagueId: String?): AdsMpuRow? {
        val dfpNewsMpuUnitId = configHelper.config.DfpNewsMpuUnitId
        val admobNewsMpuUnitId = configHelper.config.AdmobNewsMpuUnitId
        // The provider is picked from the two configured unit ids, and the same pair is then
        // passed to it to get the unit id it uses.
        val adsProvider = AdsProvider.getProvider(dfpNewsMpuUnitId, admobNewsMpuUnitId)
        val contentUrl = configHelper.config.contentUrl
        // Returns null when ads are blocked; initializeMpu only calls this after that flag reads
        // false.
        return if (!dataManager.isAdBlocked) AdsMpuRow(
            adsProvider,
            refCode,
            leagueId,
            adsProvider.getAdUnitId(dfpNewsMpuUnitId, admobNewsMpuUnitId),
            contentUrl,
            bettingHelper.currentBettingPartner.id,
            favoriteCompetitionHelper.competitionFavoritesIds,
            favoriteTeamHelper.teamFavoritesIds,
            false
        ) else null
    }
}
