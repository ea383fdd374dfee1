/*
 * Creates an RTPusherManager for injection from a Context and a DataModel, each drawn from its own
 * provider at the moment get() runs. ActivityModule.providesRTPusherManager does the actual
 * construction. This factory only feeds the providers into that method's arguments and refuses a
 * null result.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesRTPusherManagerFactory
    implements Factory<RTPusherManager> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataModel> dataModelProvider;

  public ActivityModule_ProvidesRTPusherManagerFactory(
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

  @Override
  public RTPusherManager get() {
    // Arguments are fetched left to right, context first and then data model. If the context
    // provider throws, the call stops before the data model is ever requested.
    RTPusherManager provided =
        module.providesRTPusherManager(contextProvider.get(), dataModelProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RTPusherManager> create(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<DataModel> dataModelProvider) {
    return new ActivityModule_ProvidesRTPusherManagerFactory(
        module, contextProvider, dataModelProvider);
  }
}
