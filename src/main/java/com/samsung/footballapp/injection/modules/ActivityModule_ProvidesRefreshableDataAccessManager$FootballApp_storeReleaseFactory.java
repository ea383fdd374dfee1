/*
 * Builds a RefreshableDataAccessManager through ActivityModule, pulling the DataModel it needs
 * from another provider at the moment get() is called rather than at construction.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.DataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory implements Factory<RefreshableDataAccessManager> {
  private final ActivityModule module;
  /**
   * Read in get(), so the DataModel is resolved per call; whether calls share it depends on how
   * the component scoped this provider.
   */
  private final Provider<DataModel> dataModelProvider;

  public ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory(ActivityModule module, Provider<DataModel> dataModelProvider) {
    assert module != null;
    this.module = module;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
  }

  @Override
  public RefreshableDataAccessManager get() {
    // A null manager from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRefreshableDataAccessManager$FootballApp_storeRelease(this.dataModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefreshableDataAccessManager> create(ActivityModule module, Provider<DataModel> dataModelProvider) {
    return new ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory(module, dataModelProvider);
  }
}
