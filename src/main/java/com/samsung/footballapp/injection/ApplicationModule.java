/*
 * Declares the application-lifetime object graph for Dagger. Each @Provides method builds or
 * returns one dependency, using the Application passed to the constructor and other bindings
 * declared here. @Singleton marks each binding for one instance per component. @Named qualifiers
 * keep apart bindings of the same type: two image caches, two SharedPreferences files and two
 * Analytics bindings. Dependencies chain through the module: Context feeds ContentResolver, which
 * feeds DataModel, which feeds ApplicationState, which in turn feeds the named analytics and
 * EdgeHelper.
 */
package com.samsung.footballapp.injection;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.toolbox.ImageLoader;
import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.look.Slook;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.FlurryAnalytics;
import com.samsung.footballapp.data.cache.BitmapDiskCache;
import com.samsung.footballapp.data.cache.BitmapLruMemoryCache;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslateFunctionImpl;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@Module
public class ApplicationModule { // Application lifetime

  /**
   * Context and Application are both answered with the same Application object. Anything injected
   * with Context therefore receives the application context, not an activity.
   */
  @Provides @Singleton Context providesApplicationContext() {
    return application;
  }

  @Provides @Singleton Application providesApplication() {
    return application;
  }

  /**
   * The PicassoWrapper parameter carries the "picassoWrapper" qualifier, so it must be satisfied
   * by the named binding below. An unqualified PicassoWrapper would not match it.
   */
  @Provides @Singleton AssetStore providesAssetStore(Context context,
                                                     @Named("picassoWrapper")PicassoWrapper
                                                         picassoWrapper) {
    return new AssetStore(context, picassoWrapper);
  }

  @Provides @Singleton ContentResolver providesContentResolver(final Context context) {
    return context.getContentResolver();
  }

  @Provides @Singleton
  TransferStatisticsState providesTransferStatisticsState(final Context context) {
    return new TransferStatisticsState(context);
  }

  @Provides @Singleton TranslateFunction providesTranslateFunction(final Context context) {
    return new TranslateFunctionImpl(context);
  }

  @Provides @Singleton DataModel providesDataModel(final ContentResolver contentResolver,
                                                   final JsonApiClient jsonApiClient,
                                                   final Context context) {
    return new DataModel(contentResolver, jsonApiClient, context);
  }

  /**
   * The token store arrives as a Provider. Authenticator can therefore fetch a
   * PreferencesTokenStore later, when it asks for one, instead of receiving it at construction.
   */
  @Provides @Singleton
  Authenticator providesAuthenticator(final Context context,
                                      final Provider<PreferencesTokenStore>
                                          tokenStoreProvider, @Named("applicationPreferences")
                                      final SharedPreferences preferences) {
    return new Authenticator(context, tokenStoreProvider, preferences);
  }

  @Provides @Singleton
  ApplicationState providesApplicationState(final Context context,
                                            final DataModel dataModel,
                                            @Named("applicationPreferences")
                                            final SharedPreferences preferences) {
    return new ApplicationState(context, dataModel, preferences);
  }

  @Provides @Singleton
  TranslationHelper providesTranslationHelper(final Context context) {
    return new TranslationHelper(context);
  }

  @Provides @Singleton
  StringFormatHelper providesStringFormatHelper(final Context context,
      final TranslationHelper translationHelper) {
    return new StringFormatHelper(context, translationHelper);
  }

  /**
   * There are two ImageLoader.ImageCache bindings, "memoryCache" and "diskCache". Neither is
   * unqualified, so every injection site must name the one it wants.
   */
  @Provides @Named("memoryCache") @Singleton
  ImageLoader.ImageCache providesImageCache(final Context context) {
    return new BitmapLruMemoryCache(context);
  }

  @Provides @Named("picassoWrapper") @Singleton
  PicassoWrapper providesPicassoWrapper(final Context context) {
    return new PicassoWrapper(context);
  }

  @Provides @Named("diskCache") @Singleton
  ImageLoader.ImageCache providesDiskImageCache(final Context context) {
    return new BitmapDiskCache(context);
  }

  /**
   * Built from the "analyticsPreferences" file and ApplicationState. Creating it therefore also
   * forces DataModel and the application preferences into existence.
   */
  @Provides @Named("flurryAnalytics") @Singleton
  Analytics providesFlurryAnalytics(@Named("analyticsPreferences")
                                    final SharedPreferences sharedPreferences,
                                    final ApplicationState applicationState) {
    return new FlurryAnalytics(sharedPreferences, applicationState);
  }

  /**
   * The unqualified Analytics binding returns the "flurryAnalytics" instance unchanged, so both
   * names resolve to one shared object.
   */
  @Provides @Singleton
  Analytics providesAnalytics(@Named ("flurryAnalytics") Analytics flurryAnalytics) {
    return flurryAnalytics;
  }

  /**
   * The analytics preferences are opened with MODE_MULTI_PROCESS, unlike the application
   * preferences below, which use MODE_PRIVATE.
   */
  @Provides @Named("analyticsPreferences") @Singleton
  SharedPreferences providesSharedPreferences(final Context context) {
    return context.getSharedPreferences("analytics_shared_preferences",
        Context.MODE_MULTI_PROCESS);
  }

  @Provides @Singleton
  AnalyticsHelper providesAnalyticsHelper(@Named("flurryAnalytics")
                                          final Analytics analytics) {
    return new AnalyticsHelper(analytics);
  }

  @Provides @Named("applicationPreferences") @Singleton
  SharedPreferences providesApplicationSharedPreferences(final Context context) {
    return context.getSharedPreferences("com.samsung.kick.prefs", Context.MODE_PRIVATE);
  }

  /**
   * The SsdkInterface binding is a new Slook instance, which EdgeHelper then receives through
   * providesEdgeHelper.
   */
  @Provides @Singleton
  SsdkInterface providesSsdkInterface() {
    return new Slook();
  }

  @Provides @Singleton
  EdgeHelper providesEdgeHelper(final Context context,
                                final ApplicationState applicationState,
                                final SsdkInterface ssdkInterface) {
   return new EdgeHelper(context, applicationState, ssdkInterface);
  }

  /**
   * Set once by the constructor; both the Context binding and the Application binding return this
   * object.
   */
  private final Application application;

  /**
   * The constructor is package-private, so the module can only be created from code in this
   * package.
   */
  ApplicationModule(Application application) {
    this.application = application;
  }
}
