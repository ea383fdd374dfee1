/*
 * Defines the news sub-navigation pages for this app. Dagger injects the five page items, and the
 * class exposes them as one fixed list. News navigation reads that list through the
 * SubNavigationItems interface.
 */
package com.evtedor.goalplus.navigator.news

import com.evtedor.livescores.android.navigator.main.news.SubNavigationItems
import com.evtedor.livescores.presentation.ui.news.gls.pages.FeaturedNewsSubNavItem
import com.evtedor.livescores.presentation.ui.news.gls.pages.GalleryNewsSubNavItem
import com.evtedor.livescores.presentation.ui.news.gls.pages.LatestNewsSubNavItem
import com.evtedor.livescores.presentation.ui.news.gls.pages.TransferNewsSubNavItem
import com.evtedor.livescores.presentation.ui.news.gls.pages.VideoNewsSubNavItem

import javax.inject.Inject

import perform.goal.android.model.SubNavigationItem

class GoalPlusSubNavigationItems @Inject constructor(featuredNewsSubNavItem: FeaturedNewsSubNavItem,
                                                     latestNewsSubNavItem: LatestNewsSubNavItem,
                                                     transferNewsSubNavItem: TransferNewsSubNavItem,
                                                     galleryNewsSubNavItem: GalleryNewsSubNavItem,
                                                     videoNewsSubNavItem: VideoNewsSubNavItem) : SubNavigationItems {

    /**
     * The list is built once at construction and never changes, and its order is the order the
     * pages are exposed in: featured, latest, transfer, gallery and then video.
     */
    override val pages: List<SubNavigationItem> = listOf(featuredNewsSubNavItem,
            latestNewsSubNavItem,
            transferNewsSubNavItem,
            galleryNewsSubNavItem,
            videoNewsSubNavItem)
}
