/*
 * Builds an OkHttpClient through ClientModule from three inputs: a logging interceptor, a header
 * interceptor and a debug flag. Nothing is stored in this factory, so every get() call reads all
 * three providers again and asks the module for a client anew.
 */
package com.evtedor.livescores.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientModule_ProvideTutturOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Boolean> isDebugProvider;

  public ClientModule_ProvideTutturOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right (logging interceptor, header interceptor, then the
    // flag) before the module method runs; a null client from the module ends in a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTutturOkHttpClient(loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the same four arguments in a new factory without checking any of
   * them.
   */
  public static Factory<OkHttpClient> create(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
    return new ClientModule_ProvideTutturOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, isDebugProvider);
  }
}
