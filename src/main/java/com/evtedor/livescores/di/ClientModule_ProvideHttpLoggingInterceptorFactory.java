/*
 * Returns the HttpLoggingInterceptor that the ClientModule builds without any injected input, so
 * only the module is held.
 */
package com.evtedor.livescores.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ClientModule module;

  public ClientModule_ProvideHttpLoggingInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() invokes the module anew; a null result throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ClientModule module) {
    return new ClientModule_ProvideHttpLoggingInterceptorFactory(module);
  }
}
