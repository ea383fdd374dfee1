/*
 * Yields an ActivityResultHandler straight from a no-argument CommonUIModule method, with a null
 * check on the way out.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesActivityResultHandler$app_goalplusProductionReleaseFactory implements Factory<ActivityResultHandler> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesActivityResultHandler$app_goalplusProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    // Nothing is cached here, so repeated get() calls invoke the module method each time. A null
    // return throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesActivityResultHandler$app_goalplusProductionRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityResultHandler> create(CommonUIModule module) {
    return new CommonUIModule_ProvidesActivityResultHandler$app_goalplusProductionReleaseFactory(module);
  }
}
