/*
 * Supplies a DataModelAccessFactory by passing ServiceModule the data model, manager and
 * application state providers themselves, not their values. The module therefore chooses when, and
 * how often, each dependency is resolved. This class stores the providers at construction and
 * calls the module again on every get() call.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess.DataModelAccessFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModule_ProvidesDataModelAccessFactoryFactory implements Factory<DataModelAccessFactory> {
  private final ServiceModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ServiceModule_ProvidesDataModelAccessFactoryFactory(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    assert module != null;
    this.module = module;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public DataModelAccessFactory get() {    
    // None of the three providers is resolved here; they go to the module unresolved, so their
    // get() calls happen later, inside or through the returned factory, and may give different
    // objects on each call.
    DataModelAccessFactory provided = module.providesDataModelAccessFactory(dataModelProvider, managerProvider, applicationStateProvider);
    // A null factory from the module is rejected at once with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccessFactory> create(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    return new ServiceModule_ProvidesDataModelAccessFactoryFactory(module, dataModelProvider, managerProvider, applicationStateProvider);
  }
}
