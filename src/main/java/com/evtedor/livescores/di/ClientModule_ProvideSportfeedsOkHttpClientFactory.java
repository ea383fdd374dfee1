/*
 * Assembles an OkHttpClient: get() pulls a logging interceptor, three further Interceptors, a
 * Cache and a debug flag from its providers and passes them to
 * ClientModule.provideSportfeedsOkHttpClient. The factory keeps no client, so each get() calls the
 * module again and reads every provider anew. A null result from the module is rejected with a
 * NullPointerException before it reaches the caller.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideSportfeedsOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The three Interceptor providers have the same type and are told apart only by position: query
   * params, then header, then the request interceptor, matching the module's parameter order.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideSportfeedsOkHttpClientFactory(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is read on each call, in the order listed, and the results go straight to the
    // module; checkNotNull throws with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSportfeedsOkHttpClient(
            loggingInterceptorProvider.get(),
            queryParamsInterceptorProvider.get(),
            headerInterceptorProvider.get(),
            akamaiRequestInterceptorProvider.get(),
            cacheProvider.get(),
            isDebugProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static create forwards its arguments to the constructor in the same order, so the Interceptor
   * providers must be given as query params, header, then request interceptor.
   */
  public static Factory<OkHttpClient> create(
      ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideSportfeedsOkHttpClientFactory(
        module,
        loggingInterceptorProvider,
        queryParamsInterceptorProvider,
        headerInterceptorProvider,
        akamaiRequestInterceptorProvider,
        cacheProvider,
        isDebugProvider);
  }
}
