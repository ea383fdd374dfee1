/*
 * Turns the ConnectivityManager supplied by an upstream Provider into a ConnectionApi through
 * CommonUIModule. The manager is requested only when get() runs.
 */
package com.evtedor.livescores.di;

import android.net.ConnectivityManager;

import com.evtedor.livescores.network.ConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectionServiceFactory implements Factory<ConnectionApi> {
  private final CommonUIModule module;

  /**
   * Queried on each get(). It is not consulted in the constructor, so building this factory
   * touches no connectivity state.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonUIModule_ProvidesConnectionServiceFactory(CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionApi get() {
    // A null ConnectionApi from the module is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providesConnectionService(connectivityManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionApi> create(CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonUIModule_ProvidesConnectionServiceFactory(module, connectivityManagerProvider);
  }
}
