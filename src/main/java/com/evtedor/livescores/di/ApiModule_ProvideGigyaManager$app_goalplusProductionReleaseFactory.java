/*
 * Supplies a GigyaHelper by combining a GigyaUserProfileHelper and a GigyaParamsProvider through
 * the ApiModule method. Each get() asks both providers, the profile helper first and then the
 * params, and passes the two results in that order. The returned helper is checked, and a
 * NullPointerException is thrown if it is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaParamsProvider;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGigyaManager$app_goalplusProductionReleaseFactory
    implements Factory<GigyaHelper> {
  private final ApiModule module;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  /**
   * A Provider that wraps a GigyaParamsProvider. Unlike the field above, the name lacks a separate
   * Provider suffix, so gigyaParamsProvider.get() yields the params provider itself.
   */
  private final Provider<GigyaParamsProvider> gigyaParamsProvider;

  public ApiModule_ProvideGigyaManager$app_goalplusProductionReleaseFactory(
      ApiModule module,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaParamsProvider> gigyaParamsProvider) {
    this.module = module;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaParamsProvider = gigyaParamsProvider;
  }

  @Override
  public GigyaHelper get() {
    return Preconditions.checkNotNull(
        module.provideGigyaManager$app_goalplusProductionRelease(
            gigyaUserProfileHelperProvider.get(), gigyaParamsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GigyaHelper> create(
      ApiModule module,
      Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider,
      Provider<GigyaParamsProvider> gigyaParamsProvider) {
    return new ApiModule_ProvideGigyaManager$app_goalplusProductionReleaseFactory(
        module, gigyaUserProfileHelperProvider, gigyaParamsProvider);
  }
}
