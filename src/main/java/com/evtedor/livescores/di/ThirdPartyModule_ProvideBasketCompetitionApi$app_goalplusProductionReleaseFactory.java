/*
 * Supplies a BasketCompetitionApi by fetching a Retrofit instance from its provider and handing it
 * to the module's provideBasketCompetitionApi$app_goalplusProductionRelease method, in the same
 * shape as the betting API factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketCompetitionApi$app_goalplusProductionReleaseFactory implements Factory<BasketCompetitionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketCompetitionApi$app_goalplusProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketCompetitionApi get() {
    // Each get call resolves Retrofit and reruns the module method with no caching here. A null
    // result throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(module.provideBasketCompetitionApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and Retrofit provider unresolved.
   */
  public static Factory<BasketCompetitionApi> create(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketCompetitionApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
