/*
 * Supplies a NetworkListener tied to an Activity: get() obtains the Activity from its provider and
 * lets the ActivityModule build the listener from it.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;

import com.samsung.footballapp.activities.helpers.NetworkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory implements Factory<NetworkListener> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Activity> activityProvider) {  
    // When assertions are disabled, a null module or provider is stored anyway and fails only
    // later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * A null listener from the module is rejected with the message below.
   */
  @Override public NetworkListener get() {  
    return Preconditions.checkNotNull(
        module.providesNetworkListener$FootballApp_storeRelease(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkListener> create(
      ActivityModule module, 
      Provider<Activity> activityProvider) {  
    return new ActivityModule_ProvidesNetworkListener$FootballApp_storeReleaseFactory(module, activityProvider);
  }
}
