/*
 * Fills fourteen fields of MainActivity, covering fragment injection, favourites, fragment
 * creation, advertising id, locale, config, overlay interstitials, location, activity results, geo
 * restriction, DaznDynamicLinkContent navigation, GigyaHelper and exception logging. injectMembers
 * resolves one Provider per field and hands each result to a static setter that writes the
 * activity's field directly. The setters are declared in a different order from the one
 * injectMembers uses, and only the order in injectMembers decides when each field is filled. Since
 * the fields are written from outside MainActivity, they must not be private.
 */
package com.evtedor.livescores;

import android.support.v4.app.Fragment;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.user.favourite.FavouriteAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Resolves to the injector MainActivity keeps as fragmentInjector, typed for support-library
   * Fragments rather than platform ones.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FavouriteAPI> favouriteApiProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Unlike its neighbours this name lacks a Provider suffix: it holds a
   * Provider<OverlayInterstitialProvider>, while the activity field of the same name holds the
   * resolved OverlayInterstitialProvider.
   */
  private final Provider<OverlayInterstitialProvider> overlayInterstitialProvider;

  private final Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Typed by its content parameter, so only a NavigationAction bound for DaznDynamicLinkContent
   * can be supplied.
   */
  private final Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Only stores the fourteen providers; calling no get() here means building the injector creates
   * no dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FavouriteAPI> favouriteApiProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<OverlayInterstitialProvider> overlayInterstitialProvider,
      Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider,
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.favouriteApiProvider = favouriteApiProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.overlayInterstitialProvider = overlayInterstitialProvider;
    this.locationApiConnectionHandlerProvider = locationApiConnectionHandlerProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Mirrors the constructor argument for argument; every provider has a distinct type argument, so
   * a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FavouriteAPI> favouriteApiProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<OverlayInterstitialProvider> overlayInterstitialProvider,
      Provider<LocationApiConnectionHandler> locationApiConnectionHandlerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider,
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, favouriteApiProvider, fragmentFactoryProvider, advertisingIdHelperProvider, localeHelperProvider, configHelperProvider, footballFavoriteManagerHelperProvider, overlayInterstitialProvider, locationApiConnectionHandlerProvider, activityResultHandlerProvider, geoRestrictedFeaturesManagerProvider, daznNavigationActionProvider, gigyaHelperProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked once per call, right before its field is written, so if one throws,
    // the fields after it stay unset. Whether repeated injections share objects depends on each
    // binding's scope.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFavouriteApi(instance, favouriteApiProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectOverlayInterstitialProvider(instance, overlayInterstitialProvider.get());
    injectLocationApiConnectionHandler(instance, locationApiConnectionHandlerProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectGeoRestrictedFeaturesManager(instance, geoRestrictedFeaturesManagerProvider.get());
    injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    injectGigyaHelper(instance, gigyaHelperProvider.get());
    // Last assignment: the activity has a complete set of dependencies only after injectMembers
    // returns, so none of them should be read before then.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Like every setter below, this copies the argument into the field with no null check and no
   * other side effect, so calling it alone after injection swaps just that dependency.
   */
  public static void injectLocationApiConnectionHandler(MainActivity instance,
      LocationApiConnectionHandler locationApiConnectionHandler) {
    instance.locationApiConnectionHandler = locationApiConnectionHandler;
  }

  /**
   * injectMembers writes fragmentFactory third, though it is declared second among the setters.
   */
  public static void injectFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * fragmentInjector is the first field injectMembers fills, ahead of every other dependency.
   */
  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFootballFavoriteManagerHelper(MainActivity instance,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectAdvertisingIdHelper(MainActivity instance,
      AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }

  /**
   * injectMembers fills configHelper and localeHelper in the opposite order: locale first, then
   * config.
   */
  public static void injectConfigHelper(MainActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectLocaleHelper(MainActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  /**
   * The parameter and the activity field share the name of this injector's Provider field, but
   * here it is the resolved object.
   */
  public static void injectOverlayInterstitialProvider(MainActivity instance,
      OverlayInterstitialProvider overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  public static void injectActivityResultHandler(MainActivity instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  /**
   * gigyaHelper is filled thirteenth, just before the exception logger.
   */
  public static void injectGigyaHelper(MainActivity instance, GigyaHelper gigyaHelper) {
    instance.gigyaHelper = gigyaHelper;
  }

  public static void injectExceptionLogger(MainActivity instance,
      ExceptionLogger exceptionLogger) {
    // The exception logger is stored as given; it is the last field injectMembers writes, so it
    // stays unset until all the others are.
    instance.exceptionLogger = exceptionLogger;
  }

  /**
   * The parameter keeps the full NavigationAction<DaznDynamicLinkContent> type, so the activity
   * field must be declared with that same type argument.
   */
  public static void injectDaznNavigationAction(MainActivity instance,
      NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
    instance.daznNavigationAction = daznNavigationAction;
  }

  /**
   * The same GeoRestrictedFeaturesManager type is also an input of the tab order binding, so the
   * activity and the tab order each get one from the graph.
   */
  public static void injectGeoRestrictedFeaturesManager(MainActivity instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  /**
   * Declared last, though favouriteApi is the second field injectMembers writes; setter order here
   * has no effect on injection order.
   */
  public static void injectFavouriteApi(MainActivity instance, FavouriteAPI favouriteApi) {
    instance.favouriteApi = favouriteApi;
  }
}
