/*
 * Turns a Retrofit instance into the BasketMatchApi service through ThirdPartyModule: each get()
 * call reads the Retrofit provider and hands the result to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketMatchApi$app_goalplusProductionReleaseFactory implements Factory<BasketMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketMatchApi get() {
    // The factory keeps no instance, so every call asks the provider and the module again; a null
    // service makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBasketMatchApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketMatchApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
