/*
 * Supplies ActivityActions to the object graph by calling
 * MainActivityModule.providesActivityActions. It keeps the module and one Provider per parameter.
 * Each get() resolves the plain providers afresh, wraps the navigation manager and tab providers
 * in memoizing Lazy handles, and rejects a null result. The static create method is a shortcut for
 * the constructor that exposes only the Factory interface.
 */
package com.samsung.footballapp.injection;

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
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesActivityActionsFactory implements Factory<ActivityActions> {
  private final MainActivityModule module;

  /**
   * Never resolved directly; get() wraps it in a Lazy to match the module method's Lazy parameter.
   */
  private final Provider<FragmentNavigationManager> navigationManagerProvider;

  /**
   * Also wrapped in a Lazy in get(), for the same reason as the navigation manager provider.
   */
  private final Provider<FootballTabsInterface> footballTabsProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<InitialisationManager> initialisationManagerProvider;

  private final Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;

  public MainActivityModule_ProvidesActivityActionsFactory(MainActivityModule module,
      Provider<FragmentNavigationManager> navigationManagerProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and
    // surfaces as a NullPointerException on the first get().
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
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
  }

  @Override
  public ActivityActions get() {
    // Every call yields a new ActivityActions. The eight non-lazy dependencies are fetched from
    // their providers now. DoubleCheckLazy.create returns wrappers that build on the first get()
    // and reuse the result afterwards; since the module calls get() on both at once, the
    // navigation manager and tabs are still created during this call.
    ActivityActions provided = module.providesActivityActions(DoubleCheckLazy.create(navigationManagerProvider), DoubleCheckLazy.create(footballTabsProvider), settingsDataAccessProvider.get(), applicationStateProvider.get(), analyticsProvider.get(), analyticsHelperProvider.get(), initialisationManagerProvider.get(), samsungAccountManagerInterfaceProvider.get(), networkListenerProvider.get(), mainMenuViewModelProvider.get());
    // The provides method is not marked @Nullable, so a null result fails here instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same arguments as the constructor, returned as Factory so callers see only the interface.
   */
  public static Factory<ActivityActions> create(MainActivityModule module,
      Provider<FragmentNavigationManager> navigationManagerProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider) {
    return new MainActivityModule_ProvidesActivityActionsFactory(module, navigationManagerProvider, footballTabsProvider, settingsDataAccessProvider, applicationStateProvider, analyticsProvider, analyticsHelperProvider, initialisationManagerProvider, samsungAccountManagerInterfaceProvider, networkListenerProvider, mainMenuViewModelProvider);
  }
}
