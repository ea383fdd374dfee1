/*
 * Creates an RTPusherManager from a Context and the DataModel: get() resolves both providers,
 * context first, and passes them to the ActivityModule.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory implements Factory<RTPusherManager> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;
  /**
   * Resolved on every get(), after the context provider, so each manager is built against whatever
   * DataModel the provider supplies at that moment.
   */
  private final Provider<DataModel> dataModelProvider;

  public ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<DataModel> dataModelProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
  }

  /**
   * No instance is kept here; whether repeated calls share one manager depends on the module and
   * on how callers wrap this factory. A null manager throws NullPointerException.
   */
  @Override public RTPusherManager get() {  
    return Preconditions.checkNotNull(
        module.providesRTPusherManager$FootballApp_storeRelease(contextProvider.get(), dataModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RTPusherManager> create(
      ActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<DataModel> dataModelProvider) {  
    return new ActivityModule_ProvidesRTPusherManager$FootballApp_storeReleaseFactory(module, contextProvider, dataModelProvider);
  }
}
