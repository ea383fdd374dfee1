/*
 * Turns a DataModelAccess.DataModelAccessFactory into a DataModelAccess by handing it to
 * MainActivityModule. create stores the module and the nested factory's provider. get pulls the
 * nested factory from its provider on each call and lets the module produce the access object from
 * it. If the module returns null, get throws a NullPointerException with the fixed message
 * instead.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory implements Factory<DataModelAccess> {
  private final MainActivityModule module;
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  public MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
    assert module != null;
    this.module = module;
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  @Override
  public DataModelAccess get() {
    return Preconditions.checkNotNull(
        module.providesDataModelAccess$FootballApp_storeRelease(this.dataModelAccessFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccess> create(MainActivityModule module, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
    return new MainActivityModule_ProvidesDataModelAccess$FootballApp_storeReleaseFactory(module, dataModelAccessFactoryProvider);
  }
}
