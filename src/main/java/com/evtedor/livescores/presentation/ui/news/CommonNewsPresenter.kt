/*
 * Abstract base presenter for the news lists. It hands most of its dependencies straight to
 * HomePagePresenter and keeps the content provider, the news list events listener, the ads list
 * content and the ad util provider for its own use. Pages are requested through a
 * LatestNewsContentPolicy built from the page number, and each loaded NewsPageContent is turned
 * into a NewsViewListContent that holds the news cards and ad settings. The only member a subclass
 * has to supply is reportAnalytics.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListener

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
import perform.goal.android.ui.main.news.latest.LatestNewsContentPolicy
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * sportsContentProvider is passed to the superclass and also kept as a public property, because
 * the browser lambda below reads it. adsListViewContent may be null and is passed on unchanged.
 */
abstract class CommonNewsPresenter(val sportsContentProvider: EntityNewsContentProvider,
                                   protected val newsListEventsListener: NewsListEventsListener,
                                   appEventsListener: AppEventsListener,
                                   viewedContentRepository: ViewedContentRepository,
                                   userPreferencesAPI: UserPreferencesAPI,
                                   scheduler: ApplicationScheduler,
                                   navigator: NewsNavigator,
                                   editorialNavigator: EditorialNavigator,
                                   connectionState: ConnectionStateEvents,
                                   contextDataConfiguration: ContextDataConfiguration,
                                   adStateChangeEvents: AdStateChangeEvents,
                                   private val adsListViewContent: AdsListViewContent?,
                                   viewedContentStateUpdater: ViewedContentStateUpdater,
                                   newsViewConverter: ViewConverter,
                                   private val adUtilProvider: AdUtilProvider) :
        HomePagePresenter(sportsContentProvider, appEventsListener, viewedContentRepository,
                userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState,
                contextDataConfiguration, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter) {

    /**
     * Subclasses decide how a category, action and label pair is reported; this class never calls
     * it itself.
     */
    abstract fun reportAnalytics(category: String, action: String, label: String)

    /**
     * A new policy is made on every call, and the page number is passed to it unchanged.
     */
    override fun contentPolicy(page: Int): PageContentPolicy = LatestNewsContentPolicy(page)

    /**
     * Only the news cards, the ads list content and the ad util provider are supplied; the four
     * other slots keep their empty defaults.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent = NewsViewListContent(
            news = newsConverter.getNewsCards(content.newsList,
            context(), {
        // Because this call sits inside a lambda, the browser is fetched from the provider only
        // when the converter invokes the lambda, and again on each call, rather than once here.
        sportsContentProvider.browser()
    }, appEventsListener, openCardContentAction),
            adListViewContent = adsListViewContent, adUtilProvider = adUtilProvider)
}
