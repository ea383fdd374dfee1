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
  private final Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider;
  private final Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider;
  private final Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider;

  public ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(ServiceModule module, Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider, Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider, Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider) {
    assert module != null;
    this.module = module;
    assert dataModelProviderProvider != null;
    this.dataModelProviderProvider = dataModelProviderProvider;
    assert managerProviderProvider != null;
    this.managerProviderProvider = managerProviderProvider;
    assert applicationStateProviderProvider != null;
    this.applicationStateProviderProvider = applicationStateProviderProvider;
  }

  @Override
  public DataModelAccess.DataModelAccessFactory get() {
    return Preconditions.checkNotNull(
        module.providesDataModelAccessFactory$FootballApp_storeRelease(this.dataModelProviderProvider.get(), this.managerProviderProvider.get(), this.applicationStateProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccess.DataModelAccessFactory> create(ServiceModule module, Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider, Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider, Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider) {
    return new ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProviderProvider, managerProviderProvider, applicationStateProviderProvider);
  }
}
