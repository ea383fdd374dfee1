package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Observable;

public final class ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory implements Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> {
  private final ServiceModule module;
  private final Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider;
  private final Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider;
  private final Provider<javax.inject.Provider<Observable<Boolean>>> autoRefreshOnObservableProviderProvider;
  private final Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider;

  public ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(ServiceModule module, Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider, Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider, Provider<javax.inject.Provider<Observable<Boolean>>> autoRefreshOnObservableProviderProvider, Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider) {
    assert module != null;
    this.module = module;
    assert dataModelProviderProvider != null;
    this.dataModelProviderProvider = dataModelProviderProvider;
    assert managerProviderProvider != null;
    this.managerProviderProvider = managerProviderProvider;
    assert autoRefreshOnObservableProviderProvider != null;
    this.autoRefreshOnObservableProviderProvider = autoRefreshOnObservableProviderProvider;
    assert applicationStateProviderProvider != null;
    this.applicationStateProviderProvider = applicationStateProviderProvider;
  }

  @Override
  public ExtendedDataModelAccess.ExtendedDataModelAccessFactory get() {
    return Preconditions.checkNotNull(
        module.providesExtendedDataModelAccessFactory$FootballApp_storeRelease(this.dataModelProviderProvider.get(), this.managerProviderProvider.get(), this.autoRefreshOnObservableProviderProvider.get(), this.applicationStateProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> create(ServiceModule module, Provider<javax.inject.Provider<DataModel>> dataModelProviderProvider, Provider<javax.inject.Provider<DataModelAccessManager>> managerProviderProvider, Provider<javax.inject.Provider<Observable<Boolean>>> autoRefreshOnObservableProviderProvider, Provider<javax.inject.Provider<ApplicationState>> applicationStateProviderProvider) {
    return new ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProviderProvider, managerProviderProvider, autoRefreshOnObservableProviderProvider, applicationStateProviderProvider);
  }
}
