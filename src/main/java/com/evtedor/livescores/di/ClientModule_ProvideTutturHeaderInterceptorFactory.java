/*
 * Supplies the OkHttp Interceptor bound by ClientModule: each get() call fetches a DataManager
 * from its provider, passes it to the module's provider method and returns what the module built.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientModule_ProvideTutturHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideTutturHeaderInterceptorFactory(ClientModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive a null interceptor.
    return Preconditions.checkNotNull(
        module.provideTutturHeaderInterceptor(dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(ClientModule module, Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideTutturHeaderInterceptorFactory(module, dataManagerProvider);
  }
}
