/*
 * Supplies a DataModelAccess.DataModelAccessFactory by giving the ActivityModule three providers,
 * for the data model, the access manager and the application state, without resolving any of them.
 * This class never calls get() on those providers, so any creation of those objects is left to the
 * module's code.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory implements Factory<DataModelAccess.DataModelAccessFactory> {
  private final ActivityModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<DataModelAccessManager> managerProvider, 
      Provider<ApplicationState> applicationStateProvider) {  
    // With assertions disabled, a null provider passes silently and, because get() forwards
    // providers without calling them, reaches the module unchanged.
    assert module != null;
    this.module = module;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
  }

  /**
   * Only the module's return value is checked; a null result throws NullPointerException carrying
   * the message below.
   */
  @Override public DataModelAccess.DataModelAccessFactory get() {  
    return Preconditions.checkNotNull(
        module.providesDataModelAccessFactory$FootballApp_storeRelease(dataModelProvider, managerProvider, applicationStateProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccess.DataModelAccessFactory> create(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<DataModelAccessManager> managerProvider, 
      Provider<ApplicationState> applicationStateProvider) {  
    return new ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProvider, managerProvider, applicationStateProvider);
  }
}
