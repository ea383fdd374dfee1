/*
 * Supplies an ExtendedDataModelAccess.ExtendedDataModelAccessFactory by forwarding four unresolved
 * providers to the ActivityModule: the data model, the access manager, an Observable<Boolean>
 * stream and the application state. None of them is resolved here, so building this factory
 * creates none of those objects itself. The constructor stores them and create() is the static
 * shortcut.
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

public final class ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory implements Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> {
  private final ActivityModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  /**
   * Passed on as a Provider, so the stream is obtained only if the module's code asks for it; this
   * class neither fetches nor subscribes to it.
   */
  private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<DataModelAccessManager> managerProvider, 
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider, 
      Provider<ApplicationState> applicationStateProvider) {  
    // Disabled assertions let a null provider through; since get() never calls the providers, such
    // a null would reach the module unchanged.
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

  /**
   * Arguments follow the constructor order: data model, manager, Boolean stream, application
   * state; a null return throws NullPointerException.
   */
  @Override public ExtendedDataModelAccess.ExtendedDataModelAccessFactory get() {  
    return Preconditions.checkNotNull(
        module.providesExtendedDataModelAccessFactory$FootballApp_storeRelease(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> create(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<DataModelAccessManager> managerProvider, 
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider, 
      Provider<ApplicationState> applicationStateProvider) {  
    return new ActivityModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory(module, dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
  }
}
