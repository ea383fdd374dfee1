/*
 * Extends the news page presenter so that, once a view is attached, changes reported by the
 * viewed-content repository are pushed to that view through the ViewedContentStateUpdater. Every
 * constructor argument except the updater goes straight to NewsPagePresenter, which supplies the
 * scheduler, repository and view used here. The updater is the only dependency this class keeps
 * for itself. Subclasses may also replace openCardContentAction with their own handler for opening
 * a news card.
 */
package perform.goal.android.ui.main.news

import com.evtedor.livescores.analytics.AppEventsListener

import io.reactivex.functions.Consumer

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

abstract class HomePagePresenter constructor(contentProvider: ContentProvider<PageContentPolicy, NewsPageContent>,
                                             appEventsListener: AppEventsListener,
                                             viewedContentRepository: ViewedContentRepository,
                                             userPreferencesAPI: UserPreferencesAPI,
                                             scheduler: ApplicationScheduler,
                                             navigator: NewsNavigator,
                                             editorialNavigator: EditorialNavigator,
                                             connectionState: ConnectionStateEvents,
                                             contextDataConfiguration: ContextDataConfiguration,
                                             adStateChangeEvents: AdStateChangeEvents,
                                             private val viewedContentStateUpdater: ViewedContentStateUpdater,
                                             newsViewConverter: ViewConverter) : NewsPagePresenter(contentProvider, appEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, newsViewConverter) {
    // Does nothing until replaced
    open var openCardContentAction = { _: News, _: () -> BrowserState -> Unit }

    /**
     * Runs the base attach first, then starts listening for viewed-content changes, so nothing is
     * subscribed before a view is attached.
     */
    override fun attachView(view: LoadableContentView<List<BaseListViewContent>>) {
        super.attachView(view)
        subscribeToViewedContentStateEvents()
    }

    /**
     * Each event carries a content id. The consumer reads the presenter's view property when the
     * event arrives, not when subscribing, and hands both the view and the id to the updater. The
     * presenter itself is passed as the last argument to scheduleIgnoreError.
     */
    private fun subscribeToViewedContentStateEvents() {
        scheduler.scheduleIgnoreError(
                viewedContentRepository.viewedContentChangedEvents,
                Consumer { contentId -> viewedContentStateUpdater.updateViewedContentState(view, contentId) }, this)
    }
}
