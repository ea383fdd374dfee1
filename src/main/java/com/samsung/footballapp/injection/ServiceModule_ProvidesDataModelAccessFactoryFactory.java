/*
 * Factory the injection graph calls to obtain a DataModelAccessFactory. It keeps the module and
 * the four dependency providers passed to create() or the constructor. Each get() delegates to
 * providesDataModelAccessFactory with those same providers. Because that module method constructs
 * a new object, every get() returns a distinct factory, and a null result is rejected here instead
 * of reaching the consumer.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@SuppressWarnings("all")
public final class ServiceModule_ProvidesDataModelAccessFactoryFactory implements Factory<DataModelAccess.DataModelAccessFactory> {
  private final ServiceModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<DataModelAccessManager> managerProvider;
  private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
  private final Provider<ApplicationState> applicationStateProvider;

  public ServiceModule_ProvidesDataModelAccessFactoryFactory(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    // These checks run only when assertions are enabled; otherwise nulls are stored, and a null
    // module shows up later as a NullPointerException inside get().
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
    // Passes the providers unresolved, so no DataModel, manager, observable or ApplicationState is
    // created by this call itself.
    DataModelAccess.DataModelAccessFactory provided = module.providesDataModelAccessFactory(dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
    // Enforces the non-null contract of the provides method, failing at injection time rather than
    // leaving a null in the object being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DataModelAccess.DataModelAccessFactory> create(
      ServiceModule module,
      Provider<DataModel> dataModelProvider,
      Provider<DataModelAccessManager> managerProvider,
      Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
      Provider<ApplicationState> applicationStateProvider) {  
    // Static entry point equivalent to the constructor, returning the instance typed as the
    // Factory interface.
    return new ServiceModule_ProvidesDataModelAccessFactoryFactory(module, dataModelProvider, managerProvider, autoRefreshOnObservableProvider, applicationStateProvider);
  }
}
