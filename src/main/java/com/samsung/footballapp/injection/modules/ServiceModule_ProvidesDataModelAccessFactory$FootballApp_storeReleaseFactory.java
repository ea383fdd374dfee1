/*
 * Creates the DataModelAccessFactory by handing ServiceModule the DataModel,
 * DataModelAccessManager and ApplicationState providers themselves. Unlike the factories that call
 * get() on their providers, this one never resolves them; the module receives them unresolved and
 * decides when, and how often, to fetch each dependency.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory implements Factory<DataModelAccess.DataModelAccessFactory> {
  private final ServiceModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(ServiceModule module, Provider<DataModel> dataModelProvider, Provider<DataModelAccessManager> managerProvider, Provider<ApplicationState> applicationStateProvider) {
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
  public DataModelAccess.DataModelAccessFactory get() {
    // The provider objects are passed, not their values, so get() itself creates none of the
    // DataModel, manager or ApplicationState objects. Whether and when they are created is left to
    // the module and to the factory it returns.
    return Preconditions.checkNotNull(
        module.providesDataModelAccessFactory$FootballApp_storeRelease(this.dataModelProvider, this.managerProvider, this.applicationStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccess.DataModelAccessFactory> create(ServiceModule module, Provider<DataModel> dataModelProvider, Provider<DataModelAccessManager> managerProvider, Provider<ApplicationState> applicationStateProvider) {
    return new ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProvider, managerProvider, applicationStateProvider);
  }
}
