/*
 * Full-screen gallery screen that adds an ad banner to the base gallery activity. Its helpers are
 * injected when initializeDaggerDependencies runs. loadAd then builds an AdsBannerRow from config
 * unit ids, the betting partner, and favourite competitions and teams, and hands it to the
 * layout's banner view. createIntent starts this class through the base class's intent builder.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode

class CommonFullScreenGalleriesDetailActivity : BaseFullScreenGalleriesDetailActivity() {
    @Inject lateinit var bettingHelper: BettingHelper
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper
    @Inject lateinit var favoriteTeamHelper: FavoriteTeamHelper
    /**
     * Passed into each loadBanner call and replaced by its result, so each load sees what the
     * previous one returned; it is true before the first load.
     */
    private var reload = true

    override fun initializeDaggerDependencies() {
        (applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun loadAd(contextDataMap: ContextDataMap) {
        if (!dataManager.isAdBlocked) {
            reload = findViewById<LivescoresAdView>(R.id.dfp_ad_banner)
                    .loadBanner(findViewById<ImageView>(R.id.dfp_ad_banner_placeholder), getAdsBannerRow(), reload)
        }
    }

    private fun getAdsBannerRow(): AdsBannerRow? {
        val dfpBannerUnitId = configHelper.config.DfpNewsBannerUnitId
        val admobBannerUnitId = configHelper.config.AdmobNewsBannerUnitId
        // The provider is chosen from both unit ids and is then asked which of the two ids to use.
        val provider = AdsProvider.getProvider(dfpBannerUnitId, admobBannerUnitId)
        val contentUrl = configHelper.config.contentUrl
        // A null row is returned when ads are blocked, matching the check in loadAd.
        return if (dataManager.isAdBlocked) {
            null
        } else {
            AdsBannerRow(provider, provider.getAdUnitId(dfpBannerUnitId, admobBannerUnitId),
                    contentUrl, bettingHelper.currentBettingPartner.id,
                    favoriteCompetitionHelper.getCompetitionFavoritesIds(), favoriteTeamHelper.getTeamFavoritesIds())
        }
    }

    companion object Factory {
        fun createIntent(context: Context, galleryId: String, position: Int, mode: FullScreenGalleryOpeningMode): Intent
            = BaseFullScreenGalleriesDetailActivity.Constants.createIntent(context, galleryId, position, mode, CommonFullScreenGalleriesDetailActivity::class.java)
    }
}
