/*
 * Extends the shared news list adapter with five injected helpers and with the app's banner and
 * MPU ad rows. The init block casts the application to BaseApplication of NewsCommonUIDependencies
 * and injects this adapter through it, so the helpers are set once the constructor returns.
 * initDelegateAdapters adds two delegates to the parent's map, keyed by the news ad content types.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import javax.inject.Inject
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageAdapter
import perform.goal.android.BaseApplication
import perform.goal.android.ui.shared.ImageLoader

import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.ui.ads.AdBannerDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuDelegateAdapter
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
/**
 * The news list adapter of the app's editorial pages; the component injects the app's helpers
 * into it (NewsCommonUIDependencies).
 */
open class CommonPageAdapter(context: Context,
                             strategyProvider: DfpAdLoadingStrategyProvider,
                             adUtilProvider: AdUtilProvider,
                             imageLoader: ImageLoader)
    : NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader), AdsListAdapter {
    /**
     * These properties override members of a supertype. The injector assigns them directly, so
     * they must stay non-private lateinit properties, and reading one before injection throws.
     */
    @Inject override lateinit var bettingHelper: BettingHelper
    @Inject override lateinit var configHelper: ConfigHelper
    @Inject override lateinit var dataManager: DataManager
    @Inject override lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper
    @Inject override lateinit var favoriteTeamHelper: FavoriteTeamHelper

    /**
     * The cast throws a ClassCastException if the application is not a BaseApplication.
     */
    init {
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    /** The news lists' ad rows (NewsAdsListViewContent) get the app's banner and MPU rows. */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> = super.initDelegateAdapters() + mapOf(
            Pair(NewsAdsContentType.NEWS_LIST_BANNER, AdBannerDelegateAdapter(context, adsBannerRow())),
            Pair(NewsAdsContentType.NEWS_LIST_MPU, AdMpuDelegateAdapter(context, adsMpuRow())))
}
