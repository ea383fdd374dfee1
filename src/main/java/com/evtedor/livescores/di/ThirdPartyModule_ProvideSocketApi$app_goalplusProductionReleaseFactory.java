/*
 * Gives Dagger a SocketApi by passing a Retrofit, fetched from the provider at request time, to
 * the module's provide method and rejecting null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.SocketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSocketApi$app_goalplusProductionReleaseFactory implements Factory<SocketApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a Provider so the Retrofit dependency is not resolved during construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSocketApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached between calls, so each one asks the module again; a null return throws
   * NullPointerException with the message below.
   */
  @Override 
  public SocketApi get() {  
    return Preconditions.checkNotNull(
        module.provideSocketApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocketApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideSocketApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
