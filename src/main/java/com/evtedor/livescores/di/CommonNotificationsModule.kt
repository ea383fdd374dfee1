/*
 * Wires the notification and favourites part of the Dagger graph: it builds the analytics push
 * listener, the named notification key providers, the push manager, two presenters and the
 * football and basketball favourite stores, and exposes each under the interface its consumers
 * request. Favourite helpers and key providers flow into DefaultNotificationConfigProvider. The
 * push manager, locale helper and a NotificationConfigProvider flow into one WonderpushSender,
 * which is then handed out as WonderpushConfigManager, as WonderpushFavoriteManager and inside
 * FootballFavoriteManagerHelper. Most bindings are @Singleton, so within one component every
 * consumer of them shares one instance and its state. The two presenters are unscoped and are
 * built fresh on each injection.
 */
package com.evtedor.livescores.di

import org.json.JSONObject
import android.content.SharedPreferences

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.deeplinking.analytics.CommonPushEventsListener
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationSharedPreferences
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.DateTimeHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Many methods below only return their argument. They take a concrete class that Dagger resolves
 * from the graph and expose it under an interface type, so consumers depend on the interface while
 * this module decides the implementation.
 */
@Module
class CommonNotificationsModule {

    /**
     * One listener per component, built around the analytics logger; the push notifications
     * manager below receives this same instance.
     */
    @Singleton
    @Provides
    internal fun providePushEventsListener(eventsAnalyticsLogger: EventsAnalyticsLogger): PushEventsListener {
        return CommonPushEventsListener(eventsAnalyticsLogger)
    }

    @Singleton
    @Provides
    internal fun provideNotificationConfigProvider(favoriteMatchHelper: FavoriteMatchHelper,
                                                   favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                   favoriteTeamHelper: FavoriteTeamHelper,
                                                   basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
                                                   basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
                                                   basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
                                                   @Named("Competition") competitionNotificationKeyProvider: NotificationsKeyProvider,
                                                   @Named("Team") teamNotificationsKeyProvider: NotificationsKeyProvider,
                                                   @Named("Match") matchNotificationsKeyProvider: NotificationsKeyProvider): DefaultNotificationConfigProvider {
        // Arguments must follow the constructor order: football helpers, then basketball helpers,
        // then the competition, team and match key providers. The compiler cannot catch a mix-up
        // among the key providers because all three share one type.
        return DefaultNotificationConfigProvider(favoriteMatchHelper, favoriteCompetitionHelper, favoriteTeamHelper,
                basketMatchFavoritePreferencesHelper, basketTeamFavoritePreferencesHelper, basketCompetitionFavoritePreferencesHelper,
                competitionNotificationKeyProvider, teamNotificationsKeyProvider, matchNotificationsKeyProvider)
    }

    /**
     * Unscoped, so each injection gets a new presenter and no presenter state carries over between
     * the places that request it.
     */
    @Provides
    internal fun provideNotificationsDefaultPresenter(configHelper: ConfigHelper,
                                                      localeHelper: LocaleHelper,
                                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                      basketMatchDefaultFavoriteHelper: BasketMatchDefaultFavoriteHelper,
                                                      basketTeamDefaultFavoriteHelper: BasketTeamDefaultFavoriteHelper): NotificationsDefaultPresenter {
        return NotificationsDefaultPresenter(configHelper, localeHelper,
                footballFavoriteManagerHelper, basketMatchDefaultFavoriteHelper, basketTeamDefaultFavoriteHelper)
    }

