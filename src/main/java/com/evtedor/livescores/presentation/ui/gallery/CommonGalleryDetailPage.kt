/*
 * Gallery view used by the detail fragment. The presenter calls loadItem, which records the
 * gallery in displayedGallery and shows it with its title, starting from a clamped image index.
 * The fragment reads displayedGallery to pick the neighbouring galleries and the full-screen id.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet

import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.main.news.TextFormatter

/**
 * The gallery detail page of the app: the gallery view that its presenter fills, with the title.
 */
class CommonGalleryDetailPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : BaseGalleryDetailView(context, attrs), GalleriesDetailContentView {
    @Inject lateinit var bettingHelper: BettingHelper
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper
    @Inject lateinit var favoriteTeamHelper: FavoriteTeamHelper
    @Inject lateinit var textFormatter: TextFormatter

    /**
     * Null until the first loadItem call, and only this class can set it.
     */
    var displayedGallery: GalleryContent? = null
        private set

    @Suppress("UNCHECKED_CAST")
    override fun initializeDaggerDependencies(context: Context) {
        super.initializeDaggerDependencies(context)
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun loadItem(item: GalleryContent) = loadItem(item, 0)

    override fun loadItem(item: GalleryContent, index: Int) {
        displayedGallery = item
        // Negative indexes become 0, so -1 shows the first image.
        displayGallery(item, index.coerceAtLeast(0), showTitle = true)
    }

    /**
     * With hasMoreOnLeft the page opens at the last image, for example index 4 of 5. An empty
     * gallery gives lastIndex -1, which the clamp in loadItem raises to 0.
     */
    override fun loadItem(item: GalleryContent, hasMoreOnLeft: Boolean) = loadItem(item, if (hasMoreOnLeft) item.images.lastIndex else 0)

    override fun loadingFailed(errorCode: Int) {}

    override fun loadAd(dataMap: ContextDataMap) {}

    /**
     * This page is the embedded view, so it reports that it is not fullscreen.
     */
    override fun isFullscreen() = false
}
