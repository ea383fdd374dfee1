/*
 * Produces a BranchIoFacade for an Activity: get() pulls an Activity from its provider and passes
 * it to the ActivityModule method, and create() wraps the module and provider in a new instance.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;

import com.samsung.footballapp.analytics.BranchIoFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesBranchIoFacade$FootballApp_storeReleaseFactory implements Factory<BranchIoFacade> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidesBranchIoFacade$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Activity> activityProvider) {  
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is fetched fresh per call, so each facade receives whatever instance the provider
   * yields at that moment; a null facade from the module raises NullPointerException.
   */
  @Override public BranchIoFacade get() {  
    return Preconditions.checkNotNull(
        module.providesBranchIoFacade$FootballApp_storeRelease(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchIoFacade> create(
      ActivityModule module, 
      Provider<Activity> activityProvider) {  
    return new ActivityModule_ProvidesBranchIoFacade$FootballApp_storeReleaseFactory(module, activityProvider);
  }
}
