/*
 * Presents the latest-news list and keeps the Latest browser's position across state saves. It
 * hands its provider and shared services to HomePagePresenter, picks LatestNewsContentPolicy per
 * page and builds news cards from loaded content. The provider's BrowserType.Latest browser state
 * is written to the Bundle when state is persisted and read back before the base restore runs.
 * News cards reach that state through a lambda rather than a copy.
 */
package perform.goal.android.ui.main.news.latest

import android.os.Bundle
import android.os.Parcelable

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
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsPageContentProvider
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

open class LatestNewsPresenter(private val latestNewsContentProvider: NewsPageContentProvider,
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
                               private val adUtilProvider: AdUtilProvider)
    : HomePagePresenter(latestNewsContentProvider,
        appEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        viewedContentStateUpdater = viewedContentStateUpdater,
        newsViewConverter = newsViewConverter) {

    /**
     * Only the page number is passed to LatestNewsContentPolicy for each page.
     */
    override fun contentPolicy(page: Int) = LatestNewsContentPolicy(page)

    override fun persistState(outState: Bundle) {
        // The base presenter writes its state first, and the browser state is then added to the
        // same Bundle.
        super.persistState(outState)
        // The browser is looked up again on each call rather than cached, so the value saved is
        // whatever the provider holds for BrowserType.Latest right now.
        outState.putParcelable(LatestNewsPresenter.KEY_BROWSER,
            latestNewsContentProvider.browserFor(BrowserType.Latest).browserState)
    }

    /**
     * The order here is the reverse of persistState: the browser state is put back first, then the
     * base state.
     */
    override fun restoreState(state: Bundle) {
        // This requires a Bundle written by persistState, because a missing KEY_BROWSER entry
        // makes the non-null cast to BrowserState throw.
        latestNewsContentProvider.browserFor(BrowserType.Latest).browserState =
                (state.getParcelable<Parcelable>(LatestNewsPresenter.KEY_BROWSER) as BrowserState)
        // This runs after the provider's Latest browser already holds the restored state.
        super.restoreState(state)
    }

    /**
     * News cards get a lambda instead of the browser state, so each call reads the provider's
     * current Latest state. The analytics listener and the inherited openCardContentAction are
     * passed along, and only news is filled.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
            NewsViewListContent(
                    news = newsConverter.getNewsCards(content.newsList, context(), { latestNewsContentProvider.browserFor(BrowserType.Latest).browserState }, appEventsListener, openCardContentAction),
                    adListViewContent = adsListViewContent,
                    adUtilProvider = adUtilProvider)

    companion object {
        // This Bundle key for the Latest browser state is shared by persistState and restoreState.
        private const val KEY_BROWSER = "perform.goal.android.ui.main.news.latest.browser"
    }
}
