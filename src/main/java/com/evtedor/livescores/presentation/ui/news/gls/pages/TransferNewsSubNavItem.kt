/*
 * Transfers tab, built by injection from a localised title and a CommonSubnavigationPage driven by
 * TransferNewsPresenter. The page gets the bundle key "TRANSFER_NEWS_BUNDLE" and a callback that
 * logs entry to the transfers page. The same presenter instance feeds the page and receives the
 * base class's open-card handler in init. Tapped transfer cards therefore open editorial detail
 * tagged with the Transfers category.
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
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.transferzone.TransferNewsPresenter
import perform.goal.content.news.capabilities.BrowserState

/**
 * The analytics call is wrapped in a lambda, so it is not logged here but only when the page
 * invokes the callback; the bundle key differs from the videos page's key.
 */
class TransferNewsSubNavItem @Inject constructor(context: Activity,
                                                 transferNewsPresenter: TransferNewsPresenter,
                                                 editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                 adUtilProvider: AdUtilProvider,
                                                 imageLoader: ImageLoader,
                                                 parentView: ParentView,
                                                 editorialNavigator: EditorialNavigator<BrowserState>)
    : NewsSubNavItem(context.getString(R.string.gn_transfers),
        CommonSubnavigationPage(context,
                transferNewsPresenter,
                true,
                "TRANSFER_NEWS_BUNDLE",
                { editorialAnalyticsLogger.enterTransfersPage() },
                adUtilProvider,
                imageLoader),
        editorialNavigator, parentView) {

    init {
        // Runs after the superclass constructor, so the navigator and parent view the handler uses
        // are already set; this assignment replaces any action the presenter held before.
        transferNewsPresenter.openCardContentAction = getOpenCardAction()
    }

    // Reuses the localised tab title, so the category carries the same label the tab shows.
    override fun getCategory(): EditorialCategory = EditorialCategory.Transfers(name)
}
