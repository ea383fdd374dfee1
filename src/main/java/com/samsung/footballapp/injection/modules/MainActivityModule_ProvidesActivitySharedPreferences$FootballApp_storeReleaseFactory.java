/*
 * Hands the activity module's SharedPreferences to the dependency graph; it takes no inputs, and
 * each get() calls the module method again without caching the result.
 */
package com.samsung.footballapp.injection.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesActivitySharedPreferences$FootballApp_storeReleaseFactory implements Factory<SharedPreferences> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesActivitySharedPreferences$FootballApp_storeReleaseFactory(
      MainActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {  
    // If the module returns null, this throws NullPointerException with the given message rather
    // than injecting null.
    return Preconditions.checkNotNull(
        module.providesActivitySharedPreferences$FootballApp_storeRelease(),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesActivitySharedPreferences$FootballApp_storeReleaseFactory(module);
  }
}
