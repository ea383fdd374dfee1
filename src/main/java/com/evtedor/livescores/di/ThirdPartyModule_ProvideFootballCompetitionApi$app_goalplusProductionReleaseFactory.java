/*
 * Turns a Retrofit instance into the FootballCompetitionApi service through ThirdPartyModule: each
 * get() call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFootballCompetitionApi$app_goalplusProductionReleaseFactory implements Factory<FootballCompetitionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballCompetitionApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballCompetitionApi get() {
    // Nothing is cached here, so repeated calls run the module method again with whatever the
    // provider returns; a null service makes checkNotNull throw a NullPointerException instead.
    return Preconditions.checkNotNull(
        module.provideFootballCompetitionApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballCompetitionApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballCompetitionApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
