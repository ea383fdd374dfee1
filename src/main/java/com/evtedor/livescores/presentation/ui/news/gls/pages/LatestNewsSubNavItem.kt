/*
 * Defines the latest-news tab: its title, a page with a header that logs a latest-page analytics
 * event when shown, and a latest category.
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
import perform.goal.android.ui.main.news.latest.LatestNewsPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.news.capabilities.BrowserState

class LatestNewsSubNavItem @Inject constructor(context: Activity,
                                               latestNewsPresenter: LatestNewsPresenter,
                                               editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                               adUtilProvider: AdUtilProvider,
                                               imageLoader: ImageLoader,
                                               parentView: ParentView,
                                               editorialNavigator: EditorialNavigator<BrowserState>)
    : NewsSubNavItem(context.getString(R.string.gn_latest),
        CommonSubnavigationPage(context,
                latestNewsPresenter,
                showHeader = true,
                bundleKey = "LATEST_BUNDLE",
                onPageShown = { editorialAnalyticsLogger.enterLatestPage() }, adUtilProvider = adUtilProvider, imageLoader = imageLoader),
        editorialNavigator,
        parentView) {

    init {
        // Runs after the superclass constructor, so the card-open action from the base class is
        // ready to hand to the presenter here.
        latestNewsPresenter.openCardContentAction = getOpenCardAction()
    }

    // The category carries the tab's title.
    override fun getCategory(): EditorialCategory = EditorialCategory.Latest(name)

}
