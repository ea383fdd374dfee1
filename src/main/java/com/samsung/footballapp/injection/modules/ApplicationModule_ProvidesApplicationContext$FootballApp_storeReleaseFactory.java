/*
 * Exposes ApplicationModule's application context method as a Dagger Factory, giving components a
 * Context that needs no further dependencies.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationContext$FootballApp_storeReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationContext$FootballApp_storeReleaseFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module on every get() with no caching; a null Context raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesApplicationContext$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationContext$FootballApp_storeReleaseFactory(module);
  }
}
