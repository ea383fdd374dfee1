/*
 * Turns a Retrofit instance into the ConfigApi service through ThirdPartyModule: each get() call
 * reads the Retrofit provider and passes the result on.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.ConfigApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideConfigApi$app_goalplusProductionReleaseFactory implements Factory<ConfigApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideConfigApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // The factory keeps no instance, so every call asks the provider and the module again; a null
    // service makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideConfigApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
