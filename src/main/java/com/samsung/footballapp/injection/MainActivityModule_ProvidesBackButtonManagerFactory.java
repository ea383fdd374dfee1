/*
 * Supplies a BackButtonManager to Dagger. On each get call it resolves one ExitManager, passes it
 * to MainActivityModule.providesBackButtonManager, and turns a null result into a
 * NullPointerException.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.ExitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesBackButtonManagerFactory implements Factory<BackButtonManager> {
  private final MainActivityModule module;

  private final Provider<ExitManager> exitManagerProvider;

  public MainActivityModule_ProvidesBackButtonManagerFactory(MainActivityModule module,
      Provider<ExitManager> exitManagerProvider) {  
    // Active only with assertions enabled; otherwise a null provider fails later, inside get.
    assert module != null;
    this.module = module;
    assert exitManagerProvider != null;
    this.exitManagerProvider = exitManagerProvider;
  }

  @Override
  public BackButtonManager get() {        
    // The ExitManager is resolved eagerly on every call, and the module is asked for a new manager
    // each time.
    BackButtonManager provided = module.providesBackButtonManager(exitManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BackButtonManager> create(MainActivityModule module,
      Provider<ExitManager> exitManagerProvider) {  
    return new MainActivityModule_ProvidesBackButtonManagerFactory(module, exitManagerProvider);
  }
}
