/*
 * Wraps NetworkModule's JSON API client provider method in a Factory: a module and nine providers
 * are fixed at construction, and get() passes their values, in declared order, to that method and
 * rejects a null result. The client draws on context, network config, transfer statistics state,
 * two image caches, request queue, image loader, authenticator and preferences.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.network.NetworkConfig;
import com.samsung.footballapp.data.settings.TransferStatisticsState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a JsonApiClient on each get() from nine providers. Every dependency is fetched again
 * per call, so any sharing is up to those providers.
 */
public final class NetworkModule_ProvidesJsonApiVolleyClientFactory implements Factory<JsonApiClient> {
  private final NetworkModule module;
  /**
   * The Context is fetched per call like the rest, so the client gets whatever that provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NetworkConfig> configProvider;
  private final Provider<TransferStatisticsState> transferStatisticsStateProvider;
  /**
   * cacheProvider and diskCacheProvider share the type ImageLoader.ImageCache, so only their
   * position tells them apart; swapping them at a call site still compiles.
   */
  private final Provider<ImageLoader.ImageCache> cacheProvider;
  private final Provider<ImageLoader.ImageCache> diskCacheProvider;
  private final Provider<RequestQueue> requestQueueProvider;
  /**
   * Supplied separately from requestQueueProvider and cacheProvider; nothing here checks that the
   * loader uses the same queue and cache.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  public NetworkModule_ProvidesJsonApiVolleyClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<NetworkConfig> configProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<ImageLoader.ImageCache> cacheProvider, Provider<ImageLoader.ImageCache> diskCacheProvider, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Authenticator> authenticatorProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
    // Each assert runs only with assertions enabled; without them a null provider is stored and
    // throws a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert transferStatisticsStateProvider != null;
    this.transferStatisticsStateProvider = transferStatisticsStateProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert diskCacheProvider != null;
    this.diskCacheProvider = diskCacheProvider;
    assert requestQueueProvider != null;
    this.requestQueueProvider = requestQueueProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  @Override
  public JsonApiClient get() {  
    // All nine providers are queried before the module method runs. If any of them throws, no
    // client is built.
    JsonApiClient provided = module.providesJsonApiVolleyClient$FootballApp_storeRelease(contextProvider.get(), configProvider.get(), transferStatisticsStateProvider.get(), cacheProvider.get(), diskCacheProvider.get(), requestQueueProvider.get(), imageLoaderProvider.get(), authenticatorProvider.get(), footballPreferencesProvider.get());
    // A null client from the module stops here rather than reaching the code that requested it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes the same arguments in the same order as the constructor, so the two image caches must be
   * passed as cache then disk cache.
   */
  public static Factory<JsonApiClient> create(NetworkModule module, Provider<Context> contextProvider, Provider<NetworkConfig> configProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<ImageLoader.ImageCache> cacheProvider, Provider<ImageLoader.ImageCache> diskCacheProvider, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Authenticator> authenticatorProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
    return new NetworkModule_ProvidesJsonApiVolleyClientFactory(module, contextProvider, configProvider, transferStatisticsStateProvider, cacheProvider, diskCacheProvider, requestQueueProvider, imageLoaderProvider, authenticatorProvider, footballPreferencesProvider);
  }
}
