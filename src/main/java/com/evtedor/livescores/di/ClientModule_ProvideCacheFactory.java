/*
 * Creates the OkHttp Cache through the ClientModule, giving it a directory File drawn from its
 * provider; each get() repeats both steps and nothing is kept here.
 */
package com.evtedor.livescores.di;

import java.io.File;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final ClientModule module;

  private final Provider<File> cacheDirProvider;

  public ClientModule_ProvideCacheFactory(ClientModule module, Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    // A null Cache from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideCache(cacheDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(ClientModule module, Provider<File> cacheDirProvider) {
    return new ClientModule_ProvideCacheFactory(module, cacheDirProvider);
  }
}
