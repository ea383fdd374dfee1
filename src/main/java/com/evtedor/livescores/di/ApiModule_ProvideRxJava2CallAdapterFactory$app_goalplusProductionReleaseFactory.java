/*
 * Supplies the Retrofit CallAdapter.Factory that ApiModule builds for RxJava2 with no inputs. Each
 * get() calls the module method again; a null result fails with NullPointerException.
 */
package com.evtedor.livescores.di;

import retrofit2.CallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRxJava2CallAdapterFactory$app_goalplusProductionReleaseFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideRxJava2CallAdapterFactory$app_goalplusProductionReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideRxJava2CallAdapterFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(ApiModule module) {
    return new ApiModule_ProvideRxJava2CallAdapterFactory$app_goalplusProductionReleaseFactory(module);
  }
}
