/*
 * Assembles the application's object graph from an ApplicationModule, a NetworkModule and an
 * InstrumentationModule. A Builder collects the modules and build() checks the required ones. The
 * constructor then wires one Provider per dependency in initialize(). Almost every provider is
 * wrapped with DoubleCheck, so the first get() creates the object through its module factory and
 * every later get() on the same component returns that same object. The public provides...()
 * methods hand these objects out, and the inject(...) methods fill the members of the application,
 * the smart TV binder and service, and the two widget providers from the same providers, so all of
 * them share one instance of each cached dependency.
 */
package com.samsung.footballapp.injection;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballApplication_MembersInjector;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.LiveWidgetPreferences;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.network.NetworkConfig;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.injection.modules.ApplicationModule;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesAggregateAnalytics$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesAnalyticsHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesApplicationContext$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesApplicationState$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesAssetStore$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesAuthenticator$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesContentResolver$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesDataModel$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesDiskImageCache$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesEdgeHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesEdgeWidgetPreferences$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesFootballPreferences$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesGlobalNewsSettingsProvider$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesImageCache$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesLiveWidgetPreferences$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesMatchTimerWrapper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesPicasso$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesPicassoWrapper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesRemoteViews$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesSdkSettingsWrapper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesSharedPreferences$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesSlookCocktailManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesSlookCocktailManagerWrapper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesSsdkInterface$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesStringFormatHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesTransferStatisticsState$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesTranslateFunction$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesTranslationHelper$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesUpdateActions$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ApplicationModule_ProvidesVersionCode$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.smarttv.service.SmartTVBinder;
import com.samsung.footballapp.smarttv.service.SmartTVBinder_MembersInjector;
import com.samsung.footballapp.smarttv.service.SmartTVService;
import com.samsung.footballapp.smarttv.service.SmartTVService_MembersInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.SdkSettingsWrapper;
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.UpdateActions;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore_Factory;
import com.samsung.footballapp.widgets.edge.EdgeWidgetProvider;
import com.samsung.footballapp.widgets.edge.EdgeWidgetProvider_MembersInjector;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetProvider;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetProvider_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GraphComponent by having each method read a provider field. The fields are assigned
 * once in initialize() and afterwards only read, so this component instance owns every cached
 * object it hands out. Two components built separately keep separate caches, and so separate
 * instances of each dependency.
 */
public final class DaggerGraphComponent implements GraphComponent {
  /**
   * Most factories in initialize() take this provider, so the one Context it caches is the one
   * passed to Picasso, the preferences, the image caches, the network client and the widget
   * helpers.
   */
  private Provider<Context> providesApplicationContext$FootballApp_storeReleaseProvider;

  /**
   * Picasso has no getter on this component; only the PicassoWrapper factory in initialize() draws
   * from it.
   */
  private Provider<Picasso> providesPicasso$FootballApp_storeReleaseProvider;

  private Provider<PicassoWrapper> providesPicassoWrapper$FootballApp_storeReleaseProvider;

  private Provider<AssetStore> providesAssetStore$FootballApp_storeReleaseProvider;

  private Provider<ContentResolver> providesContentResolver$FootballApp_storeReleaseProvider;

  private Provider<NetworkConfig> providesNetworkConfigProvider;

  private Provider<TransferStatisticsState> providesTransferStatisticsState$FootballApp_storeReleaseProvider;

  /**
   * This provider and the disk cache provider below share the type ImageLoader.ImageCache but come
   * from different module factories. Only this in-memory one feeds the ImageLoader, while both go
   * to the JSON client.
   */
  private Provider<ImageLoader.ImageCache> providesImageCache$FootballApp_storeReleaseProvider;

  private Provider<ImageLoader.ImageCache> providesDiskImageCache$FootballApp_storeReleaseProvider;

  /**
   * RequestQueue has no public getter; the ImageLoader and the JSON client both draw from this one
   * cached queue.
   */
  private Provider<RequestQueue> providesRequestQueue$FootballApp_storeReleaseProvider;

  private Provider<ImageLoader> providesImageLoader$FootballApp_storeReleaseProvider;

  /**
   * The only dependency provider here not wrapped in DoubleCheck, so this component does not cache
   * what it returns. Its sole consumer is the Authenticator factory.
   */
  private Provider<PreferencesTokenStore> preferencesTokenStoreProvider;

  private Provider<FootballPreferences> providesFootballPreferences$FootballApp_storeReleaseProvider;

