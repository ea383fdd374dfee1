/*
 * Produces the DataModelAccess binding. It takes a DataModelAccess.DataModelAccessFactory from its
 * provider and lets MainActivityModule.providesDataModelAccess turn it into the instance.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesDataModelAccessFactory implements Factory<DataModelAccess> {
  private final MainActivityModule module;

  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  public MainActivityModule_ProvidesDataModelAccessFactory(MainActivityModule module,
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    // Checked only when assertions are enabled, so a null argument otherwise surfaces as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  @Override
  public DataModelAccess get() {        
    // The inner factory is fetched again on each call, and nothing here caches the result, so two
    // get calls mean two module calls.
    DataModelAccess provided = module.providesDataModelAccess(dataModelAccessFactoryProvider.get());
    // Rejects a null from the non-@Nullable provides method before it can be injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccess> create(MainActivityModule module,
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    return new MainActivityModule_ProvidesDataModelAccessFactory(module, dataModelAccessFactoryProvider);
  }
}
