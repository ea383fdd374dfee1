/*
 * Adapts NetworkModule.providesNetworkConfig to Dagger's Factory interface so a component can
 * request a NetworkConfig through a Provider.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.network.NetworkConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesNetworkConfigFactory implements Factory<NetworkConfig> {
  private final NetworkModule module;

  public NetworkModule_ProvidesNetworkConfigFactory(NetworkModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NetworkConfig get() {
    return Preconditions.checkNotNull(
        module.providesNetworkConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkConfig> create(NetworkModule module) {
    return new NetworkModule_ProvidesNetworkConfigFactory(module);
  }
}
