/*
 * Supplies the ApplicationScheduler by asking the ActivityModule for it on each get() call and
 * rejecting a null result; create() is a static shortcut for the constructor.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.ApplicationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory implements Factory<ApplicationScheduler> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * The module is called anew on every request, so whether callers share one scheduler depends on
   * what the module method returns; a null return throws NullPointerException with the message
   * below.
   */
  @Override public ApplicationScheduler get() {  
    return Preconditions.checkNotNull(
        module.providesAndroidScheduler$FootballApp_storeRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationScheduler> create(ActivityModule module) {  
    return new ActivityModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory(module);
  }
}
