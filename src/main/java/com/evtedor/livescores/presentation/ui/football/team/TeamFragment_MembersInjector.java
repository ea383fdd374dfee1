/*
 * Fills the two injected fields of a TeamFragment. The constructor keeps one provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment's
 * package-visible fields through the static helpers.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TeamFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  public static MembersInjector<TeamFragment> create(Provider<RxBus> rxBusProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new TeamFragment_MembersInjector(rxBusProvider, eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // The RxBus is assigned before the analytics logger; each value comes from its provider at the
    // moment of injection.
    injectRxBus(instance, rxBusProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Static, so a caller that already holds an RxBus can assign it without building an injector; it
   * only writes the field.
   */
  public static void injectRxBus(TeamFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectEventsAnalyticsLogger(
      TeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
