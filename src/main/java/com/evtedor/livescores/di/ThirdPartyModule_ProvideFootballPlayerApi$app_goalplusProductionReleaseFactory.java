/*
 * Turns a Retrofit instance into the FootballPlayerApi service through ThirdPartyModule: each
 * get() call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFootballPlayerApi$app_goalplusProductionReleaseFactory implements Factory<FootballPlayerApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballPlayerApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballPlayerApi get() {
    // Repeated calls run the module method again, since the factory stores no service; a null
    // result is rejected by checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFootballPlayerApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballPlayerApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballPlayerApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
