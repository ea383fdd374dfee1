/*
 * Builds the FootballTabHandler through ExtendedMainActivityModule from five dependencies held as
 * providers. On each get call the fragment manager, main menu view model and analytics are
 * resolved at once. The main menu view interface and the football tabs interface are passed as
 * Lazy wrappers and are resolved only when the handler first asks for them. create is the static
 * entry point that binds the module and providers into one factory.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesFootballTabHandler$FootballApp_storeReleaseFactory implements Factory<FootballTabHandler> {
  private final ExtendedMainActivityModule module;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;
  private final Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider;
  private final Provider<FootballTabsInterface> footballTabsInterfaceProvider;
  private final Provider<Analytics> analyticsProvider;

  public ExtendedMainActivityModule_ProvidesFootballTabHandler$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider, Provider<FootballTabsInterface> footballTabsInterfaceProvider, Provider<Analytics> analyticsProvider) {
    // Each assert runs only when the runtime has assertions enabled. With assertions off, a null
    // argument is stored unchecked and fails only later, when get reaches it.
    assert module != null;
    this.module = module;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert mainMenuViewModelProvider != null;
    this.mainMenuViewModelProvider = mainMenuViewModelProvider;
    assert mainMenuViewInterfaceProvider != null;
    this.mainMenuViewInterfaceProvider = mainMenuViewInterfaceProvider;
    assert footballTabsInterfaceProvider != null;
    this.footballTabsInterfaceProvider = footballTabsInterfaceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FootballTabHandler get() {
    // DoubleCheck.lazy turns each of the two providers into a Lazy that calls its provider at most
    // once, on its own first get, and returns the cached value after that. Because new Lazy
    // wrappers are made on every call here, the caching holds per handler, not across handlers. A
    // null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesFootballTabHandler$FootballApp_storeRelease(this.fragmentManagerProvider.get(), this.mainMenuViewModelProvider.get(), DoubleCheck.lazy(this.mainMenuViewInterfaceProvider), DoubleCheck.lazy(this.footballTabsInterfaceProvider), this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballTabHandler> create(ExtendedMainActivityModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider, Provider<FootballTabsInterface> footballTabsInterfaceProvider, Provider<Analytics> analyticsProvider) {
    return new ExtendedMainActivityModule_ProvidesFootballTabHandler$FootballApp_storeReleaseFactory(module, fragmentManagerProvider, mainMenuViewModelProvider, mainMenuViewInterfaceProvider, footballTabsInterfaceProvider, analyticsProvider);
  }
}
