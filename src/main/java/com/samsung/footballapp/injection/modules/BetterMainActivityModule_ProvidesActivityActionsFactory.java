/*
 * Adapts BetterMainActivityModule.providesActivityActions to Dagger's Factory interface, so the
 * graph can request ActivityActions like any other Provider. It holds the module and twelve
 * providers, one per argument of that method. Each get() wraps the navigation-manager and tabs
 * providers in fresh DoubleCheckLazy instances, resolves the other ten eagerly, calls the module,
 * and rejects a null result. The static create method only forwards to the constructor.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetterMainActivityModule_ProvidesActivityActionsFactory implements Factory<ActivityActions> {
  /**
   * Supplies the activity that providesActivityActions reads from its own field.
   */
  private final BetterMainActivityModule module;

  /**
   * Passed to the module only through a DoubleCheckLazy wrapper, matching the Lazy parameter type
   * of the module method.
   */
  private final Provider<FragmentNavigationManager> navigationManagerProvider;

  /**
   * Also wrapped lazily. When the module resolves it, it yields whatever the graph binds to
   * FootballTabsInterface.
   */
  private final Provider<FootballTabsInterface> footballTabsProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<InitialisationManager> initialisationManagerProvider;

  private final Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider;

  private final Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider;

  private final Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;

  public BetterMainActivityModule_ProvidesActivityActionsFactory(BetterMainActivityModule module,
      Provider<FragmentNavigationManager> navigationManagerProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<ApplicationState> applicationStateProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider,
      Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider,
      Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored silently and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
    assert footballTabsProvider != null;
    this.footballTabsProvider = footballTabsProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert initialisationManagerProvider != null;
    this.initialisationManagerProvider = initialisationManagerProvider;
    assert samsungAccountManagerInterfaceProvider != null;
    this.samsungAccountManagerInterfaceProvider = samsungAccountManagerInterfaceProvider;
    assert teamPushNotificationSettingsHandlerProvider != null;
    this.teamPushNotificationSettingsHandlerProvider = teamPushNotificationSettingsHandlerProvider;
    assert competitionPushNotificationSettingsHandlerProvider != null;
    this.competitionPushNotificationSettingsHandlerProvider = competitionPushNotificationSettingsHandlerProvider;
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
  }

  @Override
  public ActivityActions get() {
    // Java evaluates the arguments left to right, so the ten eager providers are resolved in
    // parameter order before the module runs. The two DoubleCheckLazy wrappers are new on every
    // call, so they cache nothing across calls. The module method calls get() on both at once, so
    // all twelve dependencies end up resolved during this one call.
    ActivityActions provided = module.providesActivityActions(DoubleCheckLazy.create(navigationManagerProvider), DoubleCheckLazy.create(footballTabsProvider), settingsDataAccessProvider.get(), applicationStateProvider.get(), analyticsProvider.get(), analyticsHelperProvider.get(), initialisationManagerProvider.get(), samsungAccountManagerInterfaceProvider.get(), teamPushNotificationSettingsHandlerProvider.get(), competitionPushNotificationSettingsHandlerProvider.get(), networkListenerProvider.get(), mainMenuViewModelProvider.get());
    if (provided == null) {
      // A @Provides method without @Nullable may not yield null, so a null result fails here
      // rather than reaching the object being injected.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the Factory type rather than the concrete class, so callers depend only on the
   * interface. All arguments are passed unchanged to the constructor and its null asserts.
   */
  public static Factory<ActivityActions> create(BetterMainActivityModule module,
      Provider<FragmentNavigationManager> navigationManagerProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<ApplicationState> applicationStateProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider,
      Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider,
      Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider) {  
    return new BetterMainActivityModule_ProvidesActivityActionsFactory(module, navigationManagerProvider, footballTabsProvider, settingsDataAccessProvider, applicationStateProvider, analyticsProvider, analyticsHelperProvider, initialisationManagerProvider, samsungAccountManagerInterfaceProvider, teamPushNotificationSettingsHandlerProvider, competitionPushNotificationSettingsHandlerProvider, networkListenerProvider, mainMenuViewModelProvider);
  }
}
