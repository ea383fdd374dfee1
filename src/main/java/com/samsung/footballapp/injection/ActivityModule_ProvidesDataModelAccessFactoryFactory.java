/*
 * Wraps ActivityModule.providesDataModelAccessFactory as a Dagger Factory. The module and four
 * Providers are stored at construction and passed on unresolved on every get(). A null result from
 * the module is turned into a NullPointerException.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ActivityModule_ProvidesDataModelAccessFactoryFactory implements Factory<DataModelAccess.DataModelAccessFactory> {
  private final ActivityModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  /**
   * The module's matching parameter is qualified as "isRtPusherConnected"; this field holds
   * whatever Provider the caller passes in.
   */
  private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ActivityModule_ProvidesDataModelAccessFactoryFactory(
      ActivityModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    // Effective only with Java assertions enabled.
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
  public DataModelAccess.DataModelAccessFactory get() {    
    // The Providers go to the module unresolved, so the data model, manager and application state
    // are obtained later by the DataModelAccessFactory. Each get() builds a new factory.
    DataModelAccess.DataModelAccessFactory provided = module.providesDataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccess.DataModelAccessFactory> create(
      ActivityModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    // Same as calling the constructor.
    return new ActivityModule_ProvidesDataModelAccessFactoryFactory(module, dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
  }
}
