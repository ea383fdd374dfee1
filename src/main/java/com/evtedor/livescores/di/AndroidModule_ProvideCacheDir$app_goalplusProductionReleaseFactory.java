/*
 * Supplies the cache directory File by asking AndroidModule, with a Context taken from its
 * provider. Nothing is stored: each get() fetches a Context and calls the module method again.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDir$app_goalplusProductionReleaseFactory implements Factory<File> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideCacheDir$app_goalplusProductionReleaseFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A null File from the module fails here with NullPointerException and the quoted message,
    // rather than reaching its users.
    return Preconditions.checkNotNull(
        module.provideCacheDir$app_goalplusProductionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideCacheDir$app_goalplusProductionReleaseFactory(module, contextProvider);
  }
}