    /**
     * Also unscoped. All thirteen dependencies, covering schedulers, dates, match and favourite
     * fetch use cases for both sports, and the favourite handlers, are passed straight through in
     * constructor order.
     */
    @Provides
    internal fun provideNotificationsSubscriptionsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                            dateTimeHelper: DateTimeHelper,
                                                            fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
                                                            fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
                                                            fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                                            fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                                            fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                                            fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                                            localeHelper: LocaleHelper,
                                                            configHelper: ConfigHelper,
                                                            footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                            basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                            basketTeamFavoriteHandler: BasketTeamFavoriteHandler): NotificationsSubscriptionsPresenter
            = NotificationsSubscriptionsPresenter(androidSchedulerProvider, dateTimeHelper, fetchFootballMatchesUseCase,
            fetchBasketMatchesUseCase, fetchFavoriteTeamsUseCase, fetchFavoriteCompetitionsUseCase,
            fetchBasketFavoriteTeamsUseCase, fetchBasketFavoriteCompetitionsUseCase, localeHelper,
            configHelper, footballFavoriteManagerHelper, basketMatchFavoriteHandler, basketTeamFavoriteHandler)

    /**
     * Scoped, so every consumer of NewsNotificationPreferences shares one wrapper around the
     * injected SharedPreferences.
     */
    @Singleton
    @Provides
    internal fun provideNewsNotificationPreferences(sharedPreferences: SharedPreferences) : NewsNotificationPreferences = NewsNotificationSharedPreferences(sharedPreferences)

    @Singleton
    @Provides
    @Named("Competition")
    internal fun provideCompetitionNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Competition")
    }

    /**
     * If a qualifier is mistyped, Dagger reports a missing binding at compile time. A typo in the
     * constructor string goes unnoticed by Dagger.
     */
    @Singleton
    @Provides
    @Named("Team")
    internal fun provideTeamNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Team")
    }

    /**
     * Consumed as the last key-provider argument of provideNotificationConfigProvider.
     */
    @Singleton
    @Provides
    @Named("Match")
    internal fun provideMatchNotificationKeyProvider(): NotificationsKeyProvider {
        return NotificationsKeyProvider.DefaultImplementation("Match")
    }

    /**
     * Exposed with a star projection, so consumers see no type argument. The manager receives the
     * shared PushEventsListener.
     */
    @Singleton
    @Provides
    internal fun providePushNotifications(pushEventsListener: PushEventsListener): PushNotificationsManager<*> {
        return WonderPushNotificationsManager(pushEventsListener)
    }

    /**
     * Creates the single WonderpushSender that the next three providers reuse. Dagger resolves the
     * NotificationConfigProvider argument from whatever binding the component holds for that
     * interface, since this module binds only the concrete DefaultNotificationConfigProvider.
     */
    @Singleton
    @Provides
    internal fun provideWonderpushHelper(localeHelper: LocaleHelper,
                                         notificationConfigProvider: NotificationConfigProvider,
                                         pushNotificationsManager: PushNotificationsManager<*>): WonderpushSender {
        // Generic type arguments are erased at run time, so the cast checks only that the object
        // is a PushNotificationsManager. A manager typed to something other than JSONObject would
        // fail later with a ClassCastException where its values are used, not here.
        @Suppress("UNCHECKED_CAST")
        return WonderpushSender(localeHelper, notificationConfigProvider, pushNotificationsManager as PushNotificationsManager<JSONObject>)
    }

    /**
     * Returns the scoped sender rather than building a new object, so code injecting
     * WonderpushConfigManager and code injecting WonderpushFavoriteManager talk to the same
     * instance.
     */
    @Singleton
    @Provides
    internal fun provideWonderpushConfigManager(wonderpushSender: WonderpushSender): WonderpushConfigManager {
        return wonderpushSender
    }

    /**
     * This is the second interface view of that same sender. Returning the injected argument keeps
     * both interfaces backed by one object.
     */
    @Singleton
    @Provides
    internal fun provideWonderpushFavoriteManager(wonderpushSender: WonderpushSender): WonderpushFavoriteManager {
        return wonderpushSender
    }

    /**
     * Combines the shared sender with the three football favourite helpers; both presenters above
     * receive this one singleton.
     */
    @Singleton
    @Provides
    internal fun provideFootballFavoriteManagerHelper(wonderpushSender: WonderpushSender,
                                                      favoriteMatchHelper: FavoriteMatchHelper,
                                                      favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                      favoriteTeamHelper: FavoriteTeamHelper): FootballFavoriteManagerHelper {
        return FootballFavoriteManagerHelper(wonderpushSender, favoriteMatchHelper,
                favoriteCompetitionHelper, favoriteTeamHelper)
    }

    @Singleton
    @Provides
    internal fun provideFavoriteCompetition(favoriteCompetition: FavoriteCompetition): FavoriteCompetitionHelper {
        return favoriteCompetition
    }

    @Singleton
    @Provides
    internal fun provideFavoriteTeam(favoriteTeam: FavoriteTeam): FavoriteTeamHelper {
        return favoriteTeam
    }

    @Singleton
    @Provides
    internal fun provideFavoriteMatch(favoriteMatch: FavoriteMatch): FavoriteMatchHelper {
        return favoriteMatch
    }

    /**
     * The basketball bindings follow the same pattern. The default-favourite helpers go to
     * NotificationsDefaultPresenter, the preferences helpers go to
     * DefaultNotificationConfigProvider, and the match and team handlers go to
     * NotificationsSubscriptionsPresenter.
     */
    @Singleton
    @Provides
    internal fun provideBasketMatchDefaultFavoriteHelper(basketMatchDefaultFavoritePreferences: BasketMatchDefaultFavoritePreferences): BasketMatchDefaultFavoriteHelper {
        return basketMatchDefaultFavoritePreferences
    }

    @Singleton
    @Provides
    internal fun provideBasketMatchFavoriteHelper(basketMatchFavorite: BasketMatchFavoritePreferences): BasketMatchFavoritePreferencesHelper {
        return basketMatchFavorite
    }

    @Singleton
    @Provides
    internal fun provideBasketMatchFavoriteHandler(basketMatchFavoriteManager: BasketMatchFavoriteManager): BasketMatchFavoriteHandler {
        return basketMatchFavoriteManager
    }

    @Singleton
    @Provides
    internal fun provideBasketTeamFavoriteHelper(basketTeamFavoritePreferences: BasketTeamFavoritePreferences): BasketTeamFavoritePreferencesHelper {
        return basketTeamFavoritePreferences
    }

    @Singleton
    @Provides
    internal fun provideBasketTeamFavoriteHandler(basketTeamFavoriteManager: BasketTeamFavoriteManager): BasketTeamFavoriteHandler {
        return basketTeamFavoriteManager
    }

    @Singleton
    @Provides
    internal fun provideBasketTeamDefaultFavoriteHelper(basketTeamDefaultFavoritePreferences: BasketTeamDefaultFavoritePreferences): BasketTeamDefaultFavoriteHelper {
        return basketTeamDefaultFavoritePreferences
    }

    @Singleton
    @Provides
    internal fun provideBasketCompetitionFavoriteHelper(basketCompetitionFavorite: BasketCompetitionFavoritePreferences): BasketCompetitionFavoritePreferencesHelper {
        return basketCompetitionFavorite
    }

    @Singleton
    @Provides
    internal fun provideBasketCompetitionFavoriteHandler(basketCompetitionFavoriteManager: BasketCompetitionFavoriteManager): BasketCompetitionFavoriteHandler {
        return basketCompetitionFavoriteManager
    }

    companion object
}
