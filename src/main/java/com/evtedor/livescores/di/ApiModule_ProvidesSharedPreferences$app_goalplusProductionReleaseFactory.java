/*
 * Yields SharedPreferences for injection: get() takes the Application from its provider and asks
 * the ApiModule method to produce the preferences from it. Nothing is cached here, so every get()
 * repeats both steps.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesSharedPreferences$app_goalplusProductionReleaseFactory implements Factory<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesSharedPreferences$app_goalplusProductionReleaseFactory(ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched before the module call, and a null result from the module throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences$app_goalplusProductionRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesSharedPreferences$app_goalplusProductionReleaseFactory(module, applicationProvider);
  }
}
