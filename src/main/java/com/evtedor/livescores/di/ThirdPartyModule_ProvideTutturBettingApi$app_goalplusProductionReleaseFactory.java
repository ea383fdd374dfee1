/*
 * Provides the betting API binding for Dagger: a Retrofit is drawn from the provider when an
 * instance is requested, passed to the module's provide method, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TutturBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturBettingApi$app_goalplusProductionReleaseFactory implements Factory<TutturBettingApi> {
  private final ThirdPartyModule module;

  /**
   * Stored unresolved so that constructing the factory does not build a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturBettingApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory holds no cached API, so every call goes back to the module; a null from it throws
   * NullPointerException with the message below.
   */
  @Override 
  public TutturBettingApi get() {  
    return Preconditions.checkNotNull(
        module.provideTutturBettingApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturBettingApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturBettingApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
