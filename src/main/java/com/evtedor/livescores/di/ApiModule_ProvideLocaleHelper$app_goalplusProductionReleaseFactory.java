/*
 * Supplies a LocaleHelper that ApiModule makes from a LocaleManager, taken from its provider on
 * every get(). The factory holds no state beyond the module and the provider, so repeated get()
 * calls go back to the module each time. A null LocaleHelper raises a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocaleHelper$app_goalplusProductionReleaseFactory
    implements Factory<LocaleHelper> {
  private final ApiModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public ApiModule_ProvideLocaleHelper$app_goalplusProductionReleaseFactory(
      ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LocaleHelper get() {
    return Preconditions.checkNotNull(
        module.provideLocaleHelper$app_goalplusProductionRelease(localeManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory<LocaleHelper>.
   */
  public static Factory<LocaleHelper> create(
      ApiModule module, Provider<LocaleManager> localeManagerProvider) {
    return new ApiModule_ProvideLocaleHelper$app_goalplusProductionReleaseFactory(
        module, localeManagerProvider);
  }
}
