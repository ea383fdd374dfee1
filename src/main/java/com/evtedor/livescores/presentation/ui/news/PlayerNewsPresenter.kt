/*
 * Adapts the shared news-list presenter to a player's news. Every constructor dependency, starting
 * with an entity news provider, goes straight to CommonNewsPresenter in the same order. The
 * subclass declares no fields, so any state lives in the base class. It adds only the analytics
 * hook, which tags the selection as a player news list.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListener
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
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * Unlike the competition and team presenters, the provider type here is the generic
 * EntityNewsContentProvider. content is nullable and is passed through unchecked.
 */
class PlayerNewsPresenter(newsProvider: EntityNewsContentProvider,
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
        navigator,editorialNavigator,connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        content,
        viewedContentStateUpdater,
        newsViewConverter,
        adUtilProvider) {

    /**
     * Passes uuid, name and sportName, in that order, to the player-specific listener event.
     * newsListEventsListener is the member inherited from the base, since this class defines none.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.playerNewsListSelected(uuid, name, sportName)
    }
}
