/*
 * Turns a Retrofit instance into the DaznApi service through ThirdPartyModule: each get() call
 * reads the Retrofit provider and passes the result on.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.DaznApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideDaznApi$app_goalplusProductionReleaseFactory implements Factory<DaznApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideDaznApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DaznApi get() {
    // Nothing is cached here, so repeated calls run the module method again; a null service makes
    // checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDaznApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaznApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideDaznApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
