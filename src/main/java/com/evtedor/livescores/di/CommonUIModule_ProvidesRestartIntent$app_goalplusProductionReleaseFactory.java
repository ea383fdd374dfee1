/*
 * Produces the Intent bound in the graph by passing a Context from an upstream Provider to a
 * CommonUIModule method. Each get() builds its result through the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesRestartIntent$app_goalplusProductionReleaseFactory implements Factory<Intent> {
  private final CommonUIModule module;

  /**
   * The Context is fetched lazily in get(), so constructing the factory requires no Context yet.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesRestartIntent$app_goalplusProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // A null Intent from the module causes checkNotNull to throw a NullPointerException rather
    // than return null.
    return Preconditions.checkNotNull(
        module.providesRestartIntent$app_goalplusProductionRelease(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Intent> create(CommonUIModule module,
      Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesRestartIntent$app_goalplusProductionReleaseFactory(module, contextProvider);
  }
}
