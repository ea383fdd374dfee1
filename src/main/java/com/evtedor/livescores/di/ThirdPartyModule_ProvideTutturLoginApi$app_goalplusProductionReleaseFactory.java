/*
 * Supplies the login API binding for Dagger by fetching a Retrofit from the provider on demand and
 * letting the module build the API from it, with a non-null check on the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturLoginApi$app_goalplusProductionReleaseFactory implements Factory<TutturLoginApi> {
  private final ThirdPartyModule module;

  /**
   * Kept as a Provider so the Retrofit is only looked up inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturLoginApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each invocation repeats the Retrofit lookup and the module call, since nothing is stored;
   * returning null from the module throws NullPointerException.
   */
  @Override 
  public TutturLoginApi get() {  
    return Preconditions.checkNotNull(
        module.provideTutturLoginApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturLoginApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturLoginApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
