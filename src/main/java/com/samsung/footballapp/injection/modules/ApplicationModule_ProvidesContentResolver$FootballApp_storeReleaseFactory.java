/*
 * Obtains a ContentResolver through ApplicationModule from a Context, resolving that Context from
 * its provider each time get() runs, so the factory can be built before any Context is available.
 */
package com.samsung.footballapp.injection.modules;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesContentResolver$FootballApp_storeReleaseFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;
  /**
   * Read on every get(); nothing from it is kept between calls.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesContentResolver$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The module is called afresh on each get(); a null ContentResolver raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesContentResolver$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesContentResolver$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
