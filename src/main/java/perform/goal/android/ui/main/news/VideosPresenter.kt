/*
 * Presenter for a video-only news list built on HomePagePresenter. Every page is requested through
 * a VideosContentPolicy. Each loaded NewsPageContent is turned into a NewsViewListContent whose
 * only section is video cards, alongside the optional ad content.
 */
package perform.goal.android.ui.main.news

import com.evtedor.livescores.analytics.AppEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.VideosContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * With adsListViewContent set to null, NewsViewListContent inserts no ad rows, because its
 * insertAdView does nothing without it.
 */
open class VideosPresenter(contentProvider: VideosContentProvider,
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
                      newsViewConverter: ViewConverter,
                      viewedContentStateUpdater: ViewedContentStateUpdater,
                      private val adUtilProvider: AdUtilProvider) :
        HomePagePresenter(contentProvider, appEventsListener, viewedContentRepository,
                userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState,
                contextDataConfiguration, adStateChangeEvents, viewedContentStateUpdater,
                newsViewConverter) {

    /**
     * The page index is passed through, and the second argument is 12 for every page.
     */
    override fun contentPolicy(index: Int): VideosContentPolicy = VideosContentPolicy(index, 12)

    /**
     * News, galleries and featured sections stay empty, so the list holds only wrapped video cards
     * and ads. For example, with no existing items and 10 videos, the first ad goes in at 0,
     * making 11 rows. The next ad goes at 0+7=7, making 12 rows. The one after would need index 14
     * and stops, because 12 < 14.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
            NewsViewListContent(video = newsConverter.getVideoCards(content.videoList, context()),
                    adListViewContent = adsListViewContent, adUtilProvider = adUtilProvider)
}
