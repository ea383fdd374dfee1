/*
 * Dagger member injector for GoalActivity: create stores five providers, and injectMembers takes
 * one object from each and assigns the events listener, app state monitor, lifecycle observer,
 * interstitial loader and time provider to the activity, in that order. The public static setters
 * assign one member each from a ready object, so code that injects a subclass, or a test, can set
 * these members without building this injector.
 */
package perform.goal.android.ui.shared;

import com.evtedor.livescores.analytics.AppEventsListener;
import dagger.MembersInjector;
import javax.inject.Provider;
import perform.goal.ActivityLifecycleObserver;
import perform.goal.ads.InterstitialLoader;
import perform.goal.application.state.AppStateMonitor;
import perform.goal.application.time.TimeProvider;

public final class GoalActivity_MembersInjector implements MembersInjector<GoalActivity> {
  private final Provider<AppEventsListener> appEventsListenerProvider;

  private final Provider<AppStateMonitor> appStateMonitorProvider;

  private final Provider<ActivityLifecycleObserver> lifecycleObserverProvider;

  private final Provider<InterstitialLoader> interstitialLoaderProvider;

  /**
   * Supplies the TimeProvider object itself; get is called on it once per injectMembers call.
   */
  private final Provider<TimeProvider> timeProvider;

  public GoalActivity_MembersInjector(
      Provider<AppEventsListener> appEventsListenerProvider,
      Provider<AppStateMonitor> appStateMonitorProvider,
      Provider<ActivityLifecycleObserver> lifecycleObserverProvider,
      Provider<InterstitialLoader> interstitialLoaderProvider,
      Provider<TimeProvider> timeProvider) {
    this.appEventsListenerProvider = appEventsListenerProvider;
    this.appStateMonitorProvider = appStateMonitorProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.interstitialLoaderProvider = interstitialLoaderProvider;
    this.timeProvider = timeProvider;
  }

  public static MembersInjector<GoalActivity> create(
      Provider<AppEventsListener> appEventsListenerProvider,
      Provider<AppStateMonitor> appStateMonitorProvider,
      Provider<ActivityLifecycleObserver> lifecycleObserverProvider,
      Provider<InterstitialLoader> interstitialLoaderProvider,
      Provider<TimeProvider> timeProvider) {
    return new GoalActivity_MembersInjector(
        appEventsListenerProvider,
        appStateMonitorProvider,
        lifecycleObserverProvider,
        interstitialLoaderProvider,
        timeProvider);
  }

  @Override
  public void injectMembers(GoalActivity instance) {
    // Assignments run in declaration order; if one provider's get throws, the members after it
    // stay unset, and reading them later throws.
    injectAppEventsListener(instance, appEventsListenerProvider.get());
    injectAppStateMonitor(instance, appStateMonitorProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectInterstitialLoader(instance, interstitialLoaderProvider.get());
    injectTimeProvider(instance, timeProvider.get());
  }

  /**
   * Takes an already built listener and writes it straight into the field, which therefore cannot
   * be private in the activity.
   */
  public static void injectAppEventsListener(
      GoalActivity instance, AppEventsListener appEventsListener) {
    instance.appEventsListener = appEventsListener;
  }

  public static void injectAppStateMonitor(GoalActivity instance, AppStateMonitor appStateMonitor) {
    instance.appStateMonitor = appStateMonitor;
  }

  public static void injectLifecycleObserver(
      GoalActivity instance, ActivityLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectInterstitialLoader(
      GoalActivity instance, InterstitialLoader interstitialLoader) {
    instance.interstitialLoader = interstitialLoader;
  }

  public static void injectTimeProvider(GoalActivity instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
