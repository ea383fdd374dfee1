/*
 * Builds the match comments API binding for Dagger from a Retrofit drawn from its provider on each
 * request, delegating construction to the module and checking the result is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideMatchCommentsApi$app_goalplusProductionReleaseFactory implements Factory<VbzMatchCommentsApi> {
  private final ThirdPartyModule module;

  /**
   * Stored unresolved, so building this factory never touches the Retrofit graph.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideMatchCommentsApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No memoisation happens in this method, so each call invokes the module afresh; a null from the
   * module surfaces as a NullPointerException carrying the message below.
   */
  @Override 
  public VbzMatchCommentsApi get() {  
    return Preconditions.checkNotNull(
        module.provideMatchCommentsApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VbzMatchCommentsApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideMatchCommentsApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
