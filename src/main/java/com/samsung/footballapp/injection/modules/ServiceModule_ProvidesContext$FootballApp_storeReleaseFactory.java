/*
 * Gives injection the Context that ServiceModule exposes, calling the module on each get() and
 * failing fast with a NullPointerException if no context comes back.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesContext$FootballApp_storeReleaseFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ProvidesContext$FootballApp_storeReleaseFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory<Context>, so callers see only the interface.
   */
  public static Factory<Context> create(ServiceModule module) {
    return new ServiceModule_ProvidesContext$FootballApp_storeReleaseFactory(module);
  }
}
