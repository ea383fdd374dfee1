/*
 * Tailors the shared news-list presenter to a team's news. The constructor takes a team content
 * provider and the same analytics, storage, scheduling, navigation, connectivity and ads
 * collaborators as its siblings, and forwards all of them to CommonNewsPresenter in order. Only
 * the analytics hook differs, reporting the selection as a team news list.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.TeamNewsContentProvider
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
 * The listener parameter is named newsListEventsListener here but is only forwarded. Because it is
 * not declared val, it is not in scope inside reportAnalytics.
 */
class TeamNewsPresenter(newsProvider: TeamNewsContentProvider, newsListEventsListener: NewsListEventsListener,
                        appEventsListener: AppEventsListener, viewedContentRepository: ViewedContentRepository,
                        userPreferencesAPI: UserPreferencesAPI, scheduler: ApplicationScheduler,
                        navigator: NewsNavigator, editorialNavigator: EditorialNavigator, connectionState: ConnectionStateEvents,
                        contextDataConfiguration: ContextDataConfiguration, adStateChangeEvents: AdStateChangeEvents,
                        content: AdsListViewContent?, viewedContentStateUpdater: ViewedContentStateUpdater,
                        newsViewConverter: ViewConverter, adUtilProvider: AdUtilProvider): CommonNewsPresenter(newsProvider, newsListEventsListener, appEventsListener, viewedContentRepository,
        userPreferencesAPI, scheduler, navigator,editorialNavigator,connectionState, contextDataConfiguration, adStateChangeEvents, content, viewedContentStateUpdater,
        newsViewConverter, adUtilProvider) {
    /**
     * newsListEventsListener here resolves to the member inherited from the base, and the three
     * arguments go to the team-specific event unchanged.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.teamNewsListSelected(uuid, name, sportName)
    }
}
