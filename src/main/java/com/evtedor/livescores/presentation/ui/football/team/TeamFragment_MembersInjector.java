package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.singleton.RxBus;

import dagger.MembersInjector;

/**
 * Injects TeamFragment's fields by assigning them directly, so these fields must stay visible to
 * this package.
 */
public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  public static void injectRxBus(TeamFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectEventsAnalyticsLogger(
      TeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
