/*
 * Supplies an ExtendedDataModelAccessFactory by handing ServiceModule four unresolved providers:
 * data model, manager, a Boolean observable and application state. Because the providers
 * themselves are passed, the module or the factory it returns decides when each value is fetched.
 * Construction only stores the module and the providers, and every get() call asks the module for
 * a new result.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess.ExtendedDataModelAccessFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ServiceModule_ProvidesExtendedDataModelAccessFactoryFactory implements Factory<ExtendedDataModelAccessFactory> {
  private final ServiceModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  /**
   * Provider of an RxJava Observable<Boolean>; it is passed through unresolved like the others, so
   * the observable is fetched only when the receiving code calls get() on it.
   */
  private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ServiceModule_ProvidesExtendedDataModelAccessFactoryFactory(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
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
  public ExtendedDataModelAccessFactory get() {    
    // No provider is resolved here, so this call cannot fail on a dependency; dependency failures
    // show up only where the returned factory resolves them.
    ExtendedDataModelAccessFactory provided = module.providesExtendedDataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
    // A null result is turned into a NullPointerException here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExtendedDataModelAccessFactory> create(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    return new ServiceModule_ProvidesExtendedDataModelAccessFactoryFactory(module, dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
  }
}
