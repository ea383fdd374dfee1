/*
 * Hands out the FragmentTransactionHelper that MainActivityModule creates without further inputs.
 * create wraps the module, and each get calls the module method again and throws a
 * NullPointerException with the fixed message if it returns null.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory implements Factory<FragmentTransactionHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentTransactionHelper get() {
    return Preconditions.checkNotNull(
        module.providesFragmentTransactionHelper$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentTransactionHelper> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesFragmentTransactionHelper$FootballApp_storeReleaseFactory(module);
  }
}
