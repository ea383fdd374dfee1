/*
 * Wires the news ads stack: two settings storages built on the Application, each wrapped by a
 * state provider, and both providers combined into the ad state change events object. It also
 * supplies the context data configuration, an ad util provider backed by DataManager, the list
 * view content, an interstitial loader and an activity lifecycle observer. The class is open, so a
 * subclass may override any of these providers.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.ads.NewsAdUtilProvider
import com.evtedor.livescores.presentation.ui.ads.NewsAdsListViewContent

import javax.inject.Singleton

import perform.goal.ActivityLifecycleObserver
import perform.goal.DefaultActivityLifecycleObserver
import perform.goal.ads.DefaultInterstitialLoader
import perform.goal.ads.InterstitialLoader
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.tag.provider.TagsStateProvider
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage
import perform.goal.ads.state.tag.storage.TagsSettingsStorage
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider
import perform.goal.ads.state.visibility.provider.VisibilityStateProvider
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage
import perform.goal.ads.state.visibility.storage.VisibilityStateSettingsStorage
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.DefaultContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEventsImpl
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Ads related singleton instances.
 */
open class NewsAdsModule {

    @Singleton
    fun providesContextDataConfiguration(): ContextDataConfiguration {
        return DefaultContextDataConfiguration()
    }

    /**
     * The only provider in this module that takes DataManager, passing it on to
     * NewsAdUtilProvider.
     */
    @Singleton
    fun providesAdUtilProvider(dataManager: DataManager): AdUtilProvider {
        return NewsAdUtilProvider(dataManager)
    }

    /**
     * Tag settings storage sits on the Application; the tag state provider below reads through it.
     */
    @Singleton
    fun providesAdTagsSettingsStorage(application: Application): AdTagsSettingsStorage {
        return TagsSettingsStorage(application)
    }

    @Singleton
    fun providesAdTagsStateProvider(adTagsSettingsStorage: AdTagsSettingsStorage): AdTagsStateProvider {
        return TagsStateProvider(adTagsSettingsStorage)
    }

    /**
     * Visibility state mirrors the tag pair: storage built on the Application, then a state
     * provider on top of it.
     */
    @Singleton
    fun providesAdsVisibilityStateSettingsStorage(application: Application): AdsVisibilityStateSettingsStorage {
        return VisibilityStateSettingsStorage(application)
    }

    @Singleton
    fun providesAdsVisibilityStateProvider(visibilityStateSettingsStorage: AdsVisibilityStateSettingsStorage): AdsVisibilityStateProvider {
        return VisibilityStateProvider(visibilityStateSettingsStorage)
    }

    fun provideAdStateChangeListener(adTagsStateProvider: AdTagsStateProvider,
                                     adVisibilityProvider: AdsVisibilityStateProvider): AdStateChangeEvents {
        return AdStateChangeEventsImpl(adTagsStateProvider, adVisibilityProvider)
    }

    /**
     * List view content comes from this app's NewsAdsListViewContent, not from a library default.
     */
    @Singleton
    fun providesAdsListViewContent(): AdsListViewContent = NewsAdsListViewContent()


    /**
     * Also unmarked, so separate callers may each receive their own DefaultInterstitialLoader.
     */
    fun providesInterstitialLoader(): InterstitialLoader {
        return DefaultInterstitialLoader()
    }

    @Singleton
    fun providesActivityLifecycleObserver(): ActivityLifecycleObserver {
        return DefaultActivityLifecycleObserver()
    }

}
