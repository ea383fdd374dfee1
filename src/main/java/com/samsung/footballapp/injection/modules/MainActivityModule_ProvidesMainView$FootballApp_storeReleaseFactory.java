/*
 * Exposes the Android View returned by MainActivityModule as a Dagger Factory, delegating each
 * get() to the module and rejecting a null result with a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import android.view.View;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesMainView$FootballApp_storeReleaseFactory implements Factory<View> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainView$FootballApp_storeReleaseFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public View get() {
    return Preconditions.checkNotNull(
        module.providesMainView$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same module.
   */
  public static Factory<View> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainView$FootballApp_storeReleaseFactory(module);
  }
}
