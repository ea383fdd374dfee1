/*
 * Wraps ActivityModule.providesMainMenuViewModel as a Dagger Factory. Each get() takes an
 * Analytics from its Provider, asks the module for a new MainMenuViewModel and rejects a null
 * result.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesMainMenuViewModelFactory implements Factory<MainMenuViewModel> {
  private final ActivityModule module;
  /**
   * Bound without a qualifier, unlike the "flurryAnalytics" Analytics used elsewhere in the
   * module.
   */
  private final Provider<Analytics> analyticsProvider;

  public ActivityModule_ProvidesMainMenuViewModelFactory(
      ActivityModule module,
      Provider<Analytics> analyticsProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainMenuViewModel get() {    
    // One Analytics is resolved per call, and the module builds a new view model with it each
    // time.
    MainMenuViewModel provided = module.providesMainMenuViewModel(analyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainMenuViewModel> create(
      ActivityModule module,
      Provider<Analytics> analyticsProvider) {  
    return new ActivityModule_ProvidesMainMenuViewModelFactory(module, analyticsProvider);
  }
}
