/*
 * Fills the six @Inject fields of Livescores: injectMembers asks each stored Provider for one
 * instance and writes it straight into the matching field through a static setter. Those direct
 * writes from another class are why the target fields cannot be private. The setters can also be
 * called on their own to set or replace one field.
 */
package com.evtedor.livescores;

import android.app.Activity;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Livescores_MembersInjector implements MembersInjector<Livescores> {
  /**
   * Providers are kept unresolved, so building this injector creates none of the dependencies;
   * they are made only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  private final Provider<WonderpushSender> wonderpushSenderProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public Livescores_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.wonderpushSenderProvider = wonderpushSenderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Same as the constructor; each provider has a distinct type argument, so passing two in the
   * wrong order fails to compile.
   */
  public static MembersInjector<Livescores> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider,
      Provider<WonderpushSender> wonderpushSenderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new Livescores_MembersInjector(dispatchingAndroidInjectorProvider, matchesSocketFetcherProvider, applicationInitializerProvider, pushNotificationsManagerProvider, wonderpushSenderProvider, eventsAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(Livescores instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectWonderpushSender(instance, wonderpushSenderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(Livescores instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // No null check here: the value is stored as given.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMatchesSocketFetcher(Livescores instance,
      MatchesSocketFetcher matchesSocketFetcher) {
    // onCreate calls init() on this fetcher and onTerminate stops it, so it must be set before
    // either runs.
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectApplicationInitializer(Livescores instance,
      ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }

  /**
   * The wildcard matches the field's PushNotificationsManager<?> type, so a manager of any type
   * argument can be stored.
   */
  public static void injectPushNotificationsManager(Livescores instance,
      PushNotificationsManager<?> pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectWonderpushSender(Livescores instance,
      WonderpushSender wonderpushSender) {
    instance.wonderpushSender = wonderpushSender;
  }

  public static void injectEventsAnalyticsLogger(Livescores instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Last field written; the final step of onCreate, applicationOpened, depends on it.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
