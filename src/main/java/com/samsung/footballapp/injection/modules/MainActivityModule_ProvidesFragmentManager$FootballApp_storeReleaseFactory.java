/*
 * Hands out the FragmentManager that MainActivityModule returns, with no dependencies of its own.
 * create wraps the module, and get calls the module method on every request and rejects a null
 * with a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        module.providesFragmentManager$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesFragmentManager$FootballApp_storeReleaseFactory(module);
  }
}
