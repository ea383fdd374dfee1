/*
 * Specializes the shared news-list presenter for a competition's news. The constructor takes a
 * competition content provider plus analytics, viewed-content, preference, scheduling, navigation,
 * connectivity and ads collaborators, and passes each of them unchanged to CommonNewsPresenter.
 * This class declares no fields of its own, so any state lives in the base class. The only
 * behavior added here is the analytics hook, which reports the selection as a competition news
 * list.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * The arguments go to the base constructor by position, so they must stay in the base's order.
 * eventsListener becomes the base's listener, and content may be null; it is passed through
 * without a check.
 */
class CompetitionNewsPresenter(newsProvider: CompetitionNewsContentProvider,
                               eventsListener: NewsListEventsListener,
                               appEventsListener: AppEventsListener,
                               viewedContentRepository: ViewedContentRepository,
                               userPreferencesAPI: UserPreferencesAPI,
                               scheduler: ApplicationScheduler,
                               navigator: NewsNavigator,
                               editorialNavigator: EditorialNavigator,
                               connectionState: ConnectionStateEvents,
                               contextDataConfiguration: ContextDataConfiguration,
                               adStateChangeEvents: AdStateChangeEvents,
                               content: AdsListViewContent?,
                               viewedContentStateUpdater: ViewedContentStateUpdater,
                               newsViewConverter: ViewConverter, adUtilProvider: AdUtilProvider) : CommonNewsPresenter(newsProvider,
        eventsListener,
        appEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator, editorialNavigator, connectionState, contextDataConfiguration,adStateChangeEvents,
        content, viewedContentStateUpdater,
        newsViewConverter, adUtilProvider) {

    /**
     * Forwards uuid, name and sportName unchanged, in that order, to the competition-specific
     * event on the listener inherited from the base presenter.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.competitionNewsListSelected(uuid, name, sportName)
    }
}
