/*
 * Supplies a ForceRealCountry that AppModule builds from a LocaleHelper. On each get() the
 * LocaleHelper provider is asked first and its value is passed to the module method. If the module
 * returns null, a NullPointerException is thrown instead.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.ForceRealCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideForceRealCountry$app_goalplusProductionReleaseFactory
    implements Factory<ForceRealCountry> {
  private final AppModule module;

  /**
   * Resolved only at get(), so building this factory does not create a LocaleHelper.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  public AppModule_ProvideForceRealCountry$app_goalplusProductionReleaseFactory(
      AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ForceRealCountry get() {
    return Preconditions.checkNotNull(
        module.provideForceRealCountry$app_goalplusProductionRelease(localeHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForceRealCountry> create(
      AppModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new AppModule_ProvideForceRealCountry$app_goalplusProductionReleaseFactory(
        module, localeHelperProvider);
  }
}
