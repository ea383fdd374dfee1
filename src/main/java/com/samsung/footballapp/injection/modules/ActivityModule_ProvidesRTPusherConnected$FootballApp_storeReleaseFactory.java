/*
 * Exposes an Observable<Boolean> derived by the ActivityModule from an RTPusherManager, which
 * get() resolves from its provider before each module call.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.rtpusher.RTPusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory implements Factory<Observable<Boolean>> {
  private final ActivityModule module;
  private final Provider<RTPusherManager> rtPusherManagerProvider;

  public ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<RTPusherManager> rtPusherManagerProvider) {  
    assert module != null;
    this.module = module;
    assert rtPusherManagerProvider != null;
    this.rtPusherManagerProvider = rtPusherManagerProvider;
  }

  /**
   * Each call hands the module a manager from the provider and returns the observable it yields;
   * this class only returns the observable and never subscribes to it. A null observable throws
   * NullPointerException.
   */
  @Override public Observable<Boolean> get() {  
    return Preconditions.checkNotNull(
        module.providesRTPusherConnected$FootballApp_storeRelease(rtPusherManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<Boolean>> create(
      ActivityModule module, 
      Provider<RTPusherManager> rtPusherManagerProvider) {  
    return new ActivityModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory(module, rtPusherManagerProvider);
  }
}
