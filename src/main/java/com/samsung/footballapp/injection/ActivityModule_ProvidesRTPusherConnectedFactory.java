/*
 * Supplies an Observable<Boolean> for the RTPusher connection state. get() fetches an
 * RTPusherManager from its provider and passes it to ActivityModule.providesRTPusherConnected.
 * Nothing is cached here, so each get() asks both the provider and the module again.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.rtpusher.RTPusherManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ActivityModule_ProvidesRTPusherConnectedFactory
    implements Factory<Observable<Boolean>> {
  private final ActivityModule module;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  public ActivityModule_ProvidesRTPusherConnectedFactory(
      ActivityModule module, Provider<RTPusherManager> rtPusherManagerProvider) {
    assert module != null;
    this.module = module;
    assert rtPusherManagerProvider != null;
    this.rtPusherManagerProvider = rtPusherManagerProvider;
  }

  @Override
  public Observable<Boolean> get() {
    Observable<Boolean> provided =
        module.providesRTPusherConnected(rtPusherManagerProvider.get());
    // A null Observable becomes an immediate NullPointerException, so consumers of this binding
    // can subscribe without checking for null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<Boolean>> create(
      ActivityModule module, Provider<RTPusherManager> rtPusherManagerProvider) {
    return new ActivityModule_ProvidesRTPusherConnectedFactory(module, rtPusherManagerProvider);
  }
}
