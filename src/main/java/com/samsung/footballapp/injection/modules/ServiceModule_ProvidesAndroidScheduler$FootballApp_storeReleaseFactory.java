/*
 * Wraps ServiceModule's providesAndroidScheduler method as a Factory<ApplicationScheduler>: get()
 * calls that method with no arguments and throws a NullPointerException if it returns null;
 * otherwise it passes the scheduler on unchanged.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.ApplicationScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory implements Factory<ApplicationScheduler> {
  private final ServiceModule module;

  /**
   * Holds the module for the factory's lifetime; it is the only state this class keeps.
   */
  public ServiceModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplicationScheduler get() {
    return Preconditions.checkNotNull(
        module.providesAndroidScheduler$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationScheduler> create(ServiceModule module) {
    return new ServiceModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory(module);
  }
}
