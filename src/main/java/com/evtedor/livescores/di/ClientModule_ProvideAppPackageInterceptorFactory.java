/*
 * Supplies an OkHttp Interceptor on each get() by reading a package name from its provider and
 * handing it to ClientModule.provideAppPackageInterceptor; a null result from the module fails
 * immediately.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAppPackageInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<String> packageNameProvider;

  public ClientModule_ProvideAppPackageInterceptorFactory(
      ClientModule module, Provider<String> packageNameProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public Interceptor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails here instead of at the first request.
    return Preconditions.checkNotNull(
        module.provideAppPackageInterceptor(packageNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static create only wraps its arguments in a new factory; the factory keeps no instance, so
   * each get() calls the module again.
   */
  public static Factory<Interceptor> create(
      ClientModule module, Provider<String> packageNameProvider) {
    return new ClientModule_ProvideAppPackageInterceptorFactory(module, packageNameProvider);
  }
}
