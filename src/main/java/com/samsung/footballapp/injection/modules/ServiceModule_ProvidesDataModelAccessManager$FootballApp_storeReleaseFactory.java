/*
 * Exposes ServiceModule's DataModelAccessManager to injection; get() takes no dependencies, calls
 * the module method and turns a null result into a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory implements Factory<DataModelAccessManager> {
  private final ServiceModule module;

  public ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DataModelAccessManager get() {
    // The module method runs on every get(), so repeated calls receive whatever the module returns
    // each time, whether that is a new manager or a shared one.
    return Preconditions.checkNotNull(
        module.providesDataModelAccessManager$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModelAccessManager> create(ServiceModule module) {
    return new ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory(module);
  }
}
