/*
 * Hands out the MainMenuViewInterface that MainActivityModule builds, calling the module method
 * afresh on every get(); nothing is cached here, so any single-instance behaviour has to come from
 * the module or from whatever wraps this factory.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesMainMenuViewInterface$FootballApp_storeReleaseFactory implements Factory<MainMenuViewInterface> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainMenuViewInterface$FootballApp_storeReleaseFactory(MainActivityModule module) {
    // The assert only runs when Java assertions are enabled; with them off, a null module is
    // stored and fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MainMenuViewInterface get() {
    return Preconditions.checkNotNull(
        module.providesMainMenuViewInterface$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMenuViewInterface> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainMenuViewInterface$FootballApp_storeReleaseFactory(module);
  }
}
