/*
 * Builds PushEventsListener objects for Dagger: get() takes an EventsAnalyticsLogger from the
 * stored provider, passes it to the module's providePushEventsListener method and returns the
 * result after checking it is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushEventsListener$app_goalplusProductionReleaseFactory
    implements Factory<PushEventsListener> {
  private final CommonNotificationsModule module;

  /**
   * Read only in get(), once per call, so the logger is not requested when this factory is
   * created.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CommonNotificationsModule_ProvidePushEventsListener$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {  
    this.module = module;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public PushEventsListener get() {  
    // No result is cached here; each call resolves the logger again and reruns the module method.
    // A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePushEventsListener$app_goalplusProductionRelease(
            eventsAnalyticsLoggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushEventsListener> create(
      CommonNotificationsModule module,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {  
    return new CommonNotificationsModule_ProvidePushEventsListener$app_goalplusProductionReleaseFactory(
        module, eventsAnalyticsLoggerProvider);
  }
}
