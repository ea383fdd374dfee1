/*
 * Supplies an AdvertisingIdHelper by passing an AndroidAdvertisingId, fetched from its provider on
 * each get(), to the ApiModule method. The bound type is AdvertisingIdHelper, not
 * AndroidAdvertisingId, so consumers that ask for the helper receive the module's result. A null
 * result ends in a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAndroidAdvertisingId$app_goalplusProductionReleaseFactory
    implements Factory<AdvertisingIdHelper> {
  private final ApiModule module;

  private final Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  public ApiModule_ProvidesAndroidAdvertisingId$app_goalplusProductionReleaseFactory(
      ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    this.module = module;
    this.androidAdvertisingIdProvider = androidAdvertisingIdProvider;
  }

  @Override
  public AdvertisingIdHelper get() {
    return Preconditions.checkNotNull(
        module.providesAndroidAdvertisingId$app_goalplusProductionRelease(
            androidAdvertisingIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The AndroidAdvertisingId provider is kept and is asked only when
   * get() runs.
   */
  public static Factory<AdvertisingIdHelper> create(
      ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    return new ApiModule_ProvidesAndroidAdvertisingId$app_goalplusProductionReleaseFactory(
        module, androidAdvertisingIdProvider);
  }
}
