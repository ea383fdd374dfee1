/*
 * Turns a Retrofit instance into the BasketPredictorApi service through ThirdPartyModule: each
 * get() call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketPredictorApi$app_goalplusProductionReleaseFactory implements Factory<BasketPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPredictorApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketPredictorApi get() {
    // The factory keeps no instance, so every call asks the provider and the module again; a null
    // service makes checkNotNull throw a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideBasketPredictorApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketPredictorApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPredictorApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
