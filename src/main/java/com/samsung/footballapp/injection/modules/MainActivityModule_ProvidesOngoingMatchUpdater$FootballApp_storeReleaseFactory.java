/*
 * Builds an OngoingMatchUpdater for injection: each get() first pulls a DataModelAccessFactory
 * from its provider, passes it into the module's provides method, and then checks that the result
 * is not null. The provider is resolved at get() time, not at construction, so this factory can
 * exist before its dependency is ready.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.OngoingMatchUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesOngoingMatchUpdater$FootballApp_storeReleaseFactory implements Factory<OngoingMatchUpdater> {
  private final MainActivityModule module;
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  public MainActivityModule_ProvidesOngoingMatchUpdater$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
    assert module != null;
    this.module = module;
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  @Override
  public OngoingMatchUpdater get() {
    // The dependency provider is called once per get(), so two calls may pass different
    // DataModelAccessFactory instances unless that provider itself returns one shared object.
    return Preconditions.checkNotNull(
        module.providesOngoingMatchUpdater$FootballApp_storeRelease(this.dataModelAccessFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OngoingMatchUpdater> create(MainActivityModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
    return new MainActivityModule_ProvidesOngoingMatchUpdater$FootballApp_storeReleaseFactory(module, dataModelAccessFactoryProvider);
  }
}
