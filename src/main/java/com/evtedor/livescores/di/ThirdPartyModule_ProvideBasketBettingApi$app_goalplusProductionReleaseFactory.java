/*
 * Supplies a BasketBettingApi by resolving a Retrofit instance from its provider and passing it to
 * the module's provideBasketBettingApi$app_goalplusProductionRelease method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketBettingApi$app_goalplusProductionReleaseFactory implements Factory<BasketBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketBettingApi$app_goalplusProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketBettingApi get() {
    // Retrofit is fetched on each get call, so whether calls share one Retrofit depends on how
    // that binding is scoped. The module method reruns every time, and a null API throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideBasketBettingApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketBettingApi> create(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketBettingApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
