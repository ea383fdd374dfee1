/*
 * Supplies a FootballTeamApi to Dagger by taking a Retrofit from the injected provider at request
 * time, handing it to the module's matching provide method, and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballTeamApi$app_goalplusProductionReleaseFactory implements Factory<FootballTeamApi> {
  private final ThirdPartyModule module;

  /**
   * Kept as a Provider so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTeamApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module again; if the module returns null,
   * checkNotNull throws NullPointerException with the message below.
   */
  @Override 
  public FootballTeamApi get() {  
    return Preconditions.checkNotNull(
        module.provideFootballTeamApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballTeamApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideFootballTeamApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
