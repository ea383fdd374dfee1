/*
 * Defines the galleries tab: its title, a page with a header that logs a galleries analytics event
 * when shown, and a galleries category. It extends GeneralSubNavItem directly rather than
 * NewsSubNavItem, so opening an item is wired here, not through a card action.
 */
package com.evtedor.livescores.presentation.ui.news.gls.pages

import android.app.Activity

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.news.tab.R
import com.evtedor.livescores.ui.news.subnav.CommonSubnavigationPage

import javax.inject.Inject

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.galleries.GalleriesPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState

class GalleryNewsSubNavItem @Inject constructor(context: Activity,
                                                galleriesPresenter: GalleriesPresenter,
                                                editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                adUtilProvider: AdUtilProvider,
                                                imageLoader: ImageLoader,
                                                parentView: ParentView,
                                                editorialNavigator: EditorialNavigator<BrowserState>)
    : GeneralSubNavItem(context.getString(R.string.gn_galleries),
                        CommonSubnavigationPage(context,
                                                galleriesPresenter.apply {
                                                    /**
                                                     * Set inside apply while the superclass arguments
                                                     * are being evaluated, so the presenter already has
                                                     * this callback before the page is built. Each
                                                     * gallery id goes to the navigator, with the
                                                     * injected parent view as the host.
                                                     */
                                                    openGalleryAction = { galleryId ->
                                                        editorialNavigator.openGalleryDetail(parentView, galleryId)
                                                    }
                                                },
                                                showHeader = true,
                                                bundleKey = "GALLERIES_BUNDLE",
                                                onPageShown = { editorialAnalyticsLogger.enterGalleriesPage() }, adUtilProvider = adUtilProvider, imageLoader = imageLoader)) {

    // Uses the title returned by getSubNavName, because this class has no name property of its
    // own.
    override fun getCategory(): EditorialCategory = EditorialCategory.Galleries(subNavName)

}
