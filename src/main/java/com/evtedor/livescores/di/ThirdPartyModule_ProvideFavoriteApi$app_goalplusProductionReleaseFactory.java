/*
 * Turns a Retrofit instance into the FavoriteApi service through ThirdPartyModule: each get() call
 * reads the Retrofit provider and passes the result to the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFavoriteApi$app_goalplusProductionReleaseFactory implements Factory<FavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavoriteApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApi get() {
    // Repeated calls run the module method again, since the factory stores no service; a null
    // result is rejected by checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFavoriteApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavoriteApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
