/*
 * Dagger members injector for MainActivity. It holds one Provider for each of the nine @Inject
 * fields, and injectMembers assigns every field from its provider. Seven fields receive an
 * instance fetched immediately with get(). intentProcessor and refresher instead receive
 * DoubleCheck.lazy wrappers, so their objects are created on the first Lazy.get() and reused after
 * that. The static injectX methods each set one field by the same eager or lazy rule, for callers
 * that inject fields one at a time.
 */
package com.samsung.footballapp.activities;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.LifecycleManager;
import com.samsung.footballapp.utils.Refresher;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored but not resolved here. Each injectMembers call asks them again, so
   * whether instances are shared depends on how each provider is scoped.
   */
  private final Provider<BackButtonManager> backButtonManagerProvider;
  private final Provider<SamsungAccountManager> samsungAccountManagerProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<IntentCommandProcessor> intentProcessorProvider;
  private final Provider<Refresher> refresherProvider;
  private final Provider<LifecycleManager> lifecycleManagerProvider;
  private final Provider<ActivityActions> activityActionsProvider;
  private final Provider<PushNotificationSettingsHandler> settingsHandlerProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<BackButtonManager> backButtonManagerProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<IntentCommandProcessor> intentProcessorProvider,
      Provider<Refresher> refresherProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ActivityActions> activityActionsProvider,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider,
      Provider<FootballPreferences> footballPreferencesProvider) {
    // These asserts run only when JVM assertions are enabled. Without them a null provider is
    // stored, and the failure shows up as a NullPointerException during injection.
    assert backButtonManagerProvider != null;
    this.backButtonManagerProvider = backButtonManagerProvider;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert intentProcessorProvider != null;
    this.intentProcessorProvider = intentProcessorProvider;
    assert refresherProvider != null;
    this.refresherProvider = refresherProvider;
    assert lifecycleManagerProvider != null;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert settingsHandlerProvider != null;
    this.settingsHandlerProvider = settingsHandlerProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  /**
   * Only delegates to the constructor, passing the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<BackButtonManager> backButtonManagerProvider,
      Provider<SamsungAccountManager> samsungAccountManagerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<IntentCommandProcessor> intentProcessorProvider,
      Provider<Refresher> refresherProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ActivityActions> activityActionsProvider,
      Provider<PushNotificationSettingsHandler> settingsHandlerProvider,
      Provider<FootballPreferences> footballPreferencesProvider) {
    return new MainActivity_MembersInjector(
        backButtonManagerProvider,
        samsungAccountManagerProvider,
        applicationStateProvider,
        intentProcessorProvider,
        refresherProvider,
        lifecycleManagerProvider,
        activityActionsProvider,
        settingsHandlerProvider,
        footballPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so if a provider throws, the fields before it are
    // already assigned and the rest stay unset.
    instance.backButtonManager = backButtonManagerProvider.get();
    instance.samsungAccountManager = samsungAccountManagerProvider.get();
    instance.applicationState = applicationStateProvider.get();
    // DoubleCheck.lazy memoises the first result under double-checked locking. Every injectMembers
    // call creates a fresh Lazy, so two injections of the same activity do not share it.
    instance.intentProcessor = DoubleCheck.lazy(intentProcessorProvider);
    instance.refresher = DoubleCheck.lazy(refresherProvider);
    instance.lifecycleManager = lifecycleManagerProvider.get();
    instance.activityActions = activityActionsProvider.get();
    instance.settingsHandler = settingsHandlerProvider.get();
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  /**
   * Each injectX method sets exactly one field, with the same call as the matching line in
   * injectMembers.
   */
  public static void injectBackButtonManager(
      MainActivity instance, Provider<BackButtonManager> backButtonManagerProvider) {
    instance.backButtonManager = backButtonManagerProvider.get();
  }

  public static void injectSamsungAccountManager(
      MainActivity instance, Provider<SamsungAccountManager> samsungAccountManagerProvider) {
    instance.samsungAccountManager = samsungAccountManagerProvider.get();
  }

  public static void injectApplicationState(
      MainActivity instance, Provider<ApplicationState> applicationStateProvider) {
    instance.applicationState = applicationStateProvider.get();
  }

  public static void injectIntentProcessor(
      MainActivity instance, Provider<IntentCommandProcessor> intentProcessorProvider) {
    // Like injectMembers, the lazy fields get a new memoising wrapper instead of an instance.
    instance.intentProcessor = DoubleCheck.lazy(intentProcessorProvider);
  }

  public static void injectRefresher(
      MainActivity instance, Provider<Refresher> refresherProvider) {
    instance.refresher = DoubleCheck.lazy(refresherProvider);
  }

  public static void injectLifecycleManager(
      MainActivity instance, Provider<LifecycleManager> lifecycleManagerProvider) {
    instance.lifecycleManager = lifecycleManagerProvider.get();
  }

  public static void injectActivityActions(
      MainActivity instance, Provider<ActivityActions> activityActionsProvider) {
    instance.activityActions = activityActionsProvider.get();
  }

  public static void injectSettingsHandler(
      MainActivity instance, Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {
    instance.settingsHandler = settingsHandlerProvider.get();
  }

  public static void injectFootballPreferences(
      MainActivity instance, Provider<FootballPreferences> footballPreferencesProvider) {
    instance.footballPreferences = footballPreferencesProvider.get();
  }
}
