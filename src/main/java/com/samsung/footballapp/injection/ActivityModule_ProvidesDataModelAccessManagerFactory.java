/*
 * Wraps ActivityModule.providesDataModelAccessManager as a Dagger Factory. Unlike the factories
 * that pass Providers, its get() first obtains a RefreshableDataAccessManager from its Provider.
 * The module returns that object unchanged as the DataModelAccessManager.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDataModelAccessManagerFactory implements Factory<DataModelAccessManager> {
  private final ActivityModule module;
  private final Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider;

  public ActivityModule_ProvidesDataModelAccessManagerFactory(
      ActivityModule module,
      Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {  
    assert module != null;
    this.module = module;
    assert refreshableDataAccessManagerProvider != null;
    this.refreshableDataAccessManagerProvider = refreshableDataAccessManagerProvider;
  }

  @Override
  public DataModelAccessManager get() {    
    // The dependency is resolved here, on every get(), before the module is called.
    DataModelAccessManager provided = module.providesDataModelAccessManager(refreshableDataAccessManagerProvider.get());
    // A null from the module raises a NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccessManager> create(
      ActivityModule module,
      Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {  
    return new ActivityModule_ProvidesDataModelAccessManagerFactory(module, refreshableDataAccessManagerProvider);
  }
}
