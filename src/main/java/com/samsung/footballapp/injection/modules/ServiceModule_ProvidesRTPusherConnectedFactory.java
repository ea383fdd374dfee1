/*
 * Supplies an RxJava Observable<Boolean> from ServiceModule.providesRTPusherConnected, which takes
 * no dependencies. Each get() call asks the module again and rejects a null result.
 */
package com.samsung.footballapp.injection.modules;

import dagger.internal.Factory;

import rx.Observable;

public final class ServiceModule_ProvidesRTPusherConnectedFactory implements Factory<Observable<Boolean>> {
  private final ServiceModule module;

  public ServiceModule_ProvidesRTPusherConnectedFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {    
    // This factory keeps no observable, so any sharing of one stream depends on the module.
    Observable<Boolean> provided = module.providesRTPusherConnected();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<Boolean>> create(ServiceModule module) {  
    return new ServiceModule_ProvidesRTPusherConnectedFactory(module);
  }
}
