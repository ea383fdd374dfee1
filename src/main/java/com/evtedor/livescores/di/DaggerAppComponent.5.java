package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;

import com.gigya.socialize.GSObject;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.analytics.DefaultAppEventsListener_Factory;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger_Factory;
import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider;
import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider_Factory;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory_Factory;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaAccountInfo;
import com.evtedor.user.data.GigyaFavourite;
import com.evtedor.user.data.converter.FavouriteGigyaConverter_Factory;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.FavouritesConverter_Factory;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouriteConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter_Factory;
import com.evtedor.user.favourite.FavouriteAPI;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.favourite.GigyaFavouritesService_Factory;
import com.evtedor.user.gigya.GigyaAPI;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.gigya.GigyaService_Factory;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.articles.FieldsQuery;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Collection;
import java.util.List;

import javax.inject.Provider;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService_Factory;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.TextFormatter_Original_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideTagsFilterFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvidesTimeProviderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsConverterFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogNewsZipperFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesBlogPcmsFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesLiveBlogVerifierFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformBlogAPIFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesPerformContentManagementSystemFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebContentBuilderFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvidesWebStyleBuilderFactory;
import perform.goal.application.composition.modules.DefaultCommentsModule_ProvidesCommentsNavigatorFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesDatabaseFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesViewedNewsRepositoryFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvideLocaleProviderFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesImageConfigurationFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesPCMSConfigurationFactory;
import perform.goal.content.Filter;
import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.gallery.GalleryAPI;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.gallery.GalleryService_Factory;
import perform.goal.content.gallery.infrastucture.GalleryFeed;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.NewsType;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsDataProvider_Factory;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.preferences.UserPreferencesService_Factory;
import perform.goal.preferences.locale.DeviceLocaleProvider;
import perform.goal.preferences.locale.DeviceLocaleProvider_DefaultImplementation_Factory;
import perform.goal.preferences.locale.UserLocaleFactory;
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.EditorialEventsListenerFacade_Factory;
import perform.goal.thirdparty.analytics.AnalyticsLogger;
import perform.goal.thirdparty.feed.entity.FeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider_Factory;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed_Factory;
import perform.goal.thirdparty.feed.news.ListManagerFeaturedFeed;
import perform.goal.thirdparty.feed.news.ListManagerFeaturedFeed_Factory;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsConverter;
import perform.goal.thirdparty.feed.news.converter.NewsConverter_Factory;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter;
import perform.goal.thirdparty.feed.news.converter.NewsListConverter_Factory;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter_Factory;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter_Factory;
import perform.goal.thirdparty.feed.news.filter.FeaturedNewsFilter;
import perform.goal.thirdparty.feed.news.filter.FeaturedNewsFilter_Factory;
import perform.goal.thirdparty.feed.news.filter.FeaturedSupportedNewsTypesProvider;
import perform.goal.thirdparty.feed.news.filter.FeaturedSupportedNewsTypesProvider_Factory;
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.ArticlesQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.ListManagerQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.ListManagerQueryBuilderFactory_Factory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory;
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory_Factory;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider;
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider_Factory;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter;
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter_Factory;
import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider_Factory;
import perform.goal.thirdparty.feed.shared.EditionExcludedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.EditionRelatedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionExcludedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionExcludedCategoriesProvider_Factory;
import perform.goal.thirdparty.feed.shared.GoalEditionRelatedCategoriesProvider;
import perform.goal.thirdparty.feed.shared.GoalEditionRelatedCategoriesProvider_Factory;
import perform.goal.thirdparty.feed.shared.GoalExcludedTargetingProvider;
import perform.goal.thirdparty.feed.shared.GoalExcludedTargetingProvider_Factory;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider_Factory;

