/*
 * Dagger factory that builds a new ExitManager on each get() call, reading the Context from the
 * injected provider at that moment rather than when the factory is constructed.
 */
package com.samsung.footballapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitManager_Factory implements Factory<ExitManager> {
  private final Provider<Context> contextProvider;

  public ExitManager_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExitManager get() {
    return new ExitManager(contextProvider.get());
  }

  public static Factory<ExitManager> create(Provider<Context> contextProvider) {
    return new ExitManager_Factory(contextProvider);
  }
}
