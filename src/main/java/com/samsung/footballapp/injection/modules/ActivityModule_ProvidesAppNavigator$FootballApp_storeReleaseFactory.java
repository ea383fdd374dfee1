/*
 * Builds an AppNavigator from a Context: get() resolves the context provider and hands the result
 * to the ActivityModule. The constructor and create() only store the two collaborators for later
 * get() calls.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import com.samsung.footballapp.AppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory implements Factory<AppNavigator> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Context> contextProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and surfaces as a NullPointerException at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public AppNavigator get() {  
    return Preconditions.checkNotNull(
        module.providesAppNavigator$FootballApp_storeRelease(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppNavigator> create(
      ActivityModule module, 
      Provider<Context> contextProvider) {  
    return new ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
