/*
 * Creates a MainMenuViewModel by resolving Analytics from its provider and passing it to the
 * ActivityModule; create() and the constructor only store the module and provider for later get()
 * calls.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory implements Factory<MainMenuViewModel> {
  private final ActivityModule module;
  private final Provider<Analytics> analyticsProvider;

  public ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Analytics> analyticsProvider) {  
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call resolves Analytics and asks the module again, so any caching lies in the module or
   * the provider; a null view model throws NullPointerException.
   */
  @Override public MainMenuViewModel get() {  
    return Preconditions.checkNotNull(
        module.providesMainMenuViewModel$FootballApp_storeRelease(analyticsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMenuViewModel> create(
      ActivityModule module, 
      Provider<Analytics> analyticsProvider) {  
    return new ActivityModule_ProvidesMainMenuViewModel$FootballApp_storeReleaseFactory(module, analyticsProvider);
  }
}
