/*
 * Builds a PromoteTvHelper from three resolved inputs: the tablet flag, UpdateActions and an
 * AppNavigator. get() calls each provider and hands the values to the ActivityModule, so every
 * call resolves all three before the module runs.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.AppNavigator;
import com.samsung.footballapp.utils.PromoteTvHelper;
import com.samsung.footballapp.utils.UpdateActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesPromoteTvHelper$FootballApp_storeReleaseFactory implements Factory<PromoteTvHelper> {
  private final ActivityModule module;
  private final Provider<Boolean> isTabletProvider;
  private final Provider<UpdateActions> updateActionsProvider;
  private final Provider<AppNavigator> appNavigatorProvider;

  public ActivityModule_ProvidesPromoteTvHelper$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Boolean> isTabletProvider, 
      Provider<UpdateActions> updateActionsProvider, 
      Provider<AppNavigator> appNavigatorProvider) {  
    assert module != null;
    this.module = module;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert updateActionsProvider != null;
    this.updateActionsProvider = updateActionsProvider;
    assert appNavigatorProvider != null;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override public PromoteTvHelper get() {  
    // Java evaluates arguments left to right, so the tablet flag is fetched first, then
    // UpdateActions, then the navigator; if one provider throws, the later ones are not called and
    // no helper is built. A null helper throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPromoteTvHelper$FootballApp_storeRelease(isTabletProvider.get(), updateActionsProvider.get(), appNavigatorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoteTvHelper> create(
      ActivityModule module, 
      Provider<Boolean> isTabletProvider, 
      Provider<UpdateActions> updateActionsProvider, 
      Provider<AppNavigator> appNavigatorProvider) {  
    return new ActivityModule_ProvidesPromoteTvHelper$FootballApp_storeReleaseFactory(module, isTabletProvider, updateActionsProvider, appNavigatorProvider);
  }
}
