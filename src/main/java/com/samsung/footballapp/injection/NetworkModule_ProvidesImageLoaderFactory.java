/*
 * Supplies a Volley ImageLoader by passing the current request queue and image cache to
 * NetworkModule's provider method and rejecting a null result; create() and the constructor build
 * the same factory.
 */
package com.samsung.footballapp.injection;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final NetworkModule module;
  private final Provider<RequestQueue> requestQueueProvider;
  private final Provider<ImageLoader.ImageCache> cacheProvider;

  public NetworkModule_ProvidesImageLoaderFactory(NetworkModule module, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader.ImageCache> cacheProvider) {  
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert requestQueueProvider != null;
    this.requestQueueProvider = requestQueueProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ImageLoader get() {  
    // Both providers are queried on every get() and nothing is kept, so each call builds a new
    // ImageLoader unless the module returns a shared one.
    ImageLoader provided = module.providesImageLoader$FootballApp_storeRelease(requestQueueProvider.get(), cacheProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ImageLoader> create(NetworkModule module, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader.ImageCache> cacheProvider) {  
    return new NetworkModule_ProvidesImageLoaderFactory(module, requestQueueProvider, cacheProvider);
  }
}
