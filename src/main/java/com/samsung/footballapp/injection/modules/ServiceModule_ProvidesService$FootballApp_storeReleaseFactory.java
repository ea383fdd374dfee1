/*
 * Hands out the Service held by the ServiceModule as a Dagger Factory; each get() asks the module
 * again and throws NullPointerException with the given message if it returns null.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesService$FootballApp_storeReleaseFactory implements Factory<Service> {
  private final ServiceModule module;
  
  public ServiceModule_ProvidesService$FootballApp_storeReleaseFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public Service get() {  
    return Preconditions.checkNotNull(
        module.providesService$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service> create(ServiceModule module) {  
    return new ServiceModule_ProvidesService$FootballApp_storeReleaseFactory(module);
  }
}
