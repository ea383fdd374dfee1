/*
 * Dagger members injector that fills nine fields of MatchesListFragment: socket fetcher, event
 * bus, favourites helper, betting helper, application manager, two analytics loggers, app config
 * and geo-restriction manager. create stores one provider per dependency. injectMembers later asks
 * each provider for a value and passes it to the matching static inject method, which writes the
 * fragment field directly. Nothing is resolved until injectMembers is called.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchesListFragment_MembersInjector implements MembersInjector<MatchesListFragment> {
  @Override
  public void injectMembers(MatchesListFragment instance) {
    injectMatchesSocketFetcher(instance, this.matchesSocketFetcherProvider.get());
    injectRxBus(instance, this.rxBusProvider.get());
    injectFootballFavoriteManagerHelper(instance, this.footballFavoriteManagerHelperProvider.get());
    injectBettingHelper(instance, this.bettingHelperProvider.get());
    injectApplicationManager(instance, this.applicationManagerProvider.get());
    injectEventsAnalyticsLogger(instance, this.eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, this.matchAnalyticsLoggerProvider.get());
    injectAppConfigProvider(instance, this.appConfigProvider.get());
    injectGeoRestrictedFeaturesManager(instance, this.geoRestrictedFeaturesManagerProvider.get());
  }

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  /**
   * Unlike the other fields, this one's name has no Provider suffix, yet it still holds a
   * Provider. Its get yields the AppConfigProvider that injectAppConfigProvider assigns.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Keeps the nine providers unresolved, and the parameter order matches create. Each parameter
   * has a distinct type, so a swapped argument fails to compile rather than mixing up fields.
   */
  public MatchesListFragment_MembersInjector(Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.rxBusProvider = rxBusProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  /**
   * Static factory that only forwards the providers to the constructor.
   */
  public static MembersInjector<MatchesListFragment> create(
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<RxBus> rxBusProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    return new MatchesListFragment_MembersInjector(
        matchesSocketFetcherProvider,
        rxBusProvider,
        footballFavoriteManagerHelperProvider,
        bettingHelperProvider,
        applicationManagerProvider,
        eventsAnalyticsLoggerProvider,
        matchAnalyticsLoggerProvider,
        appConfigProvider,
        geoRestrictedFeaturesManagerProvider);
  }

  /**
   * Each static inject method assigns one field with no checks, so the target field must stay
   * non-private and visible from this package. A null value is stored as is.
   */
  public static void injectMatchesSocketFetcher(MatchesListFragment instance,
      MatchesSocketFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectRxBus(MatchesListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFootballFavoriteManagerHelper(MatchesListFragment instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectBettingHelper(MatchesListFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectApplicationManager(MatchesListFragment instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectEventsAnalyticsLogger(MatchesListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchesListFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * Receives the value already taken from the provider in injectMembers, not the provider itself.
   */
  public static void injectAppConfigProvider(MatchesListFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchesListFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}
