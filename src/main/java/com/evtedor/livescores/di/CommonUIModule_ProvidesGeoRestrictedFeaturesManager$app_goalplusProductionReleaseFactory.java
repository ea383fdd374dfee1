/*
 * Assembles a GeoRestrictedFeaturesManager from three graph values: app configuration, locale
 * helper and config helper. Those values are passed to a CommonUIModule method. The three
 * Providers are held from construction but queried only inside get(), once each per call and in
 * argument order. The module result must be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseFactory implements Factory<GeoRestrictedFeaturesManager> {
  private final CommonUIModule module;

  /**
   * Supplies the AppConfigProvider, which is passed as the first module argument.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Supplies the locale helper, which is passed second.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Supplies the config helper, which is passed third.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseFactory(
      CommonUIModule module, Provider<AppConfigProvider> appConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeoRestrictedFeaturesManager get() {
    // Left-to-right argument evaluation means the app config, locale and config Providers are
    // asked in that order before the module runs. A null manager throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.providesGeoRestrictedFeaturesManager$app_goalplusProductionRelease(appConfigProvider.get(), localeHelperProvider.get(), configHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument for argument. No null checks happen here, so a missing
   * Provider fails only at get().
   */
  public static Factory<GeoRestrictedFeaturesManager> create(CommonUIModule module,
      Provider<AppConfigProvider> appConfigProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseFactory(module, appConfigProvider, localeHelperProvider, configHelperProvider);
  }
}
