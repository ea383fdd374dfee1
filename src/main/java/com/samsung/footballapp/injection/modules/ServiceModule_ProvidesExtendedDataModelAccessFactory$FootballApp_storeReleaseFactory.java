/*
 * Creates the ExtendedDataModelAccessFactory by passing four providers straight into ServiceModule
 * without resolving any of them: the DataModel, the DataModelAccessManager, an Observable of
 * Boolean and the ApplicationState. The result is null-checked and returned, and nothing is
 * cached, so each get() asks the module for a fresh value. Compared with the plain
 * DataModelAccessFactory factory, the only extra input is the Boolean observable.
 */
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
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  /**
   * Supplies an rx Observable<Boolean> rather than a plain flag, so the module, not this class,
   * decides when to obtain and subscribe to it.
   */
  private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(ServiceModule module, Provider<DataModel> dataModelProvider, Provider<DataModelAccessManager> managerProvider, Provider<Observable<Boolean>> autoRefreshOnObservableProvider, Provider<ApplicationState> applicationStateProvider) {
    assert module != null;
    this.module = module;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert autoRefreshOnObservableProvider != null;
    this.autoRefreshOnObservableProvider = autoRefreshOnObservableProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public ExtendedDataModelAccess.ExtendedDataModelAccessFactory get() {
    // Providers go in as they are, with no get() called on any of them here, so creating the
    // factory does not itself build a DataModel, manager, observable or application state.
    return Preconditions.checkNotNull(
        module.providesExtendedDataModelAccessFactory$FootballApp_storeRelease(this.dataModelProvider, this.managerProvider, this.autoRefreshOnObservableProvider, this.applicationStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> create(ServiceModule module, Provider<DataModel> dataModelProvider, Provider<DataModelAccessManager> managerProvider, Provider<Observable<Boolean>> autoRefreshOnObservableProvider, Provider<ApplicationState> applicationStateProvider) {
    return new ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
  }
}
