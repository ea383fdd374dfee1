/*
 * Builds an RTPusherManagerEdge through the ServiceModule from a Context and a DataModel, each
 * pulled from its own provider at the moment get() runs. The factory keeps no instance, so every
 * get() yields whatever the module returns for that call, and a null result becomes a
 * NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesRTPusherManagerEdge$FootballApp_storeReleaseFactory implements Factory<RTPusherManagerEdge> {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DataModel> dataModelProvider;
  
  public ServiceModule_ProvidesRTPusherManagerEdge$FootballApp_storeReleaseFactory(ServiceModule module, Provider<Context> contextProvider, Provider<DataModel> dataModelProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
  }
  
  @Override
  public RTPusherManagerEdge get() {  
    // Context is fetched before DataModel; both providers are resolved on each call, so the
    // providers' owner decides whether those values are shared.
    return Preconditions.checkNotNull(
        module.providesRTPusherManagerEdge$FootballApp_storeRelease(contextProvider.get(), dataModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RTPusherManagerEdge> create(ServiceModule module, Provider<Context> contextProvider, Provider<DataModel> dataModelProvider) {  
    return new ServiceModule_ProvidesRTPusherManagerEdge$FootballApp_storeReleaseFactory(module, contextProvider, dataModelProvider);
  }
}
