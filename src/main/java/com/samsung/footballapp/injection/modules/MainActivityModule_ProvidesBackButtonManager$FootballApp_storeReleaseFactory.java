/*
 * Supplies a BackButtonManager that MainActivityModule builds from an ExitManager. create binds
 * the module and the ExitManager provider. Each get call fetches an ExitManager, passes it to the
 * module and returns the manager. checkNotNull rejects a null result with a NullPointerException
 * rather than passing it on to the class being injected.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.ExitManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory implements Factory<BackButtonManager> {
  private final MainActivityModule module;
  private final Provider<ExitManager> exitManagerProvider;

  public MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<ExitManager> exitManagerProvider) {
    assert module != null;
    this.module = module;
    assert exitManagerProvider != null;
    this.exitManagerProvider = exitManagerProvider;
  }

  @Override
  public BackButtonManager get() {
    return Preconditions.checkNotNull(
        module.providesBackButtonManager$FootballApp_storeRelease(this.exitManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackButtonManager> create(MainActivityModule module, Provider<ExitManager> exitManagerProvider) {
    return new MainActivityModule_ProvidesBackButtonManager$FootballApp_storeReleaseFactory(module, exitManagerProvider);
  }
}
