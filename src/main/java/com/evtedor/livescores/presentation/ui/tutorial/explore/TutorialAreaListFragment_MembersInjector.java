/*
 * Fills the four injected fields of a TutorialAreaListFragment: the favourite manager helper, the
 * search drop-down use case and the two analytics loggers. The injector holds one provider per
 * field. injectMembers asks each provider in turn for a value and writes it into the matching
 * field through a static inject method, which can also be called alone with a value already at
 * hand. The injector caches nothing, so whether fragments share an object depends on each
 * provider.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialAreaListFragment_MembersInjector implements MembersInjector<TutorialAreaListFragment> {
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;
  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  public TutorialAreaListFragment_MembersInjector(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
  }

  /**
   * Builds a new injector over the given providers on each call.
   */
  public static MembersInjector<TutorialAreaListFragment> create(Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider) {
    return new TutorialAreaListFragment_MembersInjector(footballFavoriteManagerHelperProvider, fetchExploreSearchDropDownUseCaseProvider, eventsAnalyticsLoggerProvider, exploreAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TutorialAreaListFragment instance) {
    // Each provider is asked once per injectMembers call, in this order. The fragment already
    // exists when it is passed in, so none of these fields is set yet while its constructor runs.
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectFetchExploreSearchDropDownUseCase(instance, fetchExploreSearchDropDownUseCaseProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
  }

  /**
   * The field is written directly, so it must not be private.
   */
  public static void injectFootballFavoriteManagerHelper(TutorialAreaListFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFetchExploreSearchDropDownUseCase(TutorialAreaListFragment instance, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
    instance.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
  }

  public static void injectEventsAnalyticsLogger(TutorialAreaListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(TutorialAreaListFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }
}
