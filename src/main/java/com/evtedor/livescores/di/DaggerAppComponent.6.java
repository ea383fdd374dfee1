package com.evtedor.livescores.di;

import android.app.Application;
import android.support.v4.app.Fragment;
import com.evtedor.android.navigation.FragmentWebNavigator;
import com.evtedor.android.navigation.FragmentWebNavigator_Factory;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.android.ui.factory.WebBrowserPageFactory;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.GoalComDomainProvider_Factory;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser_Factory;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser_Factory;
import com.evtedor.goalplus.di.GoalPlusNotificationModule;
import com.evtedor.goalplus.di.GoalPlusNotificationModule_ProvideNotificationConfigProvider$app_goal_plus_releaseFactory;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.deeplinking.DeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider_Factory;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.domain.converter.EditorialItemToArticleListPageContentConverter_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider_Factory;
import com.evtedor.livescores.gigya.GigyaParamsProvider;
import com.evtedor.livescores.navigation.ObservableMatchesNavigator;
import com.evtedor.livescores.navigation.ObservableMatchesNavigator_Factory;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.presentation.ui.news.EditorialDetailFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.shared.web.WebBrowserFragmentFactory_Factory;
import com.evtedor.livescores.singleton.RxBus_Factory;
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory;
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory_Factory;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider_Factory;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator_Factory;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.match.ui.factory.MatchPageFactory;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import com.evtedor.matches.navigation.MatchesNavigator;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import perform.goal.android.ui.news.DetailPagerViewFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProviderBlogDataProviderFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProviderSlideListDataProviderFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListPcmsFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListResponseConverterFactory;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.NewsService_Factory;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.infrastructure.FeaturedAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.analytics.AnalyticsLogger;
import perform.goal.thirdparty.feed.news.ListManagerFeaturedFeed;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;

