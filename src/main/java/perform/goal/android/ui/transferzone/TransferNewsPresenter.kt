/*
 * Presents the transfer news list and reuses HomePagePresenter's flow for everything else. It tags
 * each page's content policy with the transfer category id. It converts loaded news into cards
 * that are wrapped in NewsViewListContent together with the optional ads list content. It also
 * saves the Category browser's state into the instance-state Bundle and reads it back under its
 * own key, so that this state survives re-creation alongside the base presenter's state.
 */
package perform.goal.android.ui.transferzone

import android.os.Bundle

import com.evtedor.livescores.analytics.AppEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsViewListContent
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.main.transferzone.TransferNewsContentPolicy
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsPageContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider

/**
 * Most dependencies go straight to HomePagePresenter. Only newsPageContentProvider, the nullable
 * adListViewContent, adUtilProvider and transferCategoryIdProvider are kept here for use by the
 * overrides below.
 */
class TransferNewsPresenter(val newsPageContentProvider: NewsPageContentProvider,
                            appEventsListener: AppEventsListener,
                            viewedContentRepository: ViewedContentRepository,
                            userPreferencesAPI: UserPreferencesAPI,
                            scheduler: ApplicationScheduler,
                            navigator: NewsNavigator,
                            editorialNavigator: EditorialNavigator,
                            connectionState: ConnectionStateEvents,
                            adStateChangeEvents: AdStateChangeEvents,
                            contextDataConfiguration: ContextDataConfiguration,
                            private val adListViewContent: AdsListViewContent?,
                            newsViewConverter: ViewConverter,
                            viewedContentStateUpdater: ViewedContentStateUpdater,
                            private val adUtilProvider: AdUtilProvider,
                            private val transferCategoryIdProvider: TransferCategoryIdProvider)
    : HomePagePresenter(newsPageContentProvider, appEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator,
        connectionState, contextDataConfiguration, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter) {

    companion object {
        /**
         * Bundle key that both persistState and restoreState use for the Category browser state.
         */
        private const val TRANSFER_NEWS_BROWSER_BUNDLE_ID = "perform.goal.android.ui.transfer.browser"
    }

    /**
     * Creates a fresh TransferNewsContentPolicy for the requested page and sets its sectionId from
     * the provider on each call.
     */
    override fun contentPolicy(page: Int): PageContentPolicy {
        return TransferNewsContentPolicy(page).apply { sectionId = transferCategoryIdProvider.transferCategoryId }
    }

    /**
     * The browser state is passed as a lambda, so the converter reads the current Category browser
     * state each time it invokes it, not a value captured when this method runs. adListViewContent
     * may be null and is passed through unchanged.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent = NewsViewListContent(news = newsConverter.getNewsCards(content.newsList, context(), {
        newsPageContentProvider.browserFor(BrowserType.Category).browserState
    }, appEventsListener, openCardContentAction), adListViewContent = adListViewContent, adUtilProvider = adUtilProvider)

    override fun persistState(outState: Bundle) {
        super.persistState(outState)
        // The base presenter's state is written first, and then the browser state is added under
        // this class's own key.
        outState.putParcelable(TRANSFER_NEWS_BROWSER_BUNDLE_ID, newsPageContentProvider.browserFor(BrowserType.Category).browserState)
    }

    override fun restoreState(state: Bundle) {
        // The browser state is put back before super.restoreState runs, so it is already in place
        // while the base presenter restores its own state.
        newsPageContentProvider.browserFor(BrowserType.Category).browserState = state.getParcelable(TRANSFER_NEWS_BROWSER_BUNDLE_ID)
        super.restoreState(state)
    }
}
