/*
 * Supplies the DataManager binding by taking an AppDataManager from its provider and passing it to
 * the ApiModule method, which returns the DataManager. Each get() reads the provider and calls the
 * module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesDataManager$app_goalplusProductionReleaseFactory implements Factory<DataManager> {
  private final ApiModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiModule_ProvidesDataManager$app_goalplusProductionReleaseFactory(ApiModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The module result is null-checked, and a null ends in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providesDataManager$app_goalplusProductionRelease(appDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory without resolving anything yet.
   */
  public static Factory<DataManager> create(ApiModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiModule_ProvidesDataManager$app_goalplusProductionReleaseFactory(module, appDataManagerProvider);
  }
}