  private Provider<Authenticator> providesAuthenticator$FootballApp_storeReleaseProvider;

  private Provider<JsonApiClient> providesJsonApiVolleyClient$FootballApp_storeReleaseProvider;

  private Provider<TranslateFunction> providesTranslateFunction$FootballApp_storeReleaseProvider;

  /**
   * SharedPreferences has no getter of its own; it reaches callers only through the aggregate
   * Analytics built from it.
   */
  private Provider<SharedPreferences> providesSharedPreferences$FootballApp_storeReleaseProvider;

  private Provider<Analytics> providesAggregateAnalytics$FootballApp_storeReleaseProvider;

  private Provider<DataModel> providesDataModel$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationState$FootballApp_storeReleaseProvider;

  private Provider<TranslationHelper> providesTranslationHelper$FootballApp_storeReleaseProvider;

  private Provider<StringFormatHelper> providesStringFormatHelper$FootballApp_storeReleaseProvider;

  private Provider<Instrumentation> providesInstrumentationProvider;

  private Provider<AnalyticsHelper> providesAnalyticsHelper$FootballApp_storeReleaseProvider;

  private Provider<SsdkInterface> providesSsdkInterface$FootballApp_storeReleaseProvider;

  /**
   * Boxed Integer version code, read only by the UpdateActions factory.
   */
  private Provider<Integer> providesVersionCode$FootballApp_storeReleaseProvider;

  private Provider<UpdateActions> providesUpdateActions$FootballApp_storeReleaseProvider;

  private Provider<EdgeHelper> providesEdgeHelper$FootballApp_storeReleaseProvider;

  /**
   * Holds the MatchTimerServiceManager under the MatchTimerWrapper name used by its module
   * factory; providesMatchTimerServiceManager() reads this field.
   */
  private Provider<MatchTimerServiceManager> providesMatchTimerWrapper$FootballApp_storeReleaseProvider;

  private Provider<SdkSettingsWrapper> providesSdkSettingsWrapper$FootballApp_storeReleaseProvider;

  private Provider<LiveWidgetPreferences> providesLiveWidgetPreferences$FootballApp_storeReleaseProvider;

  private Provider<EdgeWidgetPreferences> providesEdgeWidgetPreferences$FootballApp_storeReleaseProvider;

  /**
   * One cached SlookCocktailManager is shared by its wrapper, the public getter and every
   * EdgeWidgetProvider this component injects.
   */
  private Provider<SlookCocktailManager> providesSlookCocktailManager$FootballApp_storeReleaseProvider;

  private Provider<SlookCocktailManagerWrapper> providesSlookCocktailManagerWrapper$FootballApp_storeReleaseProvider;

  /**
   * A single cached RemoteViews goes to every caller of providesRemoteViews() and to every
   * EdgeWidgetProvider injected here, so all of them hold the same object.
   */
  private Provider<RemoteViews> providesRemoteViews$FootballApp_storeReleaseProvider;

  private Provider<GlobalNewsSettingsProvider> providesGlobalNewsSettingsProvider$FootballApp_storeReleaseProvider;

  /**
   * Members injectors are not cached providers. On each inject(...) call they fill an instance's
   * injected members from the providers above.
   */
  private MembersInjector<FootballApplication> footballApplicationMembersInjector;

  private MembersInjector<SmartTVBinder> smartTVBinderMembersInjector;

  private MembersInjector<SmartTVService> smartTVServiceMembersInjector;

  private MembersInjector<GlobalNewsWidgetProvider> globalNewsWidgetProviderMembersInjector;

  private MembersInjector<EdgeWidgetProvider> edgeWidgetProviderMembersInjector;

