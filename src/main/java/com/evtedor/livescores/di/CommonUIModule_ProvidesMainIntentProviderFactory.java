/*
 * Hands out a MainIntentProvider from a no-argument CommonUIModule method, rejecting a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesMainIntentProviderFactory implements Factory<MainIntentProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesMainIntentProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MainIntentProvider get() {
    // The module method runs on every call. A null return throws a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.providesMainIntentProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainIntentProvider> create(CommonUIModule module) {
    return new CommonUIModule_ProvidesMainIntentProviderFactory(module);
  }
}
