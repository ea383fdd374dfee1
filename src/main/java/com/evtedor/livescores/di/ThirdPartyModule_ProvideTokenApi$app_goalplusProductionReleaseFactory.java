/*
 * Supplies the TokenApi binding to Dagger, built by the module from a Retrofit taken from the
 * provider on each request and checked against null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTokenApi$app_goalplusProductionReleaseFactory implements Factory<TokenApi> {
  private final ThirdPartyModule module;

  /**
   * Deferred: the Retrofit is requested only from inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTokenApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reruns the provider lookup and the module method; a null result is turned into a
   * NullPointerException instead of being injected.
   */
  @Override 
  public TokenApi get() {  
    return Preconditions.checkNotNull(
        module.provideTokenApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTokenApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
