/*
 * Supplies the Retrofit Converter.Factory built by ApiModule from a Gson. Each get() first reads
 * the Gson provider, then calls the module, so the converter uses whatever Gson that provider
 * returns at that moment.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideGsonConverterFactory$app_goalplusProductionReleaseFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactory$app_goalplusProductionReleaseFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // A null converter factory fails here with NullPointerException and the quoted message.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory$app_goalplusProductionRelease(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactory$app_goalplusProductionReleaseFactory(module, gsonProvider);
  }
}
