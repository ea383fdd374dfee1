/*
 * Factory behind the named Observable<Boolean> binding: each get() asks the module's
 * providesRTPusherConnected for the observable and throws if it is null. With the module as
 * written, that means a fresh single-false observable on every call.
 */
package com.samsung.footballapp.injection;

import dagger.internal.Factory;

import rx.Observable;

@SuppressWarnings("all")
public final class ServiceModule_ProvidesRTPusherConnectedFactory implements Factory<Observable<Boolean>> {
  private final ServiceModule module;

  public ServiceModule_ProvidesRTPusherConnectedFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {  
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
