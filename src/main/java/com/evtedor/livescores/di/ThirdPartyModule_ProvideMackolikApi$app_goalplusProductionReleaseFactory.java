/*
 * Produces the Dagger binding for the API type imported above: get() pulls a Retrofit from its
 * provider, passes it to the module's provide method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.MackolikApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMackolikApi$app_goalplusProductionReleaseFactory implements Factory<MackolikApi> {
  private final ThirdPartyModule module;

  /**
   * Holding the Provider instead of a Retrofit defers that lookup until an instance is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMackolikApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call repeats the Retrofit lookup and the module call; a null return throws
   * NullPointerException rather than reaching the injection site.
   */
  @Override 
  public MackolikApi get() {  
    return Preconditions.checkNotNull(
        module.provideMackolikApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MackolikApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideMackolikApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