  /**
   * Private so that a component can only come from Builder.build(), which has already checked the
   * required modules and filled in the optional one.
   */
  private DaggerGraphComponent(Builder builder) {  
    // Runs only when the JVM has assertions enabled; otherwise a null builder fails at the first
    // module read in initialize().
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set the modules on the returned Builder, then call build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Wires every provider in dependency order. Each factory receives the provider fields it needs,
   * and those fields must be assigned on earlier lines, or the factory would be handed null
   * instead of a provider. For example, the ImageLoader line takes both the request queue and the
   * in-memory image cache, and both are set above it. A new dependency must therefore go below
   * everything it depends on.
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck delays the module call until the first get() and returns that same Context
    // afterwards. This line comes first because nearly all the following factories take it.
    this.providesApplicationContext$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationContext$FootballApp_storeReleaseFactory.create(builder.applicationModule));
    this.providesPicasso$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesPicasso$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesPicassoWrapper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesPicassoWrapper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesPicasso$FootballApp_storeReleaseProvider));
    this.providesAssetStore$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAssetStore$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider, providesPicassoWrapper$FootballApp_storeReleaseProvider));
    this.providesContentResolver$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesContentResolver$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    // NetworkConfig needs only the network module, so it only has to precede the JSON client line
    // that consumes it.
    this.providesNetworkConfigProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkConfigFactory.create(builder.networkModule));
    this.providesTransferStatisticsState$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTransferStatisticsState$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesImageCache$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesImageCache$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesDiskImageCache$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDiskImageCache$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesRequestQueue$FootballApp_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidesRequestQueue$FootballApp_storeReleaseFactory.create(builder.networkModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesImageLoader$FootballApp_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidesImageLoader$FootballApp_storeReleaseFactory.create(builder.networkModule, providesRequestQueue$FootballApp_storeReleaseProvider, providesImageCache$FootballApp_storeReleaseProvider));
    // Without DoubleCheck, every get() on this field goes straight to
    // PreferencesTokenStore_Factory. The Authenticator built from it is cached, so that cached
    // provider asks for it only once per component.
    this.preferencesTokenStoreProvider = PreferencesTokenStore_Factory.create(providesApplicationContext$FootballApp_storeReleaseProvider);
    this.providesFootballPreferences$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesFootballPreferences$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    // Needs the token store and FootballPreferences, so both are assigned on the lines above.
    this.providesAuthenticator$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAuthenticator$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider, preferencesTokenStoreProvider, providesFootballPreferences$FootballApp_storeReleaseProvider));
    // The JSON client has the widest set of inputs, nine providers: context, network config,
    // transfer statistics, both image caches, request queue, image loader, authenticator and
    // FootballPreferences. Its first get() can therefore cause much of the graph, including the
    // Authenticator, to be created.
    this.providesJsonApiVolleyClient$FootballApp_storeReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidesJsonApiVolleyClient$FootballApp_storeReleaseFactory.create(builder.networkModule, providesApplicationContext$FootballApp_storeReleaseProvider, providesNetworkConfigProvider, providesTransferStatisticsState$FootballApp_storeReleaseProvider, providesImageCache$FootballApp_storeReleaseProvider, providesDiskImageCache$FootballApp_storeReleaseProvider, providesRequestQueue$FootballApp_storeReleaseProvider, providesImageLoader$FootballApp_storeReleaseProvider, providesAuthenticator$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider));
    this.providesTranslateFunction$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTranslateFunction$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesSharedPreferences$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferences$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    // Built from SharedPreferences and FootballPreferences. The same cached Analytics is returned
    // by providesAnalytics(), passed to DataModel and AnalyticsHelper, and injected into
    // GlobalNewsWidgetProvider.
    this.providesAggregateAnalytics$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAggregateAnalytics$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesSharedPreferences$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider));
    // DataModel takes the content resolver, the JSON client, the context and analytics, so it must
    // follow all four assignments.
    this.providesDataModel$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesDataModel$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesContentResolver$FootballApp_storeReleaseProvider, providesJsonApiVolleyClient$FootballApp_storeReleaseProvider, providesApplicationContext$FootballApp_storeReleaseProvider, providesAggregateAnalytics$FootballApp_storeReleaseProvider));
    // ApplicationState depends on DataModel, so the first request for it may also create
    // DataModel, the JSON client and everything beneath them.
    this.providesApplicationState$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationState$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider, providesDataModel$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider));
    this.providesTranslationHelper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTranslationHelper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    // StringFormatHelper takes the TranslationHelper assigned on the line above.
    this.providesStringFormatHelper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesStringFormatHelper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider, providesTranslationHelper$FootballApp_storeReleaseProvider));
    // Uses instrumentationModule, which build() guarantees is non-null by creating a default one
    // when none was set.
    this.providesInstrumentationProvider = DoubleCheck.provider(InstrumentationModule_ProvidesInstrumentationFactory.create(builder.instrumentationModule));
    this.providesAnalyticsHelper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesAnalyticsHelper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesAggregateAnalytics$FootballApp_storeReleaseProvider));
    // SsdkInterface takes no other provider; its only consumer here is the EdgeHelper factory.
    this.providesSsdkInterface$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSsdkInterface$FootballApp_storeReleaseFactory.create(builder.applicationModule));
    this.providesVersionCode$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesVersionCode$FootballApp_storeReleaseFactory.create(builder.applicationModule));
    // Combines FootballPreferences with the cached version code.
    this.providesUpdateActions$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesUpdateActions$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesFootballPreferences$FootballApp_storeReleaseProvider, providesVersionCode$FootballApp_storeReleaseProvider));
    // EdgeHelper needs context, preferences, the SDK interface and UpdateActions, so it follows
    // all of them; FootballApplication also receives it.
    this.providesEdgeHelper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesEdgeHelper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider, providesSsdkInterface$FootballApp_storeReleaseProvider, providesUpdateActions$FootballApp_storeReleaseProvider));
    this.providesMatchTimerWrapper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesMatchTimerWrapper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesSdkSettingsWrapper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSdkSettingsWrapper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesLiveWidgetPreferences$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesLiveWidgetPreferences$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesEdgeWidgetPreferences$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesEdgeWidgetPreferences$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesSlookCocktailManager$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSlookCocktailManager$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    // The wrapper receives the manager provider from the line above, so both refer to one cached
    // SlookCocktailManager.
    this.providesSlookCocktailManagerWrapper$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesSlookCocktailManagerWrapper$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesSlookCocktailManager$FootballApp_storeReleaseProvider));
    this.providesRemoteViews$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteViews$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesApplicationContext$FootballApp_storeReleaseProvider));
    this.providesGlobalNewsSettingsProvider$FootballApp_storeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesGlobalNewsSettingsProvider$FootballApp_storeReleaseFactory.create(builder.applicationModule, providesFootballPreferences$FootballApp_storeReleaseProvider));
    // The injectors are created last because each takes providers that must already exist.
    // FootballApplication receives instrumentation, ApplicationState, FootballPreferences and
    // EdgeHelper.
    this.footballApplicationMembersInjector = FootballApplication_MembersInjector.create(providesInstrumentationProvider, providesApplicationState$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider, providesEdgeHelper$FootballApp_storeReleaseProvider);
    // SmartTVBinder receives the shared DataModel and FootballPreferences, the same instances the
    // getters return.
    this.smartTVBinderMembersInjector = SmartTVBinder_MembersInjector.create(providesDataModel$FootballApp_storeReleaseProvider, providesFootballPreferences$FootballApp_storeReleaseProvider);
    this.smartTVServiceMembersInjector = SmartTVService_MembersInjector.create(providesAuthenticator$FootballApp_storeReleaseProvider);
    this.globalNewsWidgetProviderMembersInjector = GlobalNewsWidgetProvider_MembersInjector.create(providesAggregateAnalytics$FootballApp_storeReleaseProvider);
    // Edge widgets get the shared cocktail manager and the shared RemoteViews.
    this.edgeWidgetProviderMembersInjector = EdgeWidgetProvider_MembersInjector.create(providesSlookCocktailManager$FootballApp_storeReleaseProvider, providesRemoteViews$FootballApp_storeReleaseProvider);
  }

  /**
   * Each getter returns its provider's get(). For DoubleCheck providers, the first call creates
   * the object and every later call on this component returns the same one.
   */
  @Override
  public Context providesApplicationContext() {
    return providesApplicationContext$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public PicassoWrapper providesPicassoWrapper() {
    return providesPicassoWrapper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public AssetStore providesAssetStore() {
    return providesAssetStore$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public ContentResolver providesContentResolver() {
    return providesContentResolver$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public NetworkConfig providesNetworkConfig() {
    return providesNetworkConfigProvider.get();
  }
  @Override
  public TransferStatisticsState providesTransferStatisticsState() {
    return providesTransferStatisticsState$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public JsonApiClient providesJsonApiVolleyClient() {
    return providesJsonApiVolleyClient$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public TranslateFunction providesTranslateFunction() {
    return providesTranslateFunction$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public DataModel providesDataModel() {
    return providesDataModel$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public Authenticator providesAuthenticator() {
    return providesAuthenticator$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public ApplicationState providesApplicationState() {
    return providesApplicationState$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public TranslationHelper providesTranslationHelper() {
    return providesTranslationHelper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public StringFormatHelper providesStringFormatHelper() {
    return providesStringFormatHelper$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Has the same return type as providesDiskImageCache() but reads a different provider and module
   * factory, so callers must pick the method for the cache they mean.
   */
  @Override
  public ImageLoader.ImageCache providesImageCache() {
    return providesImageCache$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public ImageLoader.ImageCache providesDiskImageCache() {
    return providesDiskImageCache$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public Instrumentation providesInstrumentation() {
    return providesInstrumentationProvider.get();
  }
  @Override
  public ImageLoader providesImageLoader() {
    return providesImageLoader$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Returns the object from the aggregate Analytics provider, which is also the one given to
   * DataModel and GlobalNewsWidgetProvider.
   */
  @Override
  public Analytics providesAnalytics() {
    return providesAggregateAnalytics$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public AnalyticsHelper providesAnalyticsHelper() {
    return providesAnalyticsHelper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public EdgeHelper providesEdgeHelper() {
    return providesEdgeHelper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public UpdateActions providesUpdateActions() {
    return providesUpdateActions$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Reads the provider built by the MatchTimerWrapper module factory.
   */
  @Override
  public MatchTimerServiceManager providesMatchTimerServiceManager() {
    return providesMatchTimerWrapper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public FootballPreferences providesFootballPreferences() {
    return providesFootballPreferences$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Returns the cached SdkSettingsWrapper.
   */
  @Override
  public SdkSettingsWrapper providesSdkSettingsMapper() {
    return providesSdkSettingsWrapper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public LiveWidgetPreferences providesLiveWidgetPreferences() {
    return providesLiveWidgetPreferences$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public EdgeWidgetPreferences providesEdgeWidgetPreferences() {
    return providesEdgeWidgetPreferences$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public SlookCocktailManagerWrapper providesSlookCocktailManagerWrapper() {
    return providesSlookCocktailManagerWrapper$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public SlookCocktailManager providesSlookCocktailManager() {
    return providesSlookCocktailManager$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Every caller gets the same RemoteViews that EdgeWidgetProvider instances receive.
   */
  @Override
  public RemoteViews providesRemoteViews() {
    return providesRemoteViews$FootballApp_storeReleaseProvider.get();
  }
  @Override
  public GlobalNewsSettingsProvider providesGlobalNewsSettingsProvider() {
    return providesGlobalNewsSettingsProvider$FootballApp_storeReleaseProvider.get();
  }
  /**
   * Fills FootballApplication's injected members from the four providers given to its injector in
   * initialize(); those members are not set until this runs.
   */
  @Override
  public void inject(FootballApplication footballApplication) {
    footballApplicationMembersInjector.injectMembers(footballApplication);
  }
  @Override
  public void inject(SmartTVBinder smartTVBinder) {
    smartTVBinderMembersInjector.injectMembers(smartTVBinder);
  }
  /**
   * SmartTVService receives only the cached Authenticator.
   */
  @Override
  public void inject(SmartTVService smartTVService) {
    smartTVServiceMembersInjector.injectMembers(smartTVService);
  }
  @Override
  public void inject(GlobalNewsWidgetProvider globalNewsWidgetProvider) {
    // GlobalNewsWidgetProvider receives the cached aggregate Analytics.
    globalNewsWidgetProviderMembersInjector.injectMembers(globalNewsWidgetProvider);
  }
  @Override
  public void inject(EdgeWidgetProvider edgeWidgetProvider) {
    edgeWidgetProviderMembersInjector.injectMembers(edgeWidgetProvider);
  }

  /**
   * Collects modules before a component exists. Each setter returns the builder for chaining, and
   * build() checks the set before constructing.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Required as well; build() checks it after applicationModule.
     */
    private NetworkModule networkModule;

    /**
     * Optional: build() substitutes new InstrumentationModule() when it is unset.
     */
    private InstrumentationModule instrumentationModule;

    /**
     * Private so Builder instances come only from DaggerGraphComponent.builder().
     */
    private Builder() {
    }

    /**
     * The required modules are checked first, so a missing one fails here, with its class name in
     * the message, rather than later inside initialize(). For example, omitting networkModule
     * gives an IllegalStateException whose message is NetworkModule's canonical name followed by "
     * must be set".
     */
    public GraphComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }

      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }

      // Stores the default on the builder itself, so a later build() on the same builder reuses
      // this InstrumentationModule instance.
      if (instrumentationModule == null) {
        this.instrumentationModule = new InstrumentationModule();
      }

      // Each call returns a new component with its own providers and caches, even when the same
      // builder is reused.
      return new DaggerGraphComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module is
      // rejected here rather than being reported later by build() as missing.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Replaces the default InstrumentationModule that build() would otherwise create.
     */
    public Builder instrumentationModule(InstrumentationModule instrumentationModule) {
      this.instrumentationModule = Preconditions.checkNotNull(instrumentationModule);
      return this;
    }
  }
}
