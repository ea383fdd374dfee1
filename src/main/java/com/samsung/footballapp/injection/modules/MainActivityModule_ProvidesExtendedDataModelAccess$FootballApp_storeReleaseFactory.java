/*
 * Produces an ExtendedDataModelAccess from an
 * ExtendedDataModelAccess.ExtendedDataModelAccessFactory, in the same shape as the plain
 * DataModelAccess factory in this package. create stores MainActivityModule and the nested
 * factory's provider. Each get call resolves that nested factory, has the module build the access
 * object and returns it. Nothing is cached here, so every call runs the module method again, and a
 * null return ends in a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory implements Factory<ExtendedDataModelAccess> {
  private final MainActivityModule module;
  private final Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider;

  public MainActivityModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider) {
    assert module != null;
    this.module = module;
    assert extendedDataModelAccessFactoryProvider != null;
    this.extendedDataModelAccessFactoryProvider = extendedDataModelAccessFactoryProvider;
  }

  @Override
  public ExtendedDataModelAccess get() {
    return Preconditions.checkNotNull(
        module.providesExtendedDataModelAccess$FootballApp_storeRelease(this.extendedDataModelAccessFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtendedDataModelAccess> create(MainActivityModule module, Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> extendedDataModelAccessFactoryProvider) {
    return new MainActivityModule_ProvidesExtendedDataModelAccess$FootballApp_storeReleaseFactory(module, extendedDataModelAccessFactoryProvider);
  }
}
