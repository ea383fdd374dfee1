/*
 * Creates a new NetworkModule on every get() from the Context that contextProvider supplies at
 * that moment, so repeated calls yield distinct modules.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_Factory implements Factory<NetworkModule> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Factory(Provider<Context> contextProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider fails at get()
    // instead.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule get() {
    return new NetworkModule(contextProvider.get());
  }

  public static Factory<NetworkModule> create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Factory(contextProvider);
  }
}
