/*
 * Supplies a DataModelAccess by resolving a DataModelAccessFactory provider and passing its value
 * to ServiceModule.providesDataModelAccess. The provider and the module call both run again on
 * every get() call, and the result is not kept.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.DataModelAccess.DataModelAccessFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvidesDataModelAccessFactory implements Factory<DataModelAccess> {
  private final ServiceModule module;
  private final Provider<DataModelAccessFactory> dataModelAccessFactoryProvider;

  public ServiceModule_ProvidesDataModelAccessFactory(
      ServiceModule module,
      Provider<DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
  }

  @Override
  public DataModelAccess get() {    
    // How many DataModelAccess objects exist depends on the module and on what the factory
    // provider returns, since this class never reuses a previous result.
    DataModelAccess provided = module.providesDataModelAccess(dataModelAccessFactoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccess> create(
      ServiceModule module,
      Provider<DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    return new ServiceModule_ProvidesDataModelAccessFactory(module, dataModelAccessFactoryProvider);
  }
}
