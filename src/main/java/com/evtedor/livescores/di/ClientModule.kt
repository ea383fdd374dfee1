/*
 * Builds the OkHttp clients and interceptors for the app's three backends and registers them as
 * named Dagger singletons. Each client is put together from interceptors provided further down.
 * The debug flag decides whether the body-level logger is attached. The sportfeeds client chains
 * query parameters, then headers, then a request token, so each step sees the request as the
 * previous step shaped it. DataManager tokens are read inside the interceptors when each request
 * is made, not when the graph is built.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.preferences.DataManager

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Network module.
 */
@Module
class ClientModule {

    /**
     * Provide http logging interceptor.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor() =
        HttpLoggingInterceptor()
            .apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * The cache may be null: if creating it throws, the stack trace is printed and null is
     * returned, and the sportfeeds builder is given that null.
     */
    @Provides
    @Singleton
    fun provideCache(@Named("cacheDir") cacheDir: File): Cache? {
        var cache: Cache? = null
        try {
            // The size evaluates to 10 * 1024 * 1024 = 10,485,760 bytes, stored under the injected
            // directory.
            cache = Cache(File(cacheDir.path), 10 * 1024 * 1024.toLong()) // 10 Mb
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        return cache
    }

    /**
     * This client has no cache and no custom headers, and the logger is its only possible
     * interceptor, added only when isDebug is true.
     */
    @Provides
    @Named("voetbalzoneOkHttpClient")
    @Singleton
    fun provideVoetbalzoneOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("isDebug") isDebug: Boolean
    ): OkHttpClient =
        OkHttpClient.Builder()
            .let {
                if (isDebug) {
                    it.addInterceptor(loggingInterceptor)
                }
                it
            }.build()

    /**
     * Interceptors run in the order they are added, so the logger comes last and prints requests
     * that already carry the query parameters, headers and token.
     */
    @Provides
    @Named("sportfeedsOkHttpClient")
    @Singleton
    fun provideSportfeedsOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("appPackageInterceptor") queryParamsInterceptor: Interceptor,
        @Named("sportfeedsHeaderInterceptor") headerInterceptor: Interceptor,
        @Named("akamaiInterceptor") akamaiRequestInterceptor: Interceptor,
        cache: Cache?,
        @Named("isDebug") isDebug: Boolean
    ): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(queryParamsInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(akamaiRequestInterceptor)
            .let {
                if (isDebug) {
                    it.addInterceptor(loggingInterceptor)
                }
                it
            }
            .build()

    /**
     * The token is computed from the full request URL. In the sportfeeds client this runs after
     * the query-parameter interceptor, so the signed URL already ends with
     * application=<package>&migration_status=perform.
     */
    @Provides
    @Named("akamaiInterceptor")
    @Singleton
    fun provideAkamaiInterceptor(akamaiService: AkamaiService): Interceptor =
        Interceptor { chain: Interceptor.Chain ->
            val newRequest = chain.request()
                .let { request ->
                    request.newBuilder()
                        .addHeader(
                            "X-RequestToken",
                            akamaiService.generateToken(request.url().url())
                        )
                        .build()
                }
            // The header is added with addHeader, so an X-RequestToken already on the request is
            // kept and a second one is appended.
            chain.proceed(newRequest)
        }

    @Provides
    @Named("tutturOkHttpClient")
    @Singleton
    fun provideTutturOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("tutturHeaderInterceptor") headerInterceptor: Interceptor,
        @Named("isDebug") isDebug: Boolean
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .let {
                if (isDebug) {
                    it.addInterceptor(loggingInterceptor)
                }
                it
            }.build()

    /**
     * The bearer token is read from dataManager on every request, so a token stored after startup
     * is used without rebuilding the client; header() replaces any Authorization value already
     * present.
     */
    @Provides
    @Named("tutturHeaderInterceptor")
    @Singleton
    fun provideTutturHeaderInterceptor(dataManager: DataManager): Interceptor =
        Interceptor { chain ->
            chain?.request()
                ?.let { request ->
                    request.newBuilder()
                        ?.header("Authorization", "Bearer ${dataManager.tokenTuttur}")
                        ?.build()
                }
                .let {
                    chain?.proceed(it)
                }
        }

    @Provides
    @Named("appPackageInterceptor")
    @Singleton
    fun provideAppPackageInterceptor(
        @Named("packageName") packageName: String
    ): Interceptor =
        Interceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            // addQueryParameter appends, so a URL that already has application or migration_status
            // ends up carrying both values.
            val url = request.url()
                .newBuilder()
                .addQueryParameter("application", packageName)
                .addQueryParameter("migration_status", "perform")
                .build()

            // Only the URL is swapped; the rebuilt request keeps the original method, headers and
            // body.
            request.newBuilder()
                .url(url)
                .build()
                .let {
                    chain.proceed(it)
                }
        }

    /**
     * Both values are set with header(), so they replace any User-Agent or X-Authorization set
     * earlier in the chain.
     */
    @Provides
    @Named("sportfeedsHeaderInterceptor")
    @Singleton
    fun provideSportfeedsHeaderInterceptor(
        @Named("userAgent") userAgent: String?,
        @Named("packageName") packageName: String,
        @Named("applicationId") applicationId: String,
        dataManager: DataManager
    ): Interceptor =
        Interceptor { chain ->
            chain?.request()
                ?.newBuilder()
                ?.apply {
                    header("User-Agent", userAgent)
                    // The API token is read from dataManager on each request and sent after the
                    // literal prefix, for example "token abc".
                    header("X-Authorization", "token ${dataManager.apiToken}")
                }
                ?.build()
                .let {
                    chain?.proceed(it)
                }
        }
}
