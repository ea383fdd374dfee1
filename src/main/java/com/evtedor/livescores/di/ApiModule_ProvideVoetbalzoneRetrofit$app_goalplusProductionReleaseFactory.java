/*
 * Builds a Retrofit instance for Dagger by taking a converter factory, a call adapter factory and
 * an OkHttpClient from their providers and handing them, in that order, to the ApiModule provide
 * method. This factory keeps no result between calls, so each get() asks all three providers again
 * and runs the module method again.
 */
package com.evtedor.livescores.di;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvideVoetbalzoneRetrofit$app_goalplusProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideVoetbalzoneRetrofit$app_goalplusProductionReleaseFactory(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null from the module method raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideVoetbalzoneRetrofit$app_goalplusProductionRelease(converterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; no provider is read until get() runs.
   */
  public static Factory<Retrofit> create(ApiModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideVoetbalzoneRetrofit$app_goalplusProductionReleaseFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }
}
