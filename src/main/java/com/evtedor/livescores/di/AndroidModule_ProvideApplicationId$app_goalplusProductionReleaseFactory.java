/*
 * Supplies the application id string by asking AndroidModule, with a Context taken from its
 * provider. Nothing is stored: each get() fetches a Context and calls the module method again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationId$app_goalplusProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationId$app_goalplusProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A null from the module fails here with NullPointerException and the quoted message, rather
    // than reaching the code that receives the id.
    return Preconditions.checkNotNull(
        module.provideApplicationId$app_goalplusProductionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationId$app_goalplusProductionReleaseFactory(module, contextProvider);
  }
}
