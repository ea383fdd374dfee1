/*
 * Builds a JsonApiClient by resolving nine dependencies from their providers and handing them to
 * the module's providesJsonApiVolleyClient$FootballApp_storeRelease. The constructor and create
 * only store the module and providers, so no dependency is resolved until get() runs. Each get()
 * resolves every provider again and calls the module again. Whether callers share one client
 * therefore depends on how this factory is wrapped.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesJsonApiVolleyClient$FootballApp_storeReleaseFactory implements Factory<JsonApiClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConfig> configProvider;

  private final Provider<TransferStatisticsState> transferStatisticsStateProvider;

  /**
   * Two providers share the ImageLoader.ImageCache type and are told apart only by position, so
   * cacheProvider must stay fourth and diskCacheProvider fifth in the module call.
   */
  private final Provider<ImageLoader.ImageCache> cacheProvider;

  private final Provider<ImageLoader.ImageCache> diskCacheProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FootballPreferences> footballPreferencesProvider;

  /**
   * The asserts check arguments only when assertions are enabled; without them a null provider is
   * stored and fails later at get() with NullPointerException.
   */
  public NetworkModule_ProvidesJsonApiVolleyClient$FootballApp_storeReleaseFactory(NetworkModule module, Provider<Context> contextProvider, Provider<NetworkConfig> configProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<ImageLoader.ImageCache> cacheProvider, Provider<ImageLoader.ImageCache> diskCacheProvider, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Authenticator> authenticatorProvider, Provider<FootballPreferences> footballPreferencesProvider) {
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
    // Providers are resolved left to right in the module's parameter order, so any side effects
    // run in this order, and if one get() throws, the module is never called. A null client is
    // rejected with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesJsonApiVolleyClient$FootballApp_storeRelease(contextProvider.get(), configProvider.get(), transferStatisticsStateProvider.get(), cacheProvider.get(), diskCacheProvider.get(), requestQueueProvider.get(), imageLoaderProvider.get(), authenticatorProvider.get(), footballPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The argument list matches the constructor exactly, so adding a dependency means changing both,
   * plus the argument list in get().
   */
  public static Factory<JsonApiClient> create(NetworkModule module, Provider<Context> contextProvider, Provider<NetworkConfig> configProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<ImageLoader.ImageCache> cacheProvider, Provider<ImageLoader.ImageCache> diskCacheProvider, Provider<RequestQueue> requestQueueProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Authenticator> authenticatorProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    return new NetworkModule_ProvidesJsonApiVolleyClient$FootballApp_storeReleaseFactory(module, contextProvider, configProvider, transferStatisticsStateProvider, cacheProvider, diskCacheProvider, requestQueueProvider, imageLoaderProvider, authenticatorProvider, footballPreferencesProvider);
  }
}
