/*
 * Exposes the Observable<Boolean> returned by the ServiceModule's
 * providesRTPusherConnected$FootballApp_storeRelease method as a Dagger Factory. Each get() calls
 * the module anew with no caching, so whether callers share one Observable depends on the module;
 * a null return throws NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ServiceModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory implements Factory<Observable<Boolean>> {
  private final ServiceModule module;
  
  public ServiceModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }
  
  @Override
  public Observable<Boolean> get() {  
    return Preconditions.checkNotNull(
        module.providesRTPusherConnected$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create(ServiceModule module) {  
    return new ServiceModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory(module);
  }
}
