/*
 * Fills the four @Inject fields of ExploreFragment from Dagger providers. create wraps the
 * providers in an injector, and injectMembers takes one value from each provider and assigns the
 * fields in a fixed order. The static inject methods set a single field each, writing directly to
 * the fragment's package-private fields, which is why this class sits in the same package.
 * Injection has to finish before the fragment's onCreateView, which uses the adapter factory and
 * back-behaviour provider.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.explore.ExploreBackBehaviourProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ExploreBackBehaviourProvider> backBehaviourProviderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider;

  private final Provider<ExploreAdapterFactory> adapterFactoryProvider;

  public ExploreFragment_MembersInjector(Provider<ExploreBackBehaviourProvider> backBehaviourProviderProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider, Provider<ExploreAdapterFactory> adapterFactoryProvider) {
    this.backBehaviourProviderProvider = backBehaviourProviderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.exploreAnalyticsLoggerProvider = exploreAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<ExploreBackBehaviourProvider> backBehaviourProviderProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider, Provider<ExploreAnalyticsLogger> exploreAnalyticsLoggerProvider, Provider<ExploreAdapterFactory> adapterFactoryProvider) {
    return new ExploreFragment_MembersInjector(backBehaviourProviderProvider, eventsAnalyticsLoggerProvider, exploreAnalyticsLoggerProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // get() is called once per injection; whether each call yields a new or a shared instance
    // depends on how the provider is bound.
    injectBackBehaviourProvider(instance, backBehaviourProviderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectExploreAnalyticsLogger(instance, exploreAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

    /**
     * Plain field assignment with no null check, so a null value simply leaves the fragment's
     * field null.
     */
    public static void injectBackBehaviourProvider(ExploreFragment newActivity,
        ExploreBackBehaviourProvider backBehaviourProvider) {
        newActivity.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectEventsAnalyticsLogger(ExploreFragment newActivity,
        EventsAnalyticsLogger eventsAnalyticsLogger) {
        newActivity.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectExploreAnalyticsLogger(ExploreFragment newActivity,
        ExploreAnalyticsLogger exploreAnalyticsLogger) {
        newActivity.exploreAnalyticsLogger = exploreAnalyticsLogger;
    }

    public static void injectAdapterFactory(ExploreFragment newActivity,
        ExploreAdapterFactory adapterFactory) {
        newActivity.adapterFactory = adapterFactory;
    }
}
