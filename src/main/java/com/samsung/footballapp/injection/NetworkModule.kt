/*
 * Supplies the app-wide network objects to Dagger, each as a singleton. The Volley RequestQueue
 * runs over an OkHttp-backed stack. The ImageLoader and the JSON API client are both handed that
 * same queue instance and the same named memory cache.
 */
package com.samsung.footballapp.injection

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.data.network.JsonApiClient
import com.samsung.footballapp.data.network.JsonApiVolleyClientBase
import com.samsung.footballapp.data.network.NetworkConfig
import com.samsung.footballapp.data.network.NetworkConfiguration
import com.samsung.footballapp.data.network.OkHttpFactory
import com.samsung.footballapp.data.network.OkHttpStack
import com.samsung.footballapp.data.settings.TransferStatisticsState
import com.samsung.footballapp.injection.scope.ForApplication

import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetworkModule @Inject constructor(@ForApplication private val context: Context) {

    @Provides
    @Singleton
    fun providesNetworkConfig(): NetworkConfig = NetworkConfiguration(context)

    @Provides
    @Singleton
    internal fun providesJsonApiVolleyClient(@ForApplication context: Context,
                                             config: NetworkConfig,
                                             transferStatisticsState: TransferStatisticsState,
                                             @Named("memoryCache") cache: ImageLoader.ImageCache,
                                             @Named("diskCache") diskCache: ImageLoader.ImageCache,
                                             requestQueue: RequestQueue,
                                             imageLoader: ImageLoader,
                                             authenticator: Authenticator,
                                             footballPreferences: FootballPreferences): JsonApiClient =
            JsonApiVolleyClientBase(context, config, transferStatisticsState, cache,
                    diskCache, requestQueue, imageLoader, authenticator, footballPreferences)

    @Provides
    @Singleton
    internal fun providesRequestQueue(@ForApplication context: Context): RequestQueue =
            Volley.newRequestQueue(context, OkHttpStack(OkHttpFactory().client))

    /**
     * Uses the singleton queue and the "memoryCache" instance, the same objects the JSON client
     * receives.
     */
    @Provides
    @Singleton
    internal fun providesImageLoader(requestQueue: RequestQueue, @Named("memoryCache") cache: ImageLoader.ImageCache): ImageLoader = ImageLoader(requestQueue, cache)
}
