/*
 * Assembles the FootballTabHandler binding from six providers and passes their results to
 * MainActivityModule.providesFootballTabHandler each time get is called. The fragment manager,
 * tablet flag, main menu view model and analytics are resolved at once. The main menu view
 * interface and the football tabs are wrapped in DoubleCheckLazy and only created when the handler
 * first asks for them. A null result is rejected with a NullPointerException rather than returned.
 */
package com.samsung.footballapp.injection;

import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFootballTabHandlerFactory implements Factory<FootballTabHandler> {
  private final MainActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<MainMenuViewModel> mainMenuViewModelProvider;

  /**
   * Handed over lazily, unlike the MainMenuViewModel above, so this provider is not called while
   * the handler is being constructed.
   */
  private final Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider;

  /**
   * Also lazy; the tabs are obtained at most once per handler, on the first Lazy.get.
   */
  private final Provider<FootballTabsInterface> footballTabsInterfaceProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainActivityModule_ProvidesFootballTabHandlerFactory(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider,
      Provider<FootballTabsInterface> footballTabsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {  
    // Evaluated only when assertions are enabled, so otherwise a null provider passes through and
    // fails in get.
    assert module != null;
    this.module = module;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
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
    // Eager arguments are resolved left to right, fragment manager first. If one of those
    // providers throws, the rest are skipped and no handler is built. Each call creates new Lazy
    // wrappers, so two handlers never share a deferred instance unless the underlying provider
    // returns the same object.
    FootballTabHandler provided =
        module.providesFootballTabHandler(fragmentManagerProvider.get(),
        isTabletProvider.get(),
        mainMenuViewModelProvider.get(),
        DoubleCheckLazy.create(mainMenuViewInterfaceProvider),
        DoubleCheckLazy.create(footballTabsInterfaceProvider),
        analyticsProvider.get());
    // A provides method not marked @Nullable must not yield null, so this stops it at the source.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FootballTabHandler> create(MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<MainMenuViewModel> mainMenuViewModelProvider,
      Provider<MainMenuViewInterface> mainMenuViewInterfaceProvider,
      Provider<FootballTabsInterface> footballTabsInterfaceProvider,
      Provider<Analytics> analyticsProvider) {  
    return new MainActivityModule_ProvidesFootballTabHandlerFactory(module, fragmentManagerProvider, isTabletProvider, mainMenuViewModelProvider, mainMenuViewInterfaceProvider, footballTabsInterfaceProvider, analyticsProvider);
  }
}
