/*
 * Exposes the PredictorApi binding to Dagger: on each request it fetches a Retrofit from the
 * provider, lets the module turn it into the API and fails on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.predictor.PredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePredictorApi$app_goalplusProductionReleaseFactory implements Factory<PredictorApi> {
  private final ThirdPartyModule module;

  /**
   * Lazily resolved; the Retrofit is only fetched when get() is invoked.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePredictorApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept between calls, so every get() reruns the module method, and a null return
   * throws NullPointerException with the message below.
   */
  @Override 
  public PredictorApi get() {  
    return Preconditions.checkNotNull(
        module.providePredictorApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PredictorApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvidePredictorApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
