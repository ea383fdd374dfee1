/*
 * Builds a new PreferencesTokenStore from the provider's Context on each get call; create wraps a
 * Context provider in such a factory.
 */
package com.samsung.footballapp.utils.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesTokenStore_Factory implements Factory<PreferencesTokenStore> {
  private final Provider<Context> contextProvider;

  public PreferencesTokenStore_Factory(Provider<Context> contextProvider) {  
    // This check only takes effect when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesTokenStore get() {  
    return new PreferencesTokenStore(contextProvider.get());
  }

  public static Factory<PreferencesTokenStore> create(Provider<Context> contextProvider) {  
    return new PreferencesTokenStore_Factory(contextProvider);
  }
}
