/*
 * Turns a Retrofit instance into the BasketTeamApi service through ThirdPartyModule: each get()
 * call reads the Retrofit provider and hands the result to the module method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdPartyModule_ProvideBasketTeamApi$app_goalplusProductionReleaseFactory implements Factory<BasketTeamApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTeamApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketTeamApi get() {
    // Repeated calls run the module method again, since the factory stores no service; a null
    // result is rejected by checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBasketTeamApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BasketTeamApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTeamApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
