/*
 * Turns a Retrofit instance into the BasketExploreApi service through ThirdPartyModule: each get()
 * call reads the Retrofit provider and passes what it returns to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketExploreApi$app_goalplusProductionReleaseFactory implements Factory<BasketExploreApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketExploreApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketExploreApi get() {
    // Nothing is cached here, so repeated calls run the module method again with whatever the
    // provider returns; a null service makes checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBasketExploreApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketExploreApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketExploreApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
