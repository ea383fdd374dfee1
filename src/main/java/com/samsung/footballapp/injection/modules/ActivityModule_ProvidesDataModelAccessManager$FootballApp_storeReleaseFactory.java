/*
 * Exposes a DataModelAccessManager built from a RefreshableDataAccessManager: get() resolves the
 * refreshable manager first and passes that instance to the ActivityModule, whose result is
 * returned under the DataModelAccessManager type.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory implements Factory<DataModelAccessManager> {
  private final ActivityModule module;
  /**
   * Source of the concrete manager; its get() is called once for each get() of this factory.
   */
  private final Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider;

  public ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {  
    assert module != null;
    this.module = module;
    assert refreshableDataAccessManagerProvider != null;
    this.refreshableDataAccessManagerProvider = refreshableDataAccessManagerProvider;
  }

  /**
   * The refreshable manager is resolved eagerly on every call, before the module runs, so any
   * failure in creating it surfaces here rather than inside the module; a null module result
   * throws NullPointerException.
   */
  @Override public DataModelAccessManager get() {  
    return Preconditions.checkNotNull(
        module.providesDataModelAccessManager$FootballApp_storeRelease(refreshableDataAccessManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccessManager> create(
      ActivityModule module, 
      Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {  
    return new ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory(module, refreshableDataAccessManagerProvider);
  }
}
