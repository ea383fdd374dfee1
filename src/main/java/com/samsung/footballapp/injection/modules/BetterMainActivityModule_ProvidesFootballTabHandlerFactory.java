/*
 * Builds a FootballTabHandler through the module's providesFootballTabHandler. The
 * FragmentManager, MainMenuViewModel and Analytics are fetched when get() runs.
 * MainMenuViewInterface and FootballTabsInterface are passed as DoubleCheckLazy wrappers instead,
 * so they are created only if and when the handler calls get() on them. FootballTabsInterface is
 * the type that ProvidesFootballTabsFactory in this package returns.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the module plus five providers and caches nothing between get() calls.
 */
public final class BetterMainActivityModule_ProvidesFootballTabHandlerFactory implements Factory<FootballTabHandler> {
  private final BetterMainActivityModule module;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;
  private final Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider;
  private final Provider<FootballTabsInterface> footballTabsInterfaceProvider;
  private final Provider<Analytics> analyticsProvider;

  public BetterMainActivityModule_ProvidesFootballTabHandlerFactory(BetterMainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider,
      Provider<FootballTabsInterface> footballTabsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    // These null checks run only when assertions are enabled.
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
    // Arguments are evaluated left to right: the FragmentManager and MainMenuViewModel are
    // resolved first, then the two Lazy wrappers are made, then Analytics is resolved. An
    // exception from any eager provider stops the call before the module runs. Each Lazy caches
    // its first result, so one handler always sees a single MainMenuViewInterface and a single
    // FootballTabsInterface.
    FootballTabHandler provided = module.providesFootballTabHandler(fragmentManagerProvider.get(), mainMenuViewModelProvider.get(), DoubleCheckLazy.create(mainMenuViewInterfaceProvider), DoubleCheckLazy.create(footballTabsInterfaceProvider), analyticsProvider.get());
    // A null handler becomes an exception here, so callers never receive one.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FootballTabHandler> create(BetterMainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider,
      Provider<FootballTabsInterface> footballTabsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {
    return new BetterMainActivityModule_ProvidesFootballTabHandlerFactory(module, fragmentManagerProvider, mainMenuViewModelProvider, mainMenuViewInterfaceProvider, footballTabsInterfaceProvider, analyticsProvider);
  }
}
