/*
 * Builds the header Interceptor on each get(): it pulls a user agent, a package name, an
 * application id and a DataManager from four providers and passes them, in that order, to
 * ClientModule.provideSportfeedsHeaderInterceptor. The factory keeps no interceptor between calls,
 * and a null result from the module fails at once with a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideSportfeedsHeaderInterceptorFactory
    implements Factory<Interceptor> {
  private final ClientModule module;

  /**
   * The three String providers share one type, so only their position in the constructor and in
   * the module call tells them apart; swapping two would still compile but would mix up the
   * values.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideSportfeedsHeaderInterceptorFactory(
      ClientModule module,
      Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.packageNameProvider = packageNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // All four providers are read on every call, so each new interceptor gets whatever values they
    // supply at that moment.
    return Preconditions.checkNotNull(
        module.provideSportfeedsHeaderInterceptor(
            userAgentProvider.get(),
            packageNameProvider.get(),
            applicationIdProvider.get(),
            dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      ClientModule module,
      Provider<String> userAgentProvider,
      Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideSportfeedsHeaderInterceptorFactory(
        module, userAgentProvider, packageNameProvider, applicationIdProvider, dataManagerProvider);
  }
}
