/*
 * Builds the app-wide Dagger bindings from the Application passed to the constructor, with each
 * @Provides method marked @Singleton so its component keeps one instance. The held Application is
 * exposed both as an @ForApplication Context and as Application, and most bindings take that
 * Context. Bindings feed each other through their parameters: ApplicationState needs DataModel,
 * which needs ContentResolver and Analytics, which in turn needs the analytics SharedPreferences.
 * Dagger orders construction from these parameters, so no call order is set by hand. Values that
 * share a type are told apart by qualifiers: the two image caches, the analytics preferences and
 * the integer version code each carry a name.
 */
package com.samsung.footballapp.injection.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.widget.RemoteViews

import com.android.volley.toolbox.ImageLoader
import com.samsung.android.sdk.SsdkInterface
import com.samsung.android.sdk.look.Slook
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager
import com.samsung.footballapp.EdgeWidgetPreferences
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.LiveWidgetPreferences
import com.samsung.footballapp.account.Authenticator
import com.samsung.footballapp.activities.helpers.AnalyticsHelper
import com.samsung.footballapp.analytics.AggregateAnalytics
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.data.cache.BitmapDiskCache
import com.samsung.footballapp.data.cache.BitmapLruMemoryCache
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.data.datamodel.DataModel
import com.samsung.footballapp.data.network.JsonApiClient
import com.samsung.footballapp.data.network.OkHttpFactory
import com.samsung.footballapp.data.settings.TransferStatisticsState
import com.samsung.footballapp.injection.scope.ForApplication
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider
import com.samsung.footballapp.utils.AssetStore
import com.samsung.footballapp.utils.EdgeHelper
import com.samsung.footballapp.utils.MSdkSettingsWrapper
import com.samsung.footballapp.utils.OldSdkSettingsWrapper
import com.samsung.footballapp.utils.PicassoWrapper
import com.samsung.footballapp.utils.ProductionSlookCocktailManager
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.utils.SdkUtils
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper
import com.samsung.footballapp.utils.StringFormatHelper
import com.samsung.footballapp.utils.TranslateFunction
import com.samsung.footballapp.utils.TranslateFunctionImpl
import com.samsung.footballapp.utils.TranslationHelper
import com.samsung.footballapp.utils.UpdateActions
import com.samsung.footballapp.utils.VersionUtils
import com.samsung.footballapp.utils.auth.PreferencesTokenStore
import com.samsung.footballapp.widgets.edge.EdgeWidgetRemoteViewsUtil
import com.squareup.picasso.OkHttpDownloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    @ForApplication
    @Provides
    @Singleton
    internal fun providesApplicationContext(): Context {
        return application
    }

    /**
     * Returns the same object as the qualified Context above, typed as Application for consumers
     * that need that class.
     */
    @Provides
    @Singleton
    internal fun providesApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    internal fun providesAssetStore(@ForApplication context: Context,
                           picassoWrapper: PicassoWrapper): AssetStore {
        return AssetStore(context, picassoWrapper)
    }

    /**
     * Derived from the qualified Context, so it is the application's resolver and is shared by
     * DataModel.
     */
    @Provides
    @Singleton
    internal fun providesContentResolver(@ForApplication context: Context): ContentResolver {
        return context.contentResolver
    }

    @Provides
    @Singleton
    internal fun providesTransferStatisticsState(@ForApplication context: Context): TransferStatisticsState {
        return TransferStatisticsState(context)
    }

    @Provides
    @Singleton
    internal fun providesTranslateFunction(@ForApplication context: Context): TranslateFunction {
        return TranslateFunctionImpl(context)
    }

    /**
     * DataModel pulls in the Analytics binding below, so asking for DataModel also builds
     * AggregateAnalytics and its SharedPreferences first.
     */
    @Provides
    @Singleton
    internal fun providesDataModel(contentResolver: ContentResolver,
                          jsonApi: JsonApiClient,
                          @ForApplication context: Context,
                          analytics: Analytics): DataModel {
        return DataModel(contentResolver, jsonApi, context, analytics)
    }

    /**
     * The token store arrives as a Provider, so Dagger does not build it when the Authenticator is
     * built; it is obtained only when Authenticator calls get().
     */
    @Provides
    @Singleton
    internal fun providesAuthenticator(@ForApplication context: Context,
                                                preferencesTokenStoreProvider: Provider<PreferencesTokenStore>,
                                                footballPreferences: FootballPreferences): Authenticator {
        return Authenticator(context, preferencesTokenStoreProvider, footballPreferences)
    }

    /**
     * Depends on the singleton DataModel, so ApplicationState and any other consumer of DataModel
     * share the same instance.
     */
    @Provides
    @Singleton
    internal fun providesApplicationState(@ForApplication context: Context,
                                 dataModel: DataModel,
                                 footballPreferences: FootballPreferences): ApplicationState {
        return ApplicationState(context, dataModel, footballPreferences)
    }

    @Provides
    @Singleton
    internal fun providesTranslationHelper(@ForApplication context: Context): TranslationHelper {
        return TranslationHelper(context)
    }

    @Provides
    @Singleton
    internal fun providesStringFormatHelper(@ForApplication context: Context,
                                   translationHelper: TranslationHelper): StringFormatHelper {
        return StringFormatHelper(context, translationHelper)
    }

    @Provides
    @Singleton
    @Named("memoryCache")
    internal fun providesImageCache(@ForApplication context: Context): ImageLoader.ImageCache {
        return BitmapLruMemoryCache(context)
    }

    @Provides
    @Singleton
    internal fun providesPicasso(@ForApplication context: Context): Picasso {
        val builder = Picasso.Builder(context.applicationContext)
        // The downloader gets its own client from a new OkHttpFactory created here, not from a
        // client supplied by the graph.
        builder.downloader(OkHttpDownloader(OkHttpFactory().client))
        return builder.build()
    }

    @Provides
    @Singleton
    internal fun providesPicassoWrapper(picasso: Picasso): PicassoWrapper {
        return PicassoWrapper(picasso)
    }

    @Provides
    @Singleton
    @Named("diskCache")
    internal fun providesDiskImageCache(@ForApplication context: Context): ImageLoader.ImageCache {
        return BitmapDiskCache(context)
    }

    /**
     * Binds the Analytics interface to AggregateAnalytics, so consumers such as DataModel and
     * AnalyticsHelper depend only on the interface.
     */
    @Provides
    @Singleton
    internal fun providesAggregateAnalytics(@Named("analyticsPreferences") sharedPreferences: SharedPreferences,
                                   footballPreferences: FootballPreferences): Analytics {
        return AggregateAnalytics(sharedPreferences, footballPreferences)
    }

    @Provides
    @Singleton
    @Named("analyticsPreferences")
    internal fun providesSharedPreferences(@ForApplication context: Context): SharedPreferences {
        // MODE_MULTI_PROCESS asks the platform to check the file for changes made by other
        // processes when it is requested again, not only to use the copy this process already
        // loaded.
        return context.getSharedPreferences("analytics_shared_preferences",
                Context.MODE_MULTI_PROCESS)
    }

    @Provides
    @Singleton
    internal fun providesAnalyticsHelper(analytics: Analytics): AnalyticsHelper {
        return AnalyticsHelper(analytics)
    }

    /**
     * The SsdkInterface binding is satisfied by a Slook instance, which EdgeHelper receives
     * through the interface type.
     */
    @Provides
    @Singleton
    internal fun providesSsdkInterface(): SsdkInterface {
        return Slook()
    }

    @Provides
    @Singleton
    internal fun providesEdgeHelper(@ForApplication context: Context,
                           footballPreferences: FootballPreferences,
                           ssdkInterface: SsdkInterface,
                           updateActions: UpdateActions): EdgeHelper {
        return EdgeHelper(context, footballPreferences, ssdkInterface, updateActions)
    }

    @Provides
    @Singleton
    internal fun providesMatchTimerWrapper(@ForApplication context: Context): MatchTimerServiceManager {
        return MatchTimerServiceManager(context)
    }

    @Provides
    @Singleton
    internal fun providesFootballPreferences(@ForApplication context: Context): FootballPreferences {
        return FootballPreferences(context)
    }

    @Provides
    @Singleton
    internal fun providesLiveWidgetPreferences(@ForApplication context: Context): LiveWidgetPreferences {
        return LiveWidgetPreferences(context)
    }

    @Provides
    @Singleton
    internal fun providesSdkSettingsWrapper(@ForApplication context: Context): SdkSettingsWrapper {
        // The wrapper type is chosen once, the first time the binding is needed: where
        // SdkUtils.isAndroidM() is true the result is an MSdkSettingsWrapper built with the
        // Context; otherwise it is an OldSdkSettingsWrapper, which takes no arguments.
        return if (SdkUtils.isAndroidM()) {
            MSdkSettingsWrapper(context)
        } else {
            OldSdkSettingsWrapper()
        }
    }

    @Provides
    @Singleton
    internal fun providesEdgeWidgetPreferences(@ForApplication context: Context): EdgeWidgetPreferences {
        return EdgeWidgetPreferences(context)
    }

    @Provides
    @Singleton
    internal fun providesSlookCocktailManager(@ForApplication context: Context): SlookCocktailManager {
        return SlookCocktailManager.getInstance(context)
    }

    /**
     * Consumers depend on SlookCocktailManagerWrapper, and here it is backed by the library
     * manager provided just above.
     */
    @Provides
    @Singleton
    internal fun providesSlookCocktailManagerWrapper(slookCocktailManager: SlookCocktailManager): SlookCocktailManagerWrapper {
        return ProductionSlookCocktailManager(slookCocktailManager)
    }

    /**
     * Because this binding is a singleton, every injection point receives the same RemoteViews
     * object, so changes made to it by one consumer are visible to all the others.
     */
    @Provides
    @Singleton
    internal fun providesRemoteViews(@ForApplication context: Context): RemoteViews {
        return EdgeWidgetRemoteViewsUtil.getNoTeamSelectedRemoteViews(context)
    }

    @Provides
    @Singleton
    internal fun providesGlobalNewsSettingsProvider(footballPreferences: FootballPreferences): GlobalNewsSettingsProvider {
        return GlobalNewsSettingsProvider(footballPreferences)
    }

    @Provides
    @Singleton
    internal fun providesUpdateActions(footballPreferences: FootballPreferences, @Named("VersionCode") versionCode: Int): UpdateActions {
        return UpdateActions(footballPreferences, versionCode)
    }

    @Provides
    @Singleton
    @Named("VersionCode")
    internal fun providesVersionCode(): Int {
        return VersionUtils.getVersionCode()
    }

    companion object
}
