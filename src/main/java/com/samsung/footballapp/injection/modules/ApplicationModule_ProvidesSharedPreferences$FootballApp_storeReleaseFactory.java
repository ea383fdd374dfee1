/*
 * Exposes Android SharedPreferences to the graph by calling ApplicationModule's provider method
 * with a Context obtained from contextProvider on each get.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPreferences$FootballApp_storeReleaseFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferences$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module method, not this factory, decides which SharedPreferences is returned. If it
    // returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments in the same order.
   */
  public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferences$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
