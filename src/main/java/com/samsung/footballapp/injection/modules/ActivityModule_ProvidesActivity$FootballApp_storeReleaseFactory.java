/*
 * Exposes ActivityModule's activity method as a Dagger Factory, letting components request the
 * Activity through a Provider.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // Each get() asks the module again, with no caching of its own; a null Activity raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesActivity$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory(module);
  }
}