/**
 * Application-wide object graph. Each dependency is held as a Provider field, and initialize wires
 * them once from the modules and the Application that the Builder supplies. A field wrapped in
 * DoubleCheck.provider yields one lazily built instance for the life of this component. A field
 * holding a bare factory builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private AppModule appModule;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArticlesNewsFilter> articlesNewsFilterProvider;

  private Provider<BettingManager> bettingManagerProvider;

  private Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;

  private CommonEditorialModule commonEditorialModule;

  private CommonNewsUIModule commonNewsUIModule;

  private CommonNotificationsModule commonNotificationsModule;

  private Provider<CommonSupportedNewsTypesProvider> commonSupportedNewsTypesProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FavouritesConverter> favouritesConverterProvider;

  private Provider<FeaturedNewsFilter> featuredNewsFilterProvider;

  private Provider<FeaturedSupportedNewsTypesProvider> featuredSupportedNewsTypesProvider;

  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<GalleryService> galleryServiceProvider;

  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<GigyaService> gigyaServiceProvider;

  private Provider<GoalEditionExcludedCategoriesProvider> goalEditionExcludedCategoriesProvider;

  private Provider<GoalEditionRelatedCategoriesProvider> goalEditionRelatedCategoriesProvider;

  private Provider<GoalExcludedTargetingProvider> goalExcludedTargetingProvider;

  private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;

  private Provider<GoalTargetingProvider> goalTargetingProvider;

  private Provider<ListManagerFeaturedFeed> listManagerFeaturedFeedProvider;

  private Provider<ListManagerIdProvider> listManagerIdProvider;

  private Provider<ListManagerQueryBuilderFactory> listManagerQueryBuilderFactoryProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private NewsAdsModule newsAdsModule;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<NewsListConverter> newsListConverterProvider;

  private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;

  private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  private Provider<TextFormatter.Original> originalProvider;

  private Provider<PerformFeedEntityProvider> performFeedEntityProvider;

  private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<String> provideApiKey$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_goalplusProductionReleaseProvider;

  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  /**
   * Order is significant here. Each factory captures the provider objects it is handed at the
   * moment it is created, so a provider must be assigned before any later line passes it on.
   * Moving a line above its dependency would capture a null field, and the failure would appear
   * only when that dependency is first resolved.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // DoubleCheck memoizes the first result with double-checked locking. Concurrent callers
    // therefore share a single ApplicationManager, and the module method runs at most once.
    this.provideApplicationManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationManager$app_goalplusProductionReleaseFactory.create(builder.appModule));
    this.defaultAppEventsListenerProvider = DoubleCheck.provider(DefaultAppEventsListener_Factory.create());
    this.providesActivityLifecycleObserverProvider = DoubleCheck.provider(NewsAdsModule_ProvidesActivityLifecycleObserverFactory.create(builder.newsAdsModule));
    // The module itself is kept on the component, not wrapped in a provider.
    this.newsAdsModule = builder.newsAdsModule;
    // One time provider is shared by the live-blog verifier, the blog time parser and the blog
    // timestamp converter further down, so all three read the same clock.
    this.providesTimeProvider = DoubleCheck.provider(BaseNewsUIModule_ProvidesTimeProviderFactory.create(builder.baseNewsUIModule));
    // The feeds configuration is a single instance. It feeds the feeds interface, the gallery
    // feed, the news converter, the image and PCMS configurations and the linked-images embed
    // provider, so they all see the same settings.
    this.providesPerformFeedsConfigurationProvider = DoubleCheck.provider(PerformFeedsApiConfigurationModule_ProvidesPerformFeedsConfigurationFactory.create(builder.performFeedsApiConfigurationModule));
    this.providesPerformFeedsInterfaceProvider = DoubleCheck.provider(DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory.create(builder.defaultNewsSettingsModule, providesPerformFeedsConfigurationProvider));
    // Java generics are invariant, so a Provider of an implementation is not a Provider of its
    // interface. The cast through the raw Provider bridges that gap and is unchecked. It holds
    // only while the produced object really implements DeviceLocaleProvider. The same pattern
    // recurs throughout this method.
    this.providesLocaleMapperProvider = DoubleCheck.provider(EditorialThirdPartyModule_ProvidesLocaleMapperFactory.create(builder.editorialThirdPartyModule, (Provider<DeviceLocaleProvider>) (Provider) DeviceLocaleProvider_DefaultImplementation_Factory.create()));
    // Wraps the Application passed to the Builder, so every get() returns that same object and
    // nothing here constructs a new one.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This is left unscoped, but it is read only through the DoubleCheck on the next line. As a
    // result the repository is built once, when the preferences service is first requested.
    this.providesUserPreferencesRepositoryProvider = GoalPlusSettingsModule_ProvidesUserPreferencesRepositoryFactory.create(builder.goalPlusSettingsModule, providesLocaleMapperProvider, applicationProvider);
    // One preferences service backs the locale factory, the edition category providers, the
    // list-manager id provider and the news feed. A change made through it is visible to all of
    // them.
    this.userPreferencesServiceProvider = DoubleCheck.provider(UserPreferencesService_Factory.create(providesUserPreferencesRepositoryProvider));
    // Unscoped, so a new locale factory is built per request. They all still read the single
    // preferences service above.
    this.goalPCMSUserLocaleFactoryProvider = GoalPCMSUserLocaleFactory_Factory.create((Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider);
    // Also unscoped. The gallery feed, the news page query builder factory and the PCMS locale
    // provider each receive their own repository instance. For example, those three consumers
    // produce three repositories over one preferences service.
    this.factoryBasedLocaleRepositoryProvider = FactoryBasedLocaleRepository_Factory.create((Provider<UserLocaleFactory>) (Provider) goalPCMSUserLocaleFactoryProvider);
    this.goalEditionRelatedCategoriesProvider = DoubleCheck.provider(GoalEditionRelatedCategoriesProvider_Factory.create((Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // The targeting provider wraps the related-categories provider. Both are single instances, so
    // the gallery feed, the list-manager query builder and the news page query builder all target
    // the same categories.
    this.goalTargetingProvider = DoubleCheck.provider(GoalTargetingProvider_Factory.create((Provider<EditionRelatedCategoriesProvider>) (Provider) goalEditionRelatedCategoriesProvider));
    this.goalEditionExcludedCategoriesProvider = DoubleCheck.provider(GoalEditionExcludedCategoriesProvider_Factory.create((Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // This mirrors the two lines above for excluded categories. Related and excluded targeting are
    // passed side by side to every feed query builder that follows.
    this.goalExcludedTargetingProvider = DoubleCheck.provider(GoalExcludedTargetingProvider_Factory.create((Provider<EditionExcludedCategoriesProvider>) (Provider) goalEditionExcludedCategoriesProvider));
    // One fields query provider serves the gallery feed, both query builder factories and the news
    // feed, so requested fields stay consistent across them.
    this.newsQueryFieldsProvider = DoubleCheck.provider(NewsQueryFieldsProvider_Factory.create());
    this.performFeedsGalleryFeedProvider = DoubleCheck.provider(PerformFeedsGalleryFeed_Factory.create(providesPerformFeedsConfigurationProvider, providesPerformFeedsInterfaceProvider, (Provider<UserLocaleRepository>) (Provider) factoryBasedLocaleRepositoryProvider, (Provider<FeedTargetingCategoryProvider>) (Provider) goalTargetingProvider, (Provider<FeedExcludedTargetingCategoryProvider>) (Provider) goalExcludedTargetingProvider, (Provider<perform.goal.content.Provider<FieldsQuery>>) (Provider) newsQueryFieldsProvider));
    // The gallery chain runs feed, then service, then browser service. Each level is a single
    // instance, so the browser always talks to the one feed built above.
    this.galleryServiceProvider = DoubleCheck.provider(GalleryService_Factory.create((Provider<GalleryFeed>) (Provider) performFeedsGalleryFeedProvider));
    this.galleryBrowserServiceProvider = DoubleCheck.provider(GalleryBrowserService_Factory.create((Provider<GalleryAPI>) (Provider) galleryServiceProvider));
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerFactory.create(builder.appModule));
    // One database per component, and the viewed-news repository below is built on it.
    this.providesDatabaseProvider = DoubleCheck.provider(DefaultDbModule_ProvidesDatabaseFactory.create(builder.defaultDbModule, applicationProvider));
    this.providesViewedNewsRepositoryProvider = DoubleCheck.provider(DefaultDbModule_ProvidesViewedNewsRepositoryFactory.create(builder.defaultDbModule, providesDatabaseProvider));
    this.providesAdTagsSettingsStorageProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdTagsSettingsStorageFactory.create(builder.newsAdsModule, applicationProvider));
    // Each ad state provider sits on its own settings storage built from the Application. Tags and
    // visibility state are kept apart.
    this.providesAdTagsStateProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdTagsStateProviderFactory.create(builder.newsAdsModule, providesAdTagsSettingsStorageProvider));
    this.providesAdsVisibilityStateSettingsStorageProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsVisibilityStateSettingsStorageFactory.create(builder.newsAdsModule, applicationProvider));
    this.providesAdsVisibilityStateProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsVisibilityStateProviderFactory.create(builder.newsAdsModule, providesAdsVisibilityStateSettingsStorageProvider));
    this.commonNewsUIModule = builder.commonNewsUIModule;
    this.commonEditorialModule = builder.commonEditorialModule;
    this.provideTagsFilterProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideTagsFilterFactory.create(builder.baseNewsUIModule));
    // A single SharedPreferences instance is shared by the config manager, app preferences helper,
    // favourite competition, favourite team and locale manager. It must be assigned before any of
    // them.
    this.providesSharedPreferences$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesSharedPreferences$app_goalplusProductionReleaseFactory.create(builder.apiModule, applicationProvider));
    this.configManagerProvider = DoubleCheck.provider(ConfigManager_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider));
    // The config helper must exist before bettingManagerProvider and localeManagerProvider, since
    // both take it as an argument.
    this.provideConfigHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideConfigHelper$app_goalplusProductionReleaseFactory.create(builder.apiModule, configManagerProvider));
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider));
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(appPreferencesHelperProvider));
    this.providesDataManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesDataManager$app_goalplusProductionReleaseFactory.create(builder.apiModule, appDataManagerProvider));
    // Unscoped, but it is reached only through the DoubleCheck on the next line. That yields one
    // BettingManager per component.
    this.bettingManagerProvider = BettingManager_Factory.create(providesDataManager$app_goalplusProductionReleaseProvider, provideConfigHelper$app_goalplusProductionReleaseProvider);
    this.provideBettingHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideBettingHelper$app_goalplusProductionReleaseFactory.create(builder.apiModule, bettingManagerProvider));
    // A single EmptyAnalyticsLogger instance is passed to both favourite providers below.
    this.emptyAnalyticsLoggerProvider = DoubleCheck.provider(EmptyAnalyticsLogger_Factory.create());
    this.provideContext$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_goalplusProductionReleaseFactory.create(builder.appModule, applicationProvider));
    this.provideResources$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideResources$app_goalplusProductionReleaseFactory.create(builder.appModule, applicationProvider));
    // Unscoped, so the key is fetched from the shared Resources again each time a GigyaService is
    // built.
    this.provideApiKey$app_goalplusProductionReleaseProvider = AppModule_ProvideApiKey$app_goalplusProductionReleaseFactory.create(builder.appModule, provideResources$app_goalplusProductionReleaseProvider);
    // Unscoped. Every GigyaFavouritesService built below gets its own GigyaService, which gives
    // two here, one each for favourite competition and favourite team.
    this.gigyaServiceProvider = GigyaService_Factory.create(provideContext$app_goalplusProductionReleaseProvider, provideApiKey$app_goalplusProductionReleaseProvider);
    this.provideGson$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_goalplusProductionReleaseFactory.create(builder.apiModule));
    this.provideExceptionLogger$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideExceptionLogger$app_goalplusProductionReleaseFactory.create(builder.appModule));
    // Gson and the exception logger are single instances, while the converter itself is rebuilt
    // per request.
    this.gigyaAccountInfoConverterProvider = GigyaAccountInfoConverter_Factory.create(provideGson$app_goalplusProductionReleaseProvider, provideExceptionLogger$app_goalplusProductionReleaseProvider);
    // The favourite-item converter factory is created inline, not stored in a field. Only this
    // converter receives it, and a new item converter comes with each FavouritesConverter.
    this.favouritesConverterProvider = FavouritesConverter_Factory.create((Provider<com.evtedor.components.content.Converter<String, GigyaAccountInfo>>) (Provider) gigyaAccountInfoConverterProvider, (Provider<com.evtedor.components.content.Converter<GigyaFavourite, Favourite>>) (Provider) GigyaFavouriteConverter_Factory.create());
    // Converts in the reverse direction from the line above, from Favourite to GigyaFavourite. It
    // serializes with the same shared Gson.
    this.gigyaFavouritesParamsConverterProvider = GigyaFavouritesParamsConverter_Factory.create(provideGson$app_goalplusProductionReleaseProvider, (Provider<com.evtedor.components.content.Converter<Favourite, GigyaFavourite>>) (Provider) FavouriteGigyaConverter_Factory.create());
    // The service reads with favouritesConverter, from String to a list of Favourite. It writes
    // with gigyaFavouritesParamsConverter, from a list of Favourite to GSObject. Swapping them
    // fails only through the unchecked casts, at runtime.
    this.gigyaFavouritesServiceProvider = GigyaFavouritesService_Factory.create((Provider<GigyaAPI>) (Provider) gigyaServiceProvider, (Provider<com.evtedor.components.content.Converter<String, List<Favourite>>>) (Provider) favouritesConverterProvider, (Provider<com.evtedor.components.content.Converter<List<Favourite>, GSObject>>) (Provider) gigyaFavouritesParamsConverterProvider);
    // Favourites get the EmptyAnalyticsLogger provider, not analyticsLoggersMediatorProvider. They
    // also get the shared SharedPreferences, so both favourite stores write to the same
    // preferences file.
    this.favoriteCompetitionProvider = DoubleCheck.provider(FavoriteCompetition_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, (Provider<AnalyticsLogger>) (Provider) emptyAnalyticsLoggerProvider, (Provider<FavouriteAPI>) (Provider) gigyaFavouritesServiceProvider));
    // The module method runs once on the single FavoriteCompetition, so every
    // FavoriteCompetitionHelper consumer sees the same store.
    this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteCompetition$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, favoriteCompetitionProvider));
    // Built separately from favoriteCompetitionProvider, so team and competition each hold a
    // distinct GigyaFavouritesService.
    this.favoriteTeamProvider = DoubleCheck.provider(FavoriteTeam_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, (Provider<AnalyticsLogger>) (Provider) emptyAnalyticsLoggerProvider, (Provider<FavouriteAPI>) (Provider) gigyaFavouritesServiceProvider));
    this.provideFavoriteTeam$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteTeam$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, favoriteTeamProvider));
    this.providesCommentsNavigatorProvider = DoubleCheck.provider(DefaultCommentsModule_ProvidesCommentsNavigatorFactory.create(builder.defaultCommentsModule));
    this.originalProvider = DoubleCheck.provider(TextFormatter_Original_Factory.create());
    // The mediator receives an empty set of loggers, so it has nothing to forward to. A logger
    // reaches it only if this set is given elements.
    this.analyticsLoggersMediatorProvider = DoubleCheck.provider(AnalyticsLoggersMediator_Factory.create(SetFactory.empty()));
    // Both facades take the same mediator instance, so editorial and event logging converge on it.
    this.editorialAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EditorialAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.eventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(EventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // Editorial events fan out to the two facades above, and both end at the single mediator.
    this.editorialEventsListenerFacadeProvider = DoubleCheck.provider(EditorialEventsListenerFacade_Factory.create((Provider<EditorialAnalyticsLogger>) (Provider) editorialAnalyticsLoggerFacadeProvider, (Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.providesContextDataConfigurationProvider = DoubleCheck.provider(NewsAdsModule_ProvidesContextDataConfigurationFactory.create(builder.newsAdsModule));
    this.providesLiveBlogVerifierProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesLiveBlogVerifierFactory.create(builder.defaultBlogModule, providesTimeProvider));
    this.providesDefaultBlogTimeParserProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesDefaultBlogTimeParserFactory.create(builder.defaultBlogModule, providesTimeProvider));
    // The timestamp converter needs the shared time provider, the time parser and the live-blog
    // verifier. All three must be assigned above this line.
    this.providesBlogPostTimestampConverterProvider = DoubleCheck.provider(BlogModule_ProvidesBlogPostTimestampConverterFactory.create(builder.blogModule, applicationProvider, providesTimeProvider, providesDefaultBlogTimeParserProvider, providesLiveBlogVerifierProvider));
    // Unscoped, so each get() builds a new listener over the same two ad state providers. The next
    // line consumes it through a DoubleCheck, which keeps that consumer to one listener.
    this.provideAdStateChangeListenerProvider = NewsAdsModule_ProvideAdStateChangeListenerFactory.create(builder.newsAdsModule, providesAdTagsStateProvider, providesAdsVisibilityStateProvider);
    this.providesNextArticlePromptHandlerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory.create(builder.commonEditorialModule, providesSchedulerProvider, provideAdStateChangeListenerProvider));
    this.commonSupportedNewsTypesProvider = DoubleCheck.provider(CommonSupportedNewsTypesProvider_Factory.create());
    this.newsTypesQueryConverterProvider = DoubleCheck.provider(NewsTypesQueryConverter_Factory.create());
    this.listManagerIdProvider = DoubleCheck.provider(ListManagerIdProvider_Factory.create((Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // The list-manager query builder combines supported types, the type-to-query converter, the
    // query fields, the list-manager id and both targeting providers. Every one of them must
    // already be assigned.
    this.listManagerQueryBuilderFactoryProvider = DoubleCheck.provider(ListManagerQueryBuilderFactory_Factory.create((Provider<SupportedNewsTypesProvider>) (Provider) commonSupportedNewsTypesProvider, (Provider<com.evtedor.components.content.Converter<Collection<NewsType>, JoinedQuery<String>>>) (Provider) newsTypesQueryConverterProvider, (Provider<perform.goal.content.Provider<FieldsQuery>>) (Provider) newsQueryFieldsProvider, (Provider<FeaturedIdProvider>) (Provider) listManagerIdProvider, (Provider<FeedTargetingCategoryProvider>) (Provider) goalTargetingProvider, (Provider<FeedExcludedTargetingCategoryProvider>) (Provider) goalExcludedTargetingProvider));
    this.providesDefaultPhotoSpecificationProvider = DoubleCheck.provider(DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory.create(builder.defaultNewsSettingsModule));
    // The news converter depends on the default photo specification and the feeds configuration,
    // and one instance is shared by the list converter and the news feed.
    this.newsConverterProvider = DoubleCheck.provider(NewsConverter_Factory.create(providesDefaultPhotoSpecificationProvider, providesPerformFeedsConfigurationProvider));
    this.newsListConverterProvider = DoubleCheck.provider(NewsListConverter_Factory.create((Provider<com.evtedor.components.content.Converter<Article, News>>) (Provider) newsConverterProvider));
    // The locale manager uses the shared preferences and the config helper, and the locale helper
    // on the next line wraps it once.
    this.localeManagerProvider = DoubleCheck.provider(LocaleManager_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, provideConfigHelper$app_goalplusProductionReleaseProvider));
    this.provideLocaleHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideLocaleHelper$app_goalplusProductionReleaseFactory.create(builder.apiModule, localeManagerProvider));
    // The betting-restricted filter reads the locale helper. It filters raw Article lists and is
    // shared by the featured feed and the news feed.
    this.bettingRestrictedArticleFilterProvider = DoubleCheck.provider(BettingRestrictedArticleFilter_Factory.create(provideLocaleHelper$app_goalplusProductionReleaseProvider));
    this.featuredSupportedNewsTypesProvider = DoubleCheck.provider(FeaturedSupportedNewsTypesProvider_Factory.create((Provider<SupportedNewsTypesProvider>) (Provider) commonSupportedNewsTypesProvider));
    // The featured filter works on the featured subset of supported types, which is derived from
    // the common types provider. It filters the converted News lists.
    this.featuredNewsFilterProvider = DoubleCheck.provider(FeaturedNewsFilter_Factory.create((Provider<SupportedNewsTypesProvider>) (Provider) featuredSupportedNewsTypesProvider));
    // The featured feed takes two filters of different element types.
    // bettingRestrictedArticleFilterProvider goes in as a filter of Article lists, and
    // featuredNewsFilterProvider as a filter of News lists. Exchanging them compiles but fails at
    // runtime.
    this.listManagerFeaturedFeedProvider = DoubleCheck.provider(ListManagerFeaturedFeed_Factory.create(providesPerformFeedsInterfaceProvider, (Provider<ArticlesQueryBuilderFactory>) (Provider) listManagerQueryBuilderFactoryProvider, (Provider<com.evtedor.components.content.Converter<List<Article>, List<News>>>) (Provider) newsListConverterProvider, (Provider<Filter<List<Article>>>) (Provider) bettingRestrictedArticleFilterProvider, (Provider<Filter<List<News>>>) (Provider) featuredNewsFilterProvider));
    this.performFeedEntityProvider = DoubleCheck.provider(PerformFeedEntityProvider_Factory.create());
    this.articlesNewsFilterProvider = DoubleCheck.provider(ArticlesNewsFilter_Factory.create((Provider<SupportedNewsTypesProvider>) (Provider) commonSupportedNewsTypesProvider));
    // This takes the same inputs as the list-manager builder except the id provider, which is
    // replaced by the locale repository. Both builders share the supported types and the targeting
    // instances.
    this.newsPageQueryBuilderFactoryProvider = DoubleCheck.provider(NewsPageQueryBuilderFactory_Factory.create((Provider<SupportedNewsTypesProvider>) (Provider) commonSupportedNewsTypesProvider, (Provider<com.evtedor.components.content.Converter<Collection<NewsType>, JoinedQuery<String>>>) (Provider) newsTypesQueryConverterProvider, (Provider<perform.goal.content.Provider<FieldsQuery>>) (Provider) newsQueryFieldsProvider, (Provider<UserLocaleRepository>) (Provider) factoryBasedLocaleRepositoryProvider, (Provider<FeedTargetingCategoryProvider>) (Provider) goalTargetingProvider, (Provider<FeedExcludedTargetingCategoryProvider>) (Provider) goalExcludedTargetingProvider));
    // The news feed gets the same pairing as the featured feed. articlesNewsFilterProvider is a
    // filter of News lists, and bettingRestrictedArticleFilterProvider is a filter of Article
    // lists. It also receives both the list and the single-item news converters.
    this.performNewsFeedProvider = DoubleCheck.provider(PerformNewsFeed_Factory.create(providesPerformFeedsInterfaceProvider, (Provider<FeedEntityProvider>) (Provider) performFeedEntityProvider, (Provider<perform.goal.content.Provider<FieldsQuery>>) (Provider) newsQueryFieldsProvider, (Provider<com.evtedor.components.content.Converter<List<Article>, List<News>>>) (Provider) newsListConverterProvider, (Provider<com.evtedor.components.content.Converter<Article, News>>) (Provider) newsConverterProvider, (Provider<Filter<List<News>>>) (Provider) articlesNewsFilterProvider, (Provider<Filter<List<Article>>>) (Provider) bettingRestrictedArticleFilterProvider, (Provider<ArticlesPageQueryBuilderFactory>) (Provider) newsPageQueryBuilderFactoryProvider));
    this.providesImageConfigurationProvider = DoubleCheck.provider(DefaultPCMSModule_ProvidesImageConfigurationFactory.create(builder.defaultPCMSModule, providesPerformFeedsConfigurationProvider));
    this.provideLocaleProvider = DoubleCheck.provider(DefaultPCMSModule_ProvideLocaleProviderFactory.create(builder.defaultPCMSModule, (Provider<UserLocaleRepository>) (Provider) factoryBasedLocaleRepositoryProvider));
    // The PCMS configuration needs the feeds configuration, the image configuration and the locale
    // provider, and all three are built just above.
    this.providesPCMSConfigurationProvider = DoubleCheck.provider(DefaultPCMSModule_ProvidesPCMSConfigurationFactory.create(builder.defaultPCMSModule, providesPerformFeedsConfigurationProvider, providesImageConfigurationProvider, provideLocaleProvider));
    this.providesPerformContentManagementSystemProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesPerformContentManagementSystemFactory.create(builder.defaultBlogModule, providesPCMSConfigurationProvider));
    this.providesBlogPcmsProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesBlogPcmsFactory.create(builder.defaultBlogModule, providesPerformContentManagementSystemProvider));
    this.provideFontNameProvider$livescores_news_common_releaseProvider = DoubleCheck.provider(BlogModule_ProvideFontNameProvider$livescores_news_common_releaseFactory.create(builder.blogModule, applicationProvider));
    // Unscoped, so every blog news converter gets its own style builder.
    this.providesWebStyleBuilderProvider = DefaultBlogModule_ProvidesWebStyleBuilderFactory.create(builder.defaultBlogModule);
    // Unscoped too. The embed provider keeps the one content builder it takes on first use, while
    // each blog news converter builds another.
    this.providesWebContentBuilderProvider = DefaultBlogModule_ProvidesWebContentBuilderFactory.create(builder.defaultBlogModule);
    this.providesLinkedImagesEmbedProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory.create(builder.defaultBlogModule, providesPerformFeedsConfigurationProvider, providesWebContentBuilderProvider));
    // Unscoped, so the blog API and every zipper built from this provider each hold a separate
    // converter over the shared style, content and timestamp inputs.
    this.providesBlogNewsConverterProvider = DefaultBlogModule_ProvidesBlogNewsConverterFactory.create(builder.defaultBlogModule, provideFontNameProvider$livescores_news_common_releaseProvider, providesWebStyleBuilderProvider, providesWebContentBuilderProvider, providesBlogPostTimestampConverterProvider, providesLinkedImagesEmbedProvider);
    this.providesPerformBlogAPIProvider = DoubleCheck.provider(DefaultBlogModule_ProvidesPerformBlogAPIFactory.create(builder.defaultBlogModule, providesBlogPcmsProvider, providesBlogNewsConverterProvider));
    // A new zipper per request, each carrying a new blog news converter.
    this.providesBlogNewsZipperProvider = DefaultBlogModule_ProvidesBlogNewsZipperFactory.create(builder.defaultBlogModule, providesBlogNewsConverterProvider);
    // The HMAC key provider gets the Application and the shared exception logger, and the HMAC
    // service below is built on it.
    this.providesHmacKeyProvider = DoubleCheck.provider(EditorialThirdPartyModule_ProvidesHmacKeyProviderFactory.create(builder.editorialThirdPartyModule, applicationProvider, provideExceptionLogger$app_goalplusProductionReleaseProvider));
    this.providesHmacServiceProvider = DoubleCheck.provider(EditorialThirdPartyModule_ProvidesHmacServiceFactory.create(builder.editorialThirdPartyModule, providesHmacKeyProvider));
    this.providesGoalFeedConfigurationProvider = DoubleCheck.provider(EditorialThirdPartyModule_ProvidesGoalFeedConfigurationFactory.create(builder.editorialThirdPartyModule));
    // The news feed combines HMAC signing, its own feed configuration and the shared preferences
    // service, so all of them must be assigned first.
    this.providesGoalNewsFeedProvider = DoubleCheck.provider(EditorialThirdPartyModule_ProvidesGoalNewsFeedFactory.create(builder.editorialThirdPartyModule, providesHmacServiceProvider, providesGoalFeedConfigurationProvider, (Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // The data provider pairs the feed above with performNewsFeedProvider. It is assigned last
    // because it depends on the longest chain of providers in this method.
    this.newsDataProvider = DoubleCheck.provider(NewsDataProvider_Factory.create(providesGoalNewsFeedProvider, (Provider<PerformNewsAPI>) (Provider) performNewsFeedProvider));
  }

}
