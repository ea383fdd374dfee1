/*
 * Supplies a RequestQueue by passing the Context from contextProvider to the module's
 * providesRequestQueue$FootballApp_storeRelease on each get(). This factory keeps no instance of
 * its own, so every call asks the module for a queue again.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesRequestQueue$FootballApp_storeReleaseFactory implements Factory<RequestQueue> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesRequestQueue$FootballApp_storeReleaseFactory(NetworkModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueue get() {  
    // A null queue from the module throws NullPointerException here instead of reaching the code
    // that requested it.
    return Preconditions.checkNotNull(
        module.providesRequestQueue$FootballApp_storeRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestQueue> create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesRequestQueue$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
