/*
 * Drives the featured row of the home page on top of the shared home page presenter, loading
 * content through the featured news provider. Each request uses one fixed page policy. Across
 * saved instance state, it writes the provider browser's state into the Bundle and reads it back.
 * Loaded content becomes a FeaturedNewsViewListContent that merges the converted featured cards
 * with the optional ad content.
 */
package perform.goal.android.ui.main.news.featured

import android.os.Bundle

import com.evtedor.livescores.analytics.AppEventsListener

import javax.inject.Inject

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.NewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * Home page presenter to set up the featured content row
 */
open class FeaturedNewsPresenter @Inject constructor(
    val featuredNewsContentProvider: NewsContentProvider,
    appEventsListener: AppEventsListener,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    adStateChangeEvents: AdStateChangeEvents,
    contextDataConfiguration: ContextDataConfiguration,
    private val timeProvider: TimeProvider,
    private val adListViewContent: AdsListViewContent?,
    newsViewConverter: ViewConverter,
    viewedContentStateUpdater: ViewedContentStateUpdater
) : HomePagePresenter(
    featuredNewsContentProvider,
    appEventsListener,
    viewedContentRepository,
    userPreferencesAPI,
    scheduler,
    navigator,
    editorialNavigator,
    connectionState,
    contextDataConfiguration,
    adStateChangeEvents,
    viewedContentStateUpdater,
    newsViewConverter
) {

    /**
     * The page argument is ignored, so every load asks for page one with the featured card count.
     */
    override fun contentPolicy(page: Int): PageContentPolicy = FeaturedNewsContentPolicy()

    override fun persistState(outState: Bundle) {
        super.persistState(outState)
        // Stores the browser state under this class's key, next to whatever the base presenter
        // saved.
        outState.putParcelable(BROWSER_BUNDLE_ID, featuredNewsContentProvider.browser().browserState)
    }

    override fun restoreState(state: Bundle) {
        // This runs before super.restoreState, so the browser state is already back when the base
        // presenter restores its own state.
        featuredNewsContentProvider.browser().browserState = state.getParcelable(BROWSER_BUNDLE_ID)
        super.restoreState(state)
    }

    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        // The browser state is passed as a lambda rather than a value, so the converter reads it
        // whenever it calls the lambda, not once when the cards are built.
        return FeaturedNewsViewListContent(
            newsConverter.getNewsCards(
                content.featuredNewsList,
                context(),
                { featuredNewsContentProvider.browser().browserState },
                appEventsListener,
                openCardContentAction
            ),
            adListViewContent
        )
    }

    companion object {
        /**
         * The same key serves both saving and restoring. If it is absent from the Bundle,
         * getParcelable yields null for the browser state.
         */
        private const val BROWSER_BUNDLE_ID = "perform.goal.android.ui.main.news.featured.browser"
    }
}
