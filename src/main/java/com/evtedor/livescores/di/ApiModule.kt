/*
 * Builds the app's networking and preference graph for Dagger. It binds several helper interfaces
 * to their manager implementations, opens the app's private SharedPreferences file, and assembles
 * three Retrofit clients that differ by base URL, converter and OkHttp client. The single Gson
 * instance flows into the Gson converter factory. Both converter factories, the shared RxJava2
 * call adapter factory and the named OkHttp clients then flow into the named Retrofit instances.
 * Named qualifiers keep same-typed bindings apart, so each consumer must ask for the exact name a
 * provider declares.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.gigya.GigyaManager
import com.evtedor.livescores.gigya.GigyaParamsProvider
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.betting.BettingManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.locale.LocaleManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The included modules add their own bindings to any component that installs this one, alongside
 * the bindings declared here.
 */
@Module(includes = arrayOf(
        VoetbalzoneService::class,
        SportFeedsAPIService::class,
        TutturService::class
))
open class ApiModule {

    @Provides
    @Singleton
    internal fun providesDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    @Singleton
    internal fun providesAndroidAdvertisingId(androidAdvertisingId: AndroidAdvertisingId)
            : AdvertisingIdHelper = androidAdvertisingId

    @Provides
    @Singleton
    internal fun provideConfigHelper(configManager: ConfigManager): ConfigHelper = configManager

    @Provides
    @Singleton
    internal fun provideLocaleHelper(localeManager: LocaleManager): LocaleHelper = localeManager

    @Provides
    @Singleton
    internal fun provideBettingHelper(bettingManager: BettingManager): BettingHelper = bettingManager

    /**
     * MODE_PRIVATE limits the file to this app, and renaming the file would leave values already
     * stored under the old name unread.
     */
    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    }

    /**
     * JSON client that pairs the Gson converter with the Rx call adapter and the sportfeeds OkHttp
     * client; each named dependency must be bound elsewhere in the graph or the graph cannot be
     * built.
     */
    @Provides
    @Singleton
    @Named("sportfeedsRetrofit")
    internal fun provideSportfeedsRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                           callAdapterFactory: CallAdapter.Factory,
                                           @Named("sportfeedsOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    /**
     * Unlike the other two clients, this one decodes responses as XML through the Simple XML
     * converter, so its service types must be XML-mapped.
     */
    @Provides
    @Singleton
    @Named("voetbalzoneRetrofit")
    internal fun provideVoetbalzoneRetrofit(@Named("simpleXmlConverterFactory") converterFactory: Converter.Factory,
                                            callAdapterFactory: CallAdapter.Factory,
                                            @Named("voetbalzoneOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://api.voetbalzone.nl")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    @Provides
    @Singleton
    @Named("tutturRetrofit")
    internal fun provideTutturRetrofit(@Named("gsonConverterFactory") converterFactory: Converter.Factory,
                                       callAdapterFactory: CallAdapter.Factory,
                                       @Named("tutturOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl("https://api.tuttur.com")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    /**
     * Wraps the shared Gson instance, so the date pattern and leniency set in provideGson apply to
     * every JSON Retrofit client.
     */
    @Provides
    @Singleton
    @Named("gsonConverterFactory")
    internal fun provideGsonConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    @Named("simpleXmlConverterFactory")
    internal fun provideSimpleXmlConverterFactory(): Converter.Factory {
        return SimpleXmlConverterFactory.create()
    }

    /**
     * The date pattern governs how Date fields are read and written, and lenient mode lets parsing
     * accept JSON that strict Gson would reject.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd hh:mm:ss")
                .setLenient()
                .create()
    }

    /**
     * One unqualified call adapter factory serves all three Retrofit instances, letting service
     * methods return RxJava 2 types.
     */
    @Provides
    @Singleton
    internal fun provideRxJava2CallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Constructed directly rather than bound, so GigyaManager receives exactly these two injected
     * collaborators.
     */
    @Provides
    @Singleton
    internal fun provideGigyaManager(gigyaUserProfileHelper: GigyaUserProfileHelper,
                                     gigyaParamsProvider: GigyaParamsProvider): GigyaHelper {
        return GigyaManager(gigyaUserProfileHelper, gigyaParamsProvider)
    }
}
