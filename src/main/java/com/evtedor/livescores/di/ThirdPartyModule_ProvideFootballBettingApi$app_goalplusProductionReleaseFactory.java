/*
 * Turns a Retrofit instance into the FootballBettingApi service through ThirdPartyModule: each
 * get() call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFootballBettingApi$app_goalplusProductionReleaseFactory implements Factory<FootballBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballBettingApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballBettingApi get() {
    // The factory keeps no instance, so every call asks the provider and the module again; a null
    // service makes checkNotNull throw a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideFootballBettingApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballBettingApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballBettingApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
