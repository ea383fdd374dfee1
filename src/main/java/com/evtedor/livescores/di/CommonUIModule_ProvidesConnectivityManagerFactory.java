/*
 * Obtains Android's ConnectivityManager through CommonUIModule by handing it a Context taken from
 * the injected provider on each get() call.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesConnectivityManagerFactory(CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A fresh Context lookup happens per call; a null result from the module is turned into a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.providesConnectivityManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }
}
