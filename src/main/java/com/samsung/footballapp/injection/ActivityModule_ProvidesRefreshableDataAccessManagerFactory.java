/*
 * Produces a RefreshableDataAccessManager by pulling a DataModel from its provider and passing it
 * to ActivityModule.providesRefreshableDataAccessManager. get() repeats that call every time.
 * Whether callers share one manager therefore depends on whatever holds this factory, not on the
 * factory itself.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.DataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesRefreshableDataAccessManagerFactory
    implements Factory<RefreshableDataAccessManager> {
  private final ActivityModule module;

  private final Provider<DataModel> dataModelProvider;

  public ActivityModule_ProvidesRefreshableDataAccessManagerFactory(
      ActivityModule module, Provider<DataModel> dataModelProvider) {
    assert module != null;
    this.module = module;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public RefreshableDataAccessManager get() {
    RefreshableDataAccessManager provided =
        module.providesRefreshableDataAccessManager(dataModelProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alias for the constructor that returns the instance typed as the Factory interface. It
   * runs the same assertions on module and dataModelProvider.
   */
  public static Factory<RefreshableDataAccessManager> create(
      ActivityModule module, Provider<DataModel> dataModelProvider) {
    return new ActivityModule_ProvidesRefreshableDataAccessManagerFactory(
        module, dataModelProvider);
  }
}
