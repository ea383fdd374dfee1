/*
 * Supplies a VideoApi to Dagger, built by the module from a Retrofit fetched from the provider
 * each time one is requested, and never null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVideoApi$app_goalplusProductionReleaseFactory implements Factory<VideoApi> {
  private final ThirdPartyModule module;

  /**
   * Unresolved until get() runs, so factory creation has no side effects.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVideoApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module is called again on every request since no result is kept; a null return throws
   * NullPointerException with the message below.
   */
  @Override 
  public VideoApi get() {  
    return Preconditions.checkNotNull(
        module.provideVideoApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideVideoApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
