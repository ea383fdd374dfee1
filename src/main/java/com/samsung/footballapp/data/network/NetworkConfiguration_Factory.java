package com.samsung.footballapp.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a fresh NetworkConfiguration from its provider's Context on each get
 * call; create wraps a Context provider in such a factory.
 */
public final class NetworkConfiguration_Factory implements Factory<NetworkConfiguration> {
  private final Provider<Context> contextProvider;

  public NetworkConfiguration_Factory(Provider<Context> contextProvider) {  
    // This assert only checks when assertions are enabled; otherwise a null provider fails later,
    // in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConfiguration get() {    
    return new NetworkConfiguration(contextProvider.get());
  }

  public static Factory<NetworkConfiguration> create(Provider<Context> contextProvider) {    
    return new NetworkConfiguration_Factory(contextProvider);
  }
}
