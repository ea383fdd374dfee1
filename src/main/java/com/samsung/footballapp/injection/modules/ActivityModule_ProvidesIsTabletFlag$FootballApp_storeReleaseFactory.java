/*
 * Supplies a Boolean flag computed by the ActivityModule from a Context, which get() resolves from
 * its provider on every call.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesIsTabletFlag$FootballApp_storeReleaseFactory implements Factory<Boolean> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesIsTabletFlag$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Because the module is consulted again on each call, the flag reflects whatever Context the
   * provider returns at that time; a null Boolean is rejected with NullPointerException.
   */
  @Override public Boolean get() {  
    return Preconditions.checkNotNull(
        module.providesIsTabletFlag$FootballApp_storeRelease(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      ActivityModule module, 
      Provider<Context> contextProvider) {  
    return new ActivityModule_ProvidesIsTabletFlag$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
