/*
 * Builds the news-list presenters for teams, competitions, soccer players and basketball players,
 * plus a date formatting policy, by passing injected collaborators straight into each presenter's
 * constructor. Every presenter gets the same shared collaborators (event listeners, viewed-content
 * store, preferences, scheduler, navigators, connection and ad events, view converter and ad
 * utilities) and differs only in the content provider it reads news from. The two player
 * presenters share one type and take a generic entity provider, which the two methods at the end
 * supply by upcasting a sport-specific provider. The module keeps no state, so call order does not
 * matter, and each presenter or policy method builds a new object per call.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider
import com.evtedor.livescores.content.news.PlayerNewsContentProvider
import com.evtedor.livescores.content.news.TeamNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * Holds no fields; each method's result depends only on its arguments, so one instance can serve
 * any number of calls.
 */
class CommonNewsUIModule {

    /**
     * Pins the JVM name of this internal method to the stated string, so Java callers reach it
     * under that exact name; changing the string breaks those callers even though Kotlin callers
     * are unaffected. A new policy is returned on every call, so nothing is shared between users
     * unless the caller caches it.
     */
    @JvmName("providesDateFormattingPolicy\$livescores_news_common_release")
    internal fun providesDateFormattingPolicy() = DateFormattingPolicy()

    /**
     * Wraps a team-specific content provider in a TeamNewsPresenter; the nullable ad list content
     * is forwarded unchanged, so a null here reaches the presenter as null rather than being
     * replaced by a default.
     */
    @JvmName("providesTeamNewsPresenter\$livescores_news_common_release")
    internal fun providesTeamNewsPresenter(contentProvider: TeamNewsContentProvider,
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
                                           newsViewConverter: ViewConverter,
                                           viewedContentStateUpdater: ViewedContentStateUpdater,
                                           adUtilProvider: AdUtilProvider): TeamNewsPresenter {
        // The constructor takes the viewed-content state updater before the view converter, the
        // reverse of this method's parameter list; the two have different types, so a swap at this
        // call site fails to compile rather than silently mixing them.
        return TeamNewsPresenter(
                contentProvider,
                eventsListener,
                appEventsListener,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler,
                navigator,
                editorialNavigator,
                connectionState,
                contextDataConfiguration,
                adStateChangeEvents,
                content,
                viewedContentStateUpdater,
                newsViewConverter,
                adUtilProvider
        )
    }

    /**
     * Same wiring as the team presenter but fed by a competition-specific provider; its JVM name
     * is pinned the same way, so Java callers depend on the string in the annotation.
     */
    @JvmName("providesCompetitionNewsPresenter\$livescores_news_common_release")
    internal fun providesCompetitionNewsPresenter(contentProvider: CompetitionNewsContentProvider,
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
                                                  newsViewConverter: ViewConverter,
                                                  viewedContentStateUpdater: ViewedContentStateUpdater,
                                                  adUtilProvider: AdUtilProvider): CompetitionNewsPresenter {
        // Argument order again puts the state updater ahead of the converter, following the
        // presenter's constructor rather than this method's parameters.
        return CompetitionNewsPresenter(
                contentProvider,
                eventsListener, // analytics
                appEventsListener,
                viewedContentRepository, // persistency
                userPreferencesAPI,
                scheduler, // thread control & events
                navigator,
                editorialNavigator,
                connectionState, // connection
                contextDataConfiguration, // configuration
                adStateChangeEvents, // advert state changes
                content,
                viewedContentStateUpdater,
                newsViewConverter,
                adUtilProvider
        )
    }

    /**
     * Public and unannotated, so its JVM name is the plain method name. It takes the generic
     * entity provider, so the presenter shows soccer player news only if the caller passes the
     * provider returned by providesSoccerPlayerEntityProvider; here the parameter order already
     * matches the constructor.
     */
    fun providesSoccerPlayerNewsPresenter(entityNewsContentProvider: EntityNewsContentProvider,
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
                                          newsViewConverter: ViewConverter,
                                          adUtilProvider: AdUtilProvider): PlayerNewsPresenter {
        // Builds the same PlayerNewsPresenter type as the basketball method; the two results
        // differ only in which entity provider they were given.
        return PlayerNewsPresenter(
                entityNewsContentProvider,
                eventsListener,
                appEventsListener,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler, // thread control & events
                navigator,
                editorialNavigator,
                connectionState, // connection
                contextDataConfiguration, // configuration
                adStateChangeEvents, // advert state changes
                content,
                viewedContentStateUpdater,
                newsViewConverter,
                adUtilProvider
        )
    }

    /**
     * Body is identical to the soccer version; the sport is decided solely by the entity provider
     * passed in, which providesBasketballPlayerEntityProvider below can supply.
     */
    fun providesBasketPlayerNewsPresenter(entityNewsContentProvider: EntityNewsContentProvider,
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
                                          newsViewConverter: ViewConverter,
                                          adUtilProvider: AdUtilProvider): PlayerNewsPresenter {
        // Nothing here is basketball-specific, so any change to the presenter's constructor must
        // be made in this call and in the soccer call alike.
        return PlayerNewsPresenter(
                entityNewsContentProvider,
                eventsListener,
                appEventsListener,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler, // thread control & events
                navigator,
                editorialNavigator,
                connectionState, // connection
                contextDataConfiguration, // configuration
                adStateChangeEvents, // advert state changes
                content,
                viewedContentStateUpdater,
                newsViewConverter,
                adUtilProvider
        )
    }

    /**
     * Returns its argument unchanged but typed as EntityNewsContentProvider, which compiles only
     * because PlayerNewsContentProvider is a subtype of it; this lets the shared player presenter
     * factory accept a soccer provider without knowing its concrete class.
     */
    fun providesSoccerPlayerEntityProvider(playerNewsContentProvider: PlayerNewsContentProvider): EntityNewsContentProvider {
        return playerNewsContentProvider
    }

    /**
     * Same upcast for the basketball provider; since both methods return the same type, anything
     * choosing between them must do so by method rather than by return type.
     */
    fun providesBasketballPlayerEntityProvider(basketPlayerNewsContentProvider: BasketPlayerNewsContentProvider): EntityNewsContentProvider {
        return basketPlayerNewsContentProvider
    }
}