/**
 * Root dependency container. Fields wrapped with DoubleCheck.provider hand out one cached instance
 * per component, built on the first get() under a lock. Fields assigned from a bare
 * Factory.create(...) build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<Application> applicationProvider;

  private Provider<BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

  private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

  private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;

  private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;

  private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

  private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

  private Provider<CTAContentConverter> cTAContentConverterProvider;

  private Provider<CommonDetailPagerViewFactory> commonDetailPagerViewFactoryProvider;

  /**
   * Module instances are kept on the component as well as on the builder. The providers below read
   * builder.commonEditorialModule, which is the same object.
   */
  private CommonEditorialModule commonEditorialModule;

  private CommonNotificationsModule commonNotificationsModule;

  private CommonUIModule commonUIModule;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<DaznEventContentConverter> daznEventContentConverterProvider;

  private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

  private Provider<BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder> deepLinkingActivitySubcomponentBuilderProvider;

  private Provider<DefaultGigyaParamsProvider> defaultGigyaParamsProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;

  private Provider<GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder> editorialVideoActivitySubcomponentBuilderProvider;

  private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<FavoriteMatch> favoriteMatchProvider;

  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<FlavorBasedDeeplinkingSchemeProvider> flavorBasedDeeplinkingSchemeProvider;

  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  private Provider<FragmentWebNavigator> fragmentWebNavigatorProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private GoalPlusNotificationModule goalPlusNotificationModule;

  private Provider<ListManagerFeaturedFeed> listManagerFeaturedFeedProvider;

  private Provider<GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<NewsWidgetArticleDeeplinkIntentProvider> newsWidgetArticleDeeplinkIntentProvider;

  private Provider<ObservableMatchesNavigator> observableMatchesNavigatorProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<String> provideApplicationId$app_goalplusProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper> provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<Cache> provideCacheProvider;

  /**
   * Wires the news, editorial navigation, deeplinking, activity subcomponent builders,
   * sportfeeds network client and notification providers.
   */
  private void initialize2(DaggerAppComponent.Builder builder) {
    // Order in this method is load-bearing. Each create(...) keeps the Provider reference it is
    // handed at that moment. If a field is read before its own assignment, the factory holds null
    // and fails with a NullPointerException on the first get(). Fields read here but not assigned
    // here, such as newsDataProvider, applicationProvider, providesSharedPreferences and the
    // favourite competition and team providers, must already be set when this method runs.
    this.providerBlogDataProvider = DoubleCheck.provider(DefaultBlogModule_ProviderBlogDataProviderFactory.create(builder.defaultBlogModule, providesPerformBlogAPIProvider, providesBlogNewsZipperProvider, (Provider<NewsProvider<News>>) (Provider) newsDataProvider));
    // The slide-list chain must stay in this order: design elements, then response converter, then
    // PCMS, then data provider. Each step reads the provider assigned on the line before it.
    this.providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory.create(builder.defaultSlideListModule, provideContext$app_goalplusProductionReleaseProvider, providesWebStyleBuilderProvider, provideFontNameProvider$livescores_news_common_releaseProvider));
    this.providesSlideListResponseConverterProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListResponseConverterFactory.create(builder.defaultSlideListModule, providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider));
    this.providesSlideListPcmsProvider = DoubleCheck.provider(DefaultSlideListModule_ProvidesSlideListPcmsFactory.create(builder.defaultSlideListModule, providesPerformContentManagementSystemProvider, providesSlideListResponseConverterProvider));
    this.providerSlideListDataProvider = DoubleCheck.provider(DefaultSlideListModule_ProviderSlideListDataProviderFactory.create(builder.defaultSlideListModule, providesSlideListPcmsProvider));
    // Must follow the blog (216) and slide-list (220) assignments. The news service receives both,
    // plus the same newsDataProvider the blog provider was built from.
    this.newsServiceProvider = DoubleCheck.provider(NewsService_Factory.create((Provider<FeaturedAPI>) (Provider) listManagerFeaturedFeedProvider, (Provider<PerformNewsAPI>) (Provider) performNewsFeedProvider, providerBlogDataProvider, providerSlideListDataProvider, (Provider<NewsProvider<News>>) (Provider) newsDataProvider));
    // A single cached domain provider is shared by the match, matches and editorial deep link
    // parsers (223, 224, 238). All three therefore parse against the same domain value. It is cast
    // to the content-layer Provider<String>, which is a different interface from
    // javax.inject.Provider.
    this.goalComDomainProvider = DoubleCheck.provider(GoalComDomainProvider_Factory.create());
    this.goalComMatchDeepLinkParserProvider = DoubleCheck.provider(GoalComMatchDeepLinkParser_Factory.create((Provider<com.evtedor.components.content.Provider<String>>) (Provider) goalComDomainProvider));
    this.goalComMatchesDeepLinkParserProvider = DoubleCheck.provider(GoalComMatchesDeepLinkParser_Factory.create((Provider<com.evtedor.components.content.Provider<String>>) (Provider) goalComDomainProvider));
    this.commonDetailPagerViewFactoryProvider = DoubleCheck.provider(CommonDetailPagerViewFactory_Factory.create());
    // The adapter takes the pager view factory through the DetailPagerViewFactory interface. The
    // same raw-cast rule applies: CommonDetailPagerViewFactory has to implement it.
    this.providesDetailPagerViewAdapterProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory.create(builder.commonEditorialModule, (Provider<DetailPagerViewFactory>) (Provider) commonDetailPagerViewFactoryProvider));
    this.providesLoadingListenerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesLoadingListenerFactoryFactory.create(builder.commonEditorialModule));
    this.providesBottomViewAnimatorProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesBottomViewAnimatorFactory.create(builder.commonEditorialModule));
    this.providesDetailStateManagerFactoryProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory.create(builder.commonEditorialModule));
    this.matchPageFragmentFactoryProvider = DoubleCheck.provider(MatchPageFragmentFactory_Factory.create());
    // The page factory is typed to the support-library Fragment, not android.app.Fragment. The
    // match page factory must produce that type for the cast to hold.
    this.fragmentMatchNavigatorProvider = DoubleCheck.provider(FragmentMatchNavigator_Factory.create((Provider<MatchPageFactory<Fragment>>) (Provider) matchPageFragmentFactoryProvider));
    this.provideNavigationTabChangePublisherProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangePublisherFactory.create(builder.navigationEventsModule));
    // The navigator is built on the cached tab change publisher. Anything else injected with that
    // publisher sees the same instance.
    this.observableMatchesNavigatorProvider = DoubleCheck.provider(ObservableMatchesNavigator_Factory.create(provideNavigationTabChangePublisherProvider));
    this.webBrowserFragmentFactoryProvider = DoubleCheck.provider(WebBrowserFragmentFactory_Factory.create());
    // Same support-library Fragment typing as the match navigator.
    this.fragmentWebNavigatorProvider = DoubleCheck.provider(FragmentWebNavigator_Factory.create((Provider<WebBrowserPageFactory<Fragment>>) (Provider) webBrowserFragmentFactoryProvider));
    this.editorialDetailFragmentFactoryProvider = DoubleCheck.provider(EditorialDetailFragmentFactory_Factory.create());
    // Must come after every navigator and parser it takes, including
    // editorialAnalyticsLoggerFacadeProvider. The converter factory is passed inline and is not
    // cached. It is resolved as often as the navigator asks for it, which is once when the
    // navigator is cached and takes a plain instance.
    this.fragmentEditorialNavigatorProvider = DoubleCheck.provider(FragmentEditorialNavigator_Factory.create((Provider<EditorialAnalyticsLogger>) (Provider) editorialAnalyticsLoggerFacadeProvider, (Provider<MatchNavigator>) (Provider) fragmentMatchNavigatorProvider, (Provider<MatchesNavigator>) (Provider) observableMatchesNavigatorProvider, (Provider<MatchDeepLinkParser>) (Provider) goalComMatchDeepLinkParserProvider, (Provider<MatchesDeepLinkParser>) (Provider) goalComMatchesDeepLinkParserProvider, (Provider<WebNavigator>) (Provider) fragmentWebNavigatorProvider, editorialDetailFragmentFactoryProvider, (Provider<com.evtedor.components.content.Converter<EditorialItem, ArticleListPageContent>>) (Provider) EditorialItemToArticleListPageContentConverter_Factory.create()));
    this.goalComEditorialDeepLinkParserProvider = DoubleCheck.provider(GoalComEditorialDeepLinkParser_Factory.create((Provider<com.evtedor.components.content.Provider<String>>) (Provider) goalComDomainProvider));
    this.providesNewsAdViewInitializerProvider = DoubleCheck.provider(CommonEditorialModule_ProvidesNewsAdViewInitializerFactory.create(builder.commonEditorialModule, provideConfigHelper$app_goalplusProductionReleaseProvider, providesDataManager$app_goalplusProductionReleaseProvider, provideBettingHelper$app_goalplusProductionReleaseProvider, provideFavoriteCompetition$app_goalplusProductionReleaseProvider, provideFavoriteTeam$app_goalplusProductionReleaseProvider));
    this.providesMainIntentProvider = DoubleCheck.provider(CommonUIModule_ProvidesMainIntentProviderFactory.create(builder.commonUIModule));
    // The deeplinking handler factory depends on the main intent provider assigned on 240, so
    // those two lines can't be swapped.
    this.providesDeeplinkingHandlerFactoryProvider = DoubleCheck.provider(EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory.create(builder.editorialDeeplinkingModule, providesMainIntentProvider));
    this.flavorBasedDeeplinkingSchemeProvider = DoubleCheck.provider(FlavorBasedDeeplinkingSchemeProvider_Factory.create());
    // The widget intent provider combines the handler factory above with the scheme provider from
    // 242. The scheme provider is exposed through the DeeplinkingSchemeProvider interface.
    this.newsWidgetArticleDeeplinkIntentProvider = DoubleCheck.provider(NewsWidgetArticleDeeplinkIntentProvider_Factory.create(providesDeeplinkingHandlerFactoryProvider, (Provider<DeeplinkingSchemeProvider>) (Provider) flavorBasedDeeplinkingSchemeProvider));
    // Activity subcomponent builder providers are anonymous Provider classes with no caching.
    // Every get() returns a fresh builder, so whatever one activity sets on its builder never
    // reaches another activity's injection. The same holds for every builder provider down to 307.
    this.baseActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder get() {
        return new BaseActivitySubcomponentBuilder();
      }
    };
    this.splashAdsActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease.SplashAdsActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease.SplashAdsActivitySubcomponent.Builder get() {
        return new SplashAdsActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.videoActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent.Builder get() {
        return new VideoActivitySubcomponentBuilder();
      }
    };
    this.tutorialSignUpActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder get() {
        return new TutorialSignUpActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.tutorialPickUpActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder get() {
        return new TutorialPickUpActivitySubcomponentBuilder();
      }
    };
    this.deepLinkingActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder get() {
        return new DeepLinkingActivitySubcomponentBuilder();
      }
    };
    this.settingsWebviewActivitySubcomponentBuilderProvider = new Provider<BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder>() {
      @Override
      public BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder get() {
        return new SettingsWebviewActivitySubcomponentBuilder();
      }
    };
    // The main activity builder belongs to the Goal Plus builders module, not the common
    // BuildersModule. The editorial video builder at 304 works the same way.
    this.mainActivitySubcomponentBuilderProvider = new Provider<GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.editorialVideoActivitySubcomponentBuilderProvider = new Provider<GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder>() {
      @Override
      public GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder get() {
        return new EditorialVideoActivitySubcomponentBuilder();
      }
    };
    // The Gson converter relies on provideGson$app_goalplusProductionReleaseProvider already being
    // assigned.
    this.provideGsonConverterFactory$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGsonConverterFactory$app_goalplusProductionReleaseFactory.create(builder.apiModule, provideGson$app_goalplusProductionReleaseProvider));
    this.provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideRxJava2CallAdapterFactory$app_goalplusProductionReleaseFactory.create(builder.apiModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideHttpLoggingInterceptorFactory.create(builder.clientModule));
    // The package name is cached and feeds two interceptors: the app package interceptor (314) and
    // the sportfeeds header interceptor (317).
    this.providePackageName$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvidePackageName$app_goalplusProductionReleaseFactory.create(builder.androidModule));
    this.provideAppPackageInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAppPackageInterceptorFactory.create(builder.clientModule, providePackageName$app_goalplusProductionReleaseProvider));
    this.provideUserAgent$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideUserAgent$app_goalplusProductionReleaseFactory.create(builder.androidModule));
    this.provideApplicationId$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationId$app_goalplusProductionReleaseFactory.create(builder.androidModule, provideContext$app_goalplusProductionReleaseProvider));
    // Header values come from the user agent, package name, application id and data manager. All
    // four providers must be assigned above this line.
    this.provideSportfeedsHeaderInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsHeaderInterceptorFactory.create(builder.clientModule, provideUserAgent$app_goalplusProductionReleaseProvider, providePackageName$app_goalplusProductionReleaseProvider, provideApplicationId$app_goalplusProductionReleaseProvider, providesDataManager$app_goalplusProductionReleaseProvider));
    this.providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAssetsTextFileProvider$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, applicationProvider));
    // Akamai setup is a strict chain. The assets text file provider (built from the Application)
    // comes first, then the key provider reads from it, then the service uses the key, then the
    // interceptor wraps the service. Reordering any step leaves a null reference in the next
    // factory.
    this.providesAkamaiKeyProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiKeyProvider$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider));
    this.providesAkamaiService$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvidesAkamaiService$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, providesAkamaiKeyProvider$app_goalplusProductionReleaseProvider));
    this.provideAkamaiInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideAkamaiInterceptorFactory.create(builder.clientModule, providesAkamaiService$app_goalplusProductionReleaseProvider));
    this.provideCacheDir$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDir$app_goalplusProductionReleaseFactory.create(builder.androidModule, provideContext$app_goalplusProductionReleaseProvider));
    // The HTTP cache needs the cache directory from 322, which in turn needs the context provider.
    this.provideCacheProvider = DoubleCheck.provider(ClientModule_ProvideCacheFactory.create(builder.clientModule, provideCacheDir$app_goalplusProductionReleaseProvider));
    this.provideIsDebug$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideIsDebug$app_goalplusProductionReleaseFactory.create(builder.androidModule));
    // One cached client combines logging, app package, header and Akamai interceptors with the
    // cache and the debug flag. The order interceptors run in is decided by the module, not by the
    // argument order here.
    this.provideSportfeedsOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideSportfeedsOkHttpClientFactory.create(builder.clientModule, provideHttpLoggingInterceptorProvider, provideAppPackageInterceptorProvider, provideSportfeedsHeaderInterceptorProvider, provideAkamaiInterceptorProvider, provideCacheProvider, provideIsDebug$app_goalplusProductionReleaseProvider));
    // The cached sportfeeds Retrofit is shared by the football (327), basketball (330) and video
    // (363) APIs. All three go through the same client, interceptors and cache.
    this.provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideSportfeedsRetrofit$app_goalplusProductionReleaseFactory.create(builder.apiModule, provideGsonConverterFactory$app_goalplusProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider, provideSportfeedsOkHttpClientProvider));
    this.provideFootballMatchesApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchesApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    // Services and use cases on 328 to 332 are not cached. Each get() creates a new one over the
    // cached API.
    this.footballMatchesServiceProvider = FootballMatchesService_Factory.create(provideFootballMatchesApi$app_goalplusProductionReleaseProvider);
    this.fetchFootballMatchesUseCaseProvider = FetchFootballMatchesUseCase_Factory.create(footballMatchesServiceProvider);
    this.provideBasketMatchesApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchesApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.basketBasketMatchesServiceProvider = BasketBasketMatchesService_Factory.create(provideBasketMatchesApi$app_goalplusProductionReleaseProvider);
    this.fetchBasketMatchesUseCaseProvider = FetchBasketMatchesUseCase_Factory.create(basketBasketMatchesServiceProvider);
    this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
    // The socket fetcher is cached. The use cases it gets from the uncached providers above are
    // resolved for it once, unless it takes them as Provider and calls get() itself. The RxBus it
    // receives is the single cached instance from 333.
    this.provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMatchesSocketFetcher$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, providesDataManager$app_goalplusProductionReleaseProvider, provideConfigHelper$app_goalplusProductionReleaseProvider, provideLocaleHelper$app_goalplusProductionReleaseProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, rxBusProvider));
    // The push events listener reports through the events analytics facade cast to
    // EventsAnalyticsLogger. That facade must be assigned before this method runs.
    this.providePushEventsListener$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushEventsListener$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, (Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider));
    this.providePushNotifications$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvidePushNotifications$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, providePushEventsListener$app_goalplusProductionReleaseProvider));
    // FavoriteMatch is built with emptyAnalyticsLoggerProvider cast to AnalyticsLogger, not with
    // the analytics mediator used by the Dazn facades.
    this.favoriteMatchProvider = DoubleCheck.provider(FavoriteMatch_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, (Provider<AnalyticsLogger>) (Provider) emptyAnalyticsLoggerProvider));
    this.provideFavoriteMatch$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFavoriteMatch$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, favoriteMatchProvider));
    // Basket match preferences (339, 341) are not cached, unlike the team and competition ones.
    // Each is read only through the cached helpers on 340 and 342, so it is built once per helper.
    this.basketMatchDefaultFavoritePreferencesProvider = BasketMatchDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider);
    this.provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketMatchDefaultFavoritePreferencesProvider));
    // Takes the default-favourite helper from 340, so the default preferences and their helper
    // must be set up first.
    this.basketMatchFavoritePreferencesProvider = BasketMatchFavoritePreferences_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider);
    this.provideBasketMatchFavoriteHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketMatchFavoritePreferencesProvider));
    this.basketTeamDefaultFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamDefaultFavoritePreferences_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider));
    this.provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketTeamDefaultFavoritePreferencesProvider));
    // Team favourites follow the same pattern. The default helper (344) is assigned before the
    // preferences that depend on it.
    this.basketTeamFavoritePreferencesProvider = DoubleCheck.provider(BasketTeamFavoritePreferences_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider, provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider));
    this.provideBasketTeamFavoriteHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketTeamFavoritePreferencesProvider));
    this.basketCompetitionFavoritePreferencesProvider = DoubleCheck.provider(BasketCompetitionFavoritePreferences_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketCompetitionFavoritePreferencesProvider));
    this.provideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule));
    this.provideTeamNotificationKeyProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule));
    this.provideMatchNotificationKeyProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule));
    // The combined config reads football favourites (match, competition, team), the three basket
    // helpers and the three notification key providers. Every one of them must be assigned above,
    // or before this method runs.
    this.provideNotificationConfigProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNotificationConfigProvider$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, provideFavoriteMatch$app_goalplusProductionReleaseProvider, provideFavoriteCompetition$app_goalplusProductionReleaseProvider, provideFavoriteTeam$app_goalplusProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_goalplusProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_goalplusProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider, provideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseProvider, provideTeamNotificationKeyProvider$app_goalplusProductionReleaseProvider, provideMatchNotificationKeyProvider$app_goalplusProductionReleaseProvider));
    this.provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideNewsNotificationPreferences$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, providesSharedPreferences$app_goalplusProductionReleaseProvider));
    // The editorial config reads news notification preferences and userPreferencesServiceProvider.
    // The latter is cast to UserPreferencesAPI and must already be set.
    this.provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider = DoubleCheck.provider(EditorialNotificationsModule_ProvideEditorialNotificationConfigProvider$livescores_news_common_releaseFactory.create(builder.editorialNotificationsModule, provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider, (Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // Not cached. Every get() builds a new Goal Plus config that merges the common config (352)
    // with the editorial config (354). The Wonderpush helper on 356 is cached, so it resolves this
    // only once.
    this.provideNotificationConfigProvider$app_goal_plus_releaseProvider = GoalPlusNotificationModule_ProvideNotificationConfigProvider$app_goal_plus_releaseFactory.create(builder.goalPlusNotificationModule, provideNotificationConfigProvider$app_goalplusProductionReleaseProvider, provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider);
    // Wonderpush gets the merged Goal Plus config, not the common one from 352. Changing that
    // argument drops the editorial settings.
    this.provideWonderpushHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, provideLocaleHelper$app_goalplusProductionReleaseProvider, provideNotificationConfigProvider$app_goal_plus_releaseProvider, providePushNotifications$app_goalplusProductionReleaseProvider));
    // Must follow 356. The football favourite manager is built on the same cached Wonderpush
    // helper.
    this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideFootballFavoriteManagerHelper$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, provideWonderpushHelper$app_goalplusProductionReleaseProvider, provideFavoriteMatch$app_goalplusProductionReleaseProvider, provideFavoriteCompetition$app_goalplusProductionReleaseProvider, provideFavoriteTeam$app_goalplusProductionReleaseProvider));
    // The stored module and builder.commonUIModule, which the providers on 361 and 367 still read,
    // are the same object.
    this.commonUIModule = builder.commonUIModule;
    this.providesTooltipHelperProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesTooltipHelperFactory.create(builder.apiConfigurationModule, providesSharedPreferences$app_goalplusProductionReleaseProvider));
    // The app config provider is assigned right before the geo-restricted features manager, its
    // only reader here.
    this.providesAppConfigProvider$livescores_base_releaseProvider = DoubleCheck.provider(DefaultAppConfigModule_ProvidesAppConfigProvider$livescores_base_releaseFactory.create(builder.defaultAppConfigModule));
    this.providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseFactory.create(builder.commonUIModule, providesAppConfigProvider$livescores_base_releaseProvider, provideLocaleHelper$app_goalplusProductionReleaseProvider, provideConfigHelper$app_goalplusProductionReleaseProvider));
    // Both Dazn facades (362, 365) wrap the same analyticsLoggersMediatorProvider. They log
    // through one mediator.
    this.daznAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The video API is built on the shared sportfeeds Retrofit from 326, so it uses the same
    // client and interceptors as the match feeds.
    this.provideVideoApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideVideoApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.cTAContentConverterProvider = DoubleCheck.provider(CTAContentConverter_Factory.create());
    this.daznEventsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(DaznEventsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.daznEventContentConverterProvider = DoubleCheck.provider(DaznEventContentConverter_Factory.create());
    // The Gigya profile helper is not cached. The Gigya manager on 369 is cached, so it gets one
    // helper when it is first built. Other injection points each get their own helper.
    this.provideGigyaUserProfileHelper$app_goalplusProductionReleaseProvider = CommonUIModule_ProvideGigyaUserProfileHelper$app_goalplusProductionReleaseFactory.create(builder.commonUIModule, providesSharedPreferences$app_goalplusProductionReleaseProvider);
    this.defaultGigyaParamsProvider = DoubleCheck.provider(DefaultGigyaParamsProvider_Factory.create());
    // The default params provider is passed as GigyaParamsProvider through a raw cast. The same
    // implementation rule applies.
    this.provideGigyaManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGigyaManager$app_goalplusProductionReleaseFactory.create(builder.apiModule, provideGigyaUserProfileHelper$app_goalplusProductionReleaseProvider, (Provider<GigyaParamsProvider>) (Provider) defaultGigyaParamsProvider));
    // The config manager shares the cached Wonderpush helper with the football favourite manager
    // on 357, so both act on one instance.
    this.provideWonderpushConfigManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushConfigManager$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, provideWonderpushHelper$app_goalplusProductionReleaseProvider));
  }
}
