/*
 * Supplies an ImageLoader by calling the module's providesImageLoader$FootballApp_storeRelease
 * with a RequestQueue and an ImageCache, both taken from their providers at the moment get() runs.
 * Nothing is cached here, so each get() calls the module again. Any reuse of instances depends on
 * how the providers passed to create were wrapped.
 */
package com.samsung.footballapp.injection;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesImageLoader$FootballApp_storeReleaseFactory implements Factory<ImageLoader> {
  private final NetworkModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ImageLoader.ImageCache> cacheProvider;

  public NetworkModule_ProvidesImageLoader$FootballApp_storeReleaseFactory(NetworkModule module, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader.ImageCache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert requestQueueProvider != null;
    this.requestQueueProvider = requestQueueProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ImageLoader get() {  
    // Arguments are fetched in order, queue first and then cache; a null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesImageLoader$FootballApp_storeRelease(requestQueueProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(NetworkModule module, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader.ImageCache> cacheProvider) {
    return new NetworkModule_ProvidesImageLoader$FootballApp_storeReleaseFactory(module, requestQueueProvider, cacheProvider);
  }
}
