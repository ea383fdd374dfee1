/*
 * Turns a Retrofit instance into the BasketTablesApi service through ThirdPartyModule: each get()
 * call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketTablesApi$app_goalplusProductionReleaseFactory implements Factory<BasketTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTablesApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketTablesApi get() {
    // Nothing is cached here, so repeated calls run the module method again with whatever the
    // provider returns; a null service makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBasketTablesApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketTablesApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTablesApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
