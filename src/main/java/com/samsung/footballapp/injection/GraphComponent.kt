/*
 * Root Dagger component for the whole app, built once from the Application by Initializer. Its
 * provision methods are the only bindings that components declaring it as a dependency can use,
 * such as the activity components. Bindings marked @Singleton in its three modules are created
 * once per built instance, so each call to init produces a separate set of singletons. Callers
 * reach the shared instance through GraphInjector.
 */
package com.samsung.footballapp.injection

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.widget.RemoteViews

import com.android.volley.toolbox.ImageLoader
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager
import com.samsung.footballapp.EdgeWidgetPreferences
import com.samsung.footballapp.FootballApplication
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.LiveWidgetPreferences
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.activities.helpers.AnalyticsHelper
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.data.network.JsonApiClient
import com.samsung.footballapp.data.network.NetworkConfig
import com.samsung.footballapp.data.settings.TransferStatisticsState
import com.samsung.footballapp.injection.modules.ApplicationModule
import com.samsung.footballapp.injection.scope.ForApplication
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider
import com.samsung.footballapp.smarttv.service.SmartTVBinder
import com.samsung.footballapp.smarttv.service.SmartTVService
import com.samsung.footballapp.utils.AssetStore
import com.samsung.footballapp.utils.EdgeHelper
import com.samsung.footballapp.utils.Instrumentation
import com.samsung.footballapp.utils.PicassoWrapper
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper
import com.samsung.footballapp.utils.StringFormatHelper
import com.samsung.footballapp.utils.TranslateFunction
import com.samsung.footballapp.utils.TranslationHelper
import com.samsung.footballapp.utils.UpdateActions
import com.samsung.footballapp.widgets.edge.EdgeWidgetProvider
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetProvider

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, NetworkModule::class, InstrumentationModule::class])
interface GraphComponent{
    @ForApplication
    fun providesApplicationContext(): Context
    fun providesContentResolver(): ContentResolver
    fun providesDataModel() : DataModel
    @Named("memoryCache")
    fun providesImageCache(): ImageLoader.ImageCache
    @Named("diskCache")
    fun providesDiskImageCache(): ImageLoader.ImageCache
    fun providesJsonApiVolleyClient(): JsonApiClient
    fun providesImageLoader(): ImageLoader
    fun providesAssetStore(): AssetStore
    fun providesEdgeWidgetPreferences(): EdgeWidgetPreferences
    fun providesLiveWidgetPreferences(): LiveWidgetPreferences
    fun providesFootballPreferences(): FootballPreferences
    fun providesAuthenticator(): Authenticator
    fun providesEdgeHelper(): EdgeHelper
    fun providesSdkSettingsMapper(): SdkSettingsWrapper
    fun providesStringFormatHelper(): StringFormatHelper
    fun providesNetworkConfig(): NetworkConfig
    fun providesTransferStatisticsState(): TransferStatisticsState
    fun providesSlookCocktailManager() : SlookCocktailManager
    fun providesUpdateActions(): UpdateActions
    fun providesRemoteViews(): RemoteViews
    fun providesAnalytics(): Analytics
    fun providesApplicationState(): ApplicationState
    fun providesMatchTimerServiceManager(): MatchTimerServiceManager
    fun providesPicassoWrapper(): PicassoWrapper
    fun providesAnalyticsHelper(): AnalyticsHelper
    fun providesSlookCocktailManagerWrapper(): SlookCocktailManagerWrapper
    fun inject(app: FootballApplication)
    fun inject(widgetProvider: EdgeWidgetProvider)
    fun inject(globalNewsWidgetProvider: GlobalNewsWidgetProvider)
    fun inject(smartTVBinder: SmartTVBinder)
    fun inject(smartTVService: SmartTVService)
    fun providesGlobalNewsSettingsProvider(): GlobalNewsSettingsProvider
    fun providesTranslationHelper(): TranslationHelper
    fun providesTranslateFunction() : TranslateFunction

    /**
     * The binding comes from InstrumentationModule.
     */
    fun providesInstrumentation(): Instrumentation

    /**
     * Only ApplicationModule and NetworkModule need explicit instances, because both take the
     * Application. InstrumentationModule has a no-argument constructor, so the generated builder
     * creates it when it is not supplied. DaggerGraphComponent is generated from this interface's
     * name, so renaming the interface changes that class name.
     */
    object Initializer {
        fun init(application: Application): GraphComponent =
            DaggerGraphComponent
                .builder()
                .applicationModule(ApplicationModule(application))
                .networkModule(NetworkModule(application))
                .build()
    }

}
