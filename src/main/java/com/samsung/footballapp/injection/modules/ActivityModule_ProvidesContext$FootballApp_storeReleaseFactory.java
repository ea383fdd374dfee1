/*
 * Exposes ActivityModule's context method as a Dagger Factory; DaggerPromoteTvActivityComponent
 * wraps it in DoubleCheck, so that component asks the module only once.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Unwrapped, every call reaches the module; a null Context raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providesContext$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory(module);
  }
}
