/*
 * Creates the password-forgotten API binding for Dagger: each request draws a Retrofit from the
 * provider, hands it to the module's provide method and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_goalplusProductionReleaseFactory implements Factory<TutturPasswordForgottenApi> {
  private final ThirdPartyModule module;

  /**
   * Holding the Provider postpones resolving Retrofit until an instance is actually needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Results are not cached, so repeated calls each run the module method again; a null from the
   * module becomes a NullPointerException carrying the message below.
   */
  @Override 
  public TutturPasswordForgottenApi get() {  
    return Preconditions.checkNotNull(
        module.provideTutturPasswordForgottenApi$app_goalplusProductionRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutturPasswordForgottenApi> create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {  
    return new ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_goalplusProductionReleaseFactory(module, retrofitProvider);
  }
}
