/*
 * Defines the featured-news tab: its title, a page without a header that logs a featured-page
 * analytics event when shown, and a featured category.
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
import perform.goal.android.ui.main.news.featured.FeaturedNewsPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState

class FeaturedNewsSubNavItem @Inject constructor(context: Activity,
                                                 featuredPresenter: FeaturedNewsPresenter,
                                                 editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                 adUtilProvider: AdUtilProvider,
                                                 imageLoader: ImageLoader,
                                                 parentView: ParentView,
                                                 editorialNavigator: EditorialNavigator<BrowserState>)
    : NewsSubNavItem(context.getString(R.string.gn_featured),
        CommonSubnavigationPage(context,
                featuredPresenter,
                showHeader = false,
                bundleKey = "FEATURED_BUNDLE",
                onPageShown = { editorialAnalyticsLogger.enterFeaturedPage() }, adUtilProvider = adUtilProvider, imageLoader = imageLoader),
        editorialNavigator,
        parentView
) {
    init {
        // Runs after the superclass constructor, so getOpenCardAction is available here. The
        // featured presenter gets its card-open callback from it.
        featuredPresenter.openCardContentAction = getOpenCardAction()
    }

    // The category carries the tab's title.
    override fun getCategory(): EditorialCategory = EditorialCategory.Featured(name)

}
