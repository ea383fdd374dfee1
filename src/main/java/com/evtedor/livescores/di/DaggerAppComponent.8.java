package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.goalplus.di.GoalPlusNotificationModule;
import com.evtedor.goalplus.di.GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator_Factory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.editions.composition.modules.EditionPickerBuildersModule_BindsChoseEditionFragment;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_OnlyFootball_Factory;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider_Factory;
import com.sydatia.performfeeds.query.JoinedQuery;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper_Factory;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider_Factory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideConnectionStateReceiverFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideImageManagerFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesCardContentHelpersFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesContentHelperProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoAPIFactory;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoFeedFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvideViewedContentStateUpdaterFactory;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory;
import perform.goal.application.composition.modules.DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory;
import perform.goal.content.video.VideoService_Factory;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.GoalTransferCategoryIdProvider_Factory;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed_Factory;

/**
 * This is the Dagger component. Each binding lives in a Provider field. DoubleCheck-wrapped fields
 * return one cached instance per component, and bare factory fields build a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private AdsModule adsModule;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  private AppModule appModule;

  private Provider<Application> applicationProvider;

  private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;

  private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;

  private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder> basketCareerPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder> basketDomesticPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;

  private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder> basketPlayerFragmentSubcomponentBuilderProvider;

  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder> basketPlayerNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder> basketProfilePlayerFragmentSubcomponentBuilderProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder> commonCompetitionNewsFragmentSubcomponentBuilderProvider;

  private CommonNotificationsModule commonNotificationsModule;

  private Provider<GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder> commonPlayerFragmentSubcomponentBuilderProvider;

  private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder> commonPlayerNewsFragmentSubcomponentBuilderProvider;

  private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder> commonTeamNewsFragmentSubcomponentBuilderProvider;

  private CommonUIModule commonUIModule;

  private CommonVideosModule commonVideosModule;

  private CompetitionPageCommonModule competitionPageCommonModule;

  private DefaultLatestModule defaultLatestModule;

  private DefaultTransferTalkModule defaultTransferTalkModule;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private Provider<EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder> editionPickerFragmentSubcomponentBuilderProvider;

  private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;

  private GoalPlusNotificationModule goalPlusNotificationModule;

  private GoalPlusUIModule goalPlusUIModule;

  private NewsAdsModule newsAdsModule;

  // Wires subcomponent builders, news, video, favourite and sports API providers.
  private void initialize4(final Builder builder) {
    // Each get() returns a new subcomponent builder. Nothing set on one builder carries over to
    // the next fragment that is injected.
    this.rootFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent.Builder get() {
        return new RootFragmentSubcomponentBuilder();
      }};

    this.videoFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent.Builder get() {
        return new VideoFragmentSubcomponentBuilder();
      }};

    this.basketPlayerFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder get() {
        return new BasketPlayerFragmentSubcomponentBuilder();
      }};

    this.basketDomesticPlayerFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder get() {
        return new BasketDomesticPlayerFragmentSubcomponentBuilder();
      }};

    this.basketCareerPlayerFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder get() {
        return new BasketCareerPlayerFragmentSubcomponentBuilder();
      }};

    this.basketProfilePlayerFragmentSubcomponentBuilderProvider = new Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder>() {
      @Override
      public BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder get() {
        return new BasketProfilePlayerFragmentSubcomponentBuilder();
      }};

    this.commonPlayerFragmentSubcomponentBuilderProvider = new Provider<GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder>() {
      @Override
      public GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder get() {
        return new CommonPlayerFragmentSubcomponentBuilder();
      }};

    this.commonTeamNewsFragmentSubcomponentBuilderProvider = new Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder>() {
      @Override
      public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder get() {
        return new CommonTeamNewsFragmentSubcomponentBuilder();
      }};

    this.commonPlayerNewsFragmentSubcomponentBuilderProvider = new Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder>() {
      @Override
      public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder get() {
        return new CommonPlayerNewsFragmentSubcomponentBuilder();
      }};

    this.commonCompetitionNewsFragmentSubcomponentBuilderProvider = new Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder>() {
      @Override
      public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder get() {
        return new CommonCompetitionNewsFragmentSubcomponentBuilder();
      }};

    this.basketPlayerNewsFragmentSubcomponentBuilderProvider = new Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder>() {
      @Override
      public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder get() {
        return new BasketPlayerNewsFragmentSubcomponentBuilder();
      }};

    this.editionPickerFragmentSubcomponentBuilderProvider = new Provider<EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder>() {
      @Override
      public EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder get() {
        return new EditionPickerFragmentSubcomponentBuilder();
      }};

    // The raw cast compiles because generics are erased. The facade provider is used wherever an
    // EventsAnalyticsLogger is expected, and no check happens at this line. If the facade stops
    // implementing that interface, the failure only shows up as a ClassCastException where the
    // logger is first used.
    this.defaultVideoAnalyticsLoggerProvider = DoubleCheck.provider(DefaultVideoAnalyticsLogger_Factory.create((Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider));
    // Every ThirdPartyModule API in this method reads the same cached sportfeeds Retrofit
    // provider, and each API is itself cached, so each API object is created once per component.
    this.provideFavoriteApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFavoriteApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    // The module instance is kept as a field because the builder is only a parameter here. Later
    // provisions that call the module directly read it from this field.
    this.appModule = builder.appModule;
    // The current-time provider must be assigned before the interstitial overlay line that
    // follows, because that line passes this field in. If the two lines were reordered, the
    // overlay would capture null.
    this.provideCurrentTimeProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AppModule_ProvideCurrentTimeProvider$app_goalplusProductionReleaseFactory.create(builder.appModule));
    this.providesInterstitialOverlay$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvidesInterstitialOverlay$app_goalplusProductionReleaseFactory.create(builder.adsModule, providesDataManager$app_goalplusProductionReleaseProvider, provideConfigHelper$app_goalplusProductionReleaseProvider, provideExceptionLogger$app_goalplusProductionReleaseProvider, provideCurrentTimeProvider$app_goalplusProductionReleaseProvider));
    this.providesLocationApiConnectionHandlerProvider = DoubleCheck.provider(ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory.create(builder.apiConfigurationModule, provideContext$app_goalplusProductionReleaseProvider, providesDataManager$app_goalplusProductionReleaseProvider));
    this.goalPlusUIModule = builder.goalPlusUIModule;
    // The advertising id reads shared preferences. It must be created before the line below, which
    // wraps it as the API-module binding.
    this.androidAdvertisingIdProvider = DoubleCheck.provider(AndroidAdvertisingId_Factory.create(providesSharedPreferences$app_goalplusProductionReleaseProvider));
    this.providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvidesAndroidAdvertisingId$app_goalplusProductionReleaseFactory.create(builder.apiModule, androidAdvertisingIdProvider));
    this.providesActivityResultHandler$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonUIModule_ProvidesActivityResultHandler$app_goalplusProductionReleaseFactory.create(builder.commonUIModule));
    // This is the same raw-cast pattern as the video logger. The editorial facade provider is used
    // as a Provider of EditorialAnalyticsLogger.
    this.videoNewsNavigatorProvider = DoubleCheck.provider(VideoNewsNavigator_Factory.create((Provider<EditorialAnalyticsLogger>) (Provider) editorialAnalyticsLoggerFacadeProvider));
    this.provideConnectionStateReceiverProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideConnectionStateReceiverFactory.create(builder.baseNewsUIModule, applicationProvider));
    this.providesAdsListViewContentProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdsListViewContentFactory.create(builder.newsAdsModule));
    // The three card helpers are unscoped. The cached collection on the following lines holds one
    // instance of each.
    this.blogCardContentHelperProvider = BlogCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider, providesLiveBlogVerifierProvider);
    this.newsCardContentHelperProvider = NewsCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider);
    this.galleryCardContentHelperProvider = GalleryCardContentHelper_Factory.create(providesViewedNewsRepositoryProvider);
    this.providesCardContentHelpersProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesCardContentHelpersFactory.create(builder.cardContentHelpersModule, blogCardContentHelperProvider, newsCardContentHelperProvider, galleryCardContentHelperProvider));
    // The two counts size the builder for zero single-element contributions and one collection
    // contribution, which matches the single addCollectionProvider call. A new contribution needs
    // the matching count raised. SetFactory is not cached, so each get() reads the cached helper
    // collection and returns a new Set built from it.
    this.setOfCardContentHelperProvider = SetFactory.builder(0, 1).addCollectionProvider(providesCardContentHelpersProvider).build();
    // The default helper gets a NewsCardContentHelper from the same unscoped factory as the
    // collection does. It therefore holds a separate instance from the one inside the helper set.
    this.providesDefaultCardContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory.create(builder.cardContentHelpersModule, newsCardContentHelperProvider));
    // This combines the set of helpers with the fallback default helper. Both must already be
    // assigned here, because create() captures the provider fields as they are at this point.
    this.providesContentHelperProvider = DoubleCheck.provider(CardContentHelpersModule_ProvidesContentHelperProviderFactory.create(builder.cardContentHelpersModule, setOfCardContentHelperProvider, providesDefaultCardContentHelperProvider));
    this.articleTypeLabelProvider = DoubleCheck.provider(ArticleTypeLabelProvider_Factory.create(provideContext$app_goalplusProductionReleaseProvider));
    this.provideViewedContentStateUpdaterProvider = DoubleCheck.provider(DefaultBlogModule_ProvideViewedContentStateUpdaterFactory.create(builder.defaultBlogModule));
    this.providesAdUtilProvider = DoubleCheck.provider(NewsAdsModule_ProvidesAdUtilProviderFactory.create(builder.newsAdsModule, providesDataManager$app_goalplusProductionReleaseProvider));
    this.provideImageManagerProvider = DoubleCheck.provider(BaseNewsUIModule_ProvideImageManagerFactory.create(builder.baseNewsUIModule));
    // The locale repository provider is passed in as a UserLocaleRepository through a raw cast.
    // The query provider is unscoped, so each video feed built from it gets its own instance.
    this.goalChannelIdsQueryProvider = GoalChannelIdsQueryProvider_Factory.create((Provider<UserLocaleRepository>) (Provider) factoryBasedLocaleRepositoryProvider);
    // The second argument is cast so that the channel-id query provider fills the slot for a
    // content Provider of JoinedQuery<String>. It must be assigned on the line above, because the
    // factory captures the field's current value when create() runs.
    this.performFeedsVideoFeedProvider = PerformFeedsVideoFeed_Factory.create(providesPerformFeedsInterfaceProvider, (Provider<com.evtedor.components.content.Provider<JoinedQuery<String>>>) (Provider) goalChannelIdsQueryProvider);
    // The feed is cached here even though PerformFeedsVideoFeed_Factory is not. Everything that
    // injects the video feed shares one instance.
    this.providesVideoFeedProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoFeedFactory.create(builder.commonVideosModule, performFeedsVideoFeedProvider));
    // This field carries the suffix 2 so it does not clash with another field of the same name. It
    // stays unscoped. The cached video API on the next line keeps whichever VideoService it
    // receives first.
    this.videoServiceProvider2 = VideoService_Factory.create(providesVideoFeedProvider);
    this.providesVideoAPIProvider = DoubleCheck.provider(CommonVideosModule_ProvidesVideoAPIFactory.create(builder.commonVideosModule, videoServiceProvider2));
    // The transfer-talk feed is built from the HMAC service and the feed configuration, and it is
    // cached so that every consumer shares one feed.
    this.providesTransferTalkFeedProvider = DoubleCheck.provider(DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory.create(builder.defaultTransferTalkModule, providesHmacServiceProvider, providesGoalFeedConfigurationProvider));
    // This depends on the transfer-talk feed cached on the line above. The raw cast passes the
    // user-preferences service in as UserPreferencesAPI.
    this.providesTransferTalkAPIProvider = DoubleCheck.provider(DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory.create(builder.defaultTransferTalkModule, providesTransferTalkFeedProvider, (Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider));
    // Like the other module fields assigned in this method, this one is copied from the builder so
    // it can be used after initialization ends.
    this.defaultLatestModule = builder.defaultLatestModule;
    // This has no dependencies, and DoubleCheck makes it a single shared instance.
    this.goalTransferCategoryIdProvider = DoubleCheck.provider(GoalTransferCategoryIdProvider_Factory.create());
    this.defaultTransferTalkModule = builder.defaultTransferTalkModule;
    this.commonVideosModule = builder.commonVideosModule;
    this.settingsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(SettingsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // UpperCaseFormatter is bound as the HeaderTextFormatter and cached. This line must stay above
    // both view-holder factories that read it.
    this.bindsHeaderTextFormatterProvider = DoubleCheck.provider(UpperCaseFormatter_Factory.create());
    this.baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
    // Only the interface binding is cached. The concrete factory from the line above stays
    // unscoped, so code that injects TitleViewHolderFactory shares one BaseTitleViewHolderFactory,
    // while code that asks for BaseTitleViewHolderFactory directly gets a new one on every get().
    this.bindsTitleViewHolderFactoryProvider = DoubleCheck.provider(baseTitleViewHolderFactoryProvider);
    this.provideNavigationTabChangeObservableProvider = DoubleCheck.provider(NavigationEventsModule_ProvideNavigationTabChangeObservableFactory.create(builder.navigationEventsModule, provideNavigationTabChangePublisherProvider));
    this.providesWorldCupTabManagerProvider = DoubleCheck.provider(CommonUIModule_ProvidesWorldCupTabManagerFactory.create(builder.commonUIModule, provideConfigHelper$app_goalplusProductionReleaseProvider));
    // The tab order depends on the World Cup tab manager created on the line above and on the
    // geo-restricted features manager. Its module comes from the goal-plus tab-order module in the
    // builder.
    this.providesTabOrderProvider$app_goal_plus_releaseProvider = DoubleCheck.provider(GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory.create(builder.goalPlusTabOrderModule, providesWorldCupTabManagerProvider, providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider));
    this.provideFootballCompetitionApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballCompetitionApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideCompetitionTablesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory.create(builder.competitionPageCommonModule));
    this.provideCompetitionFormTableHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory.create(builder.competitionPageCommonModule));
    this.provideCompetitionMatchesHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory.create(builder.competitionPageCommonModule));
    this.provideCompetitionVideosHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory.create(builder.competitionPageCommonModule));
    this.provideCompetitionPlayersHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory.create(builder.competitionPageCommonModule));
    this.provideCompetitionTeamsHandlerProvider = DoubleCheck.provider(CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory.create(builder.competitionPageCommonModule));
    this.providesEditorialCompatibilityDataProvider = DoubleCheck.provider(CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory.create(builder.commonUIModule));
    // This handler comes from the whitelabel module and depends on the editorial compatibility
    // data cached on the previous line, so that line must run first.
    this.provideCompetitionTeamsHandlerProvider2 = DoubleCheck.provider(NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory.create(builder.newsWhitelabelCompetitionPageModule, providesEditorialCompatibilityDataProvider));
    // Arguments are matched by position. The two teams handlers come from different modules: the
    // common module on one side and the whitelabel module built just above on the other. Swapping
    // them, or reordering any of the handlers, changes which handler fills each tab slot without
    // any compile error, since the types match.
    this.provideFragmentHandlersProvider = DoubleCheck.provider(NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory.create(builder.newsWhitelabelCompetitionPageTabsOrderModule, provideCompetitionTablesHandlerProvider, provideCompetitionFormTableHandlerProvider, provideCompetitionMatchesHandlerProvider, provideCompetitionVideosHandlerProvider, provideCompetitionPlayersHandlerProvider, provideCompetitionTeamsHandlerProvider, provideCompetitionTeamsHandlerProvider2));
    this.newsWhitelabelCompetitionPageModule = builder.newsWhitelabelCompetitionPageModule;
    this.competitionPageCommonModule = builder.competitionPageCommonModule;
    this.commonBasketPlayerResourceModule = builder.commonBasketPlayerResourceModule;
    this.provideFootballExploreApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballExploreApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketExploreApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketExploreApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.exploreAnalyticsLoggerFacadeProvider = DoubleCheck.provider(ExploreAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    // The Wonderpush favorite manager must come before the basket competition, team and match
    // managers below, since all three capture this field.
    this.provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideWonderpushFavoriteManager$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, provideWonderpushHelper$app_goalplusProductionReleaseProvider));
    // Each basket favorite manager pairs the shared Wonderpush manager with a sport-specific
    // favorite helper. The handler that follows wraps the manager that was cached here.
    this.basketCompetitionFavoriteManagerProvider = DoubleCheck.provider(BasketCompetitionFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider, provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider));
    this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketCompetitionFavoriteManagerProvider));
    this.basketTeamFavoriteManagerProvider = DoubleCheck.provider(BasketTeamFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider, provideBasketTeamFavoriteHelper$app_goalplusProductionReleaseProvider));
    this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketTeamFavoriteManagerProvider));
    // This manager is not wrapped in DoubleCheck, unlike the competition and team managers above.
    // The cached handler on the next line keeps the one manager it gets when it is first built,
    // but every other injection of BasketMatchFavoriteManager builds a separate instance. Wrapping
    // it would make all of them share one manager.
    this.basketMatchFavoriteManagerProvider = BasketMatchFavoriteManager_Factory.create(provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider, provideBasketMatchFavoriteHelper$app_goalplusProductionReleaseProvider);
    this.provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider = DoubleCheck.provider(CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_goalplusProductionReleaseFactory.create(builder.commonNotificationsModule, basketMatchFavoriteManagerProvider));
    // OnlyFootball has no dependencies and is cached, so one instance is shared.
    this.onlyFootballProvider = DoubleCheck.provider(SupportedSportsProvider_OnlyFootball_Factory.create());
    this.provideBasketFavoriteApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketFavoriteApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.matchAnalyticsLoggerFacadeProvider = DoubleCheck.provider(MatchAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
    this.provideFootballMatchApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballMatchApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideFootballBettingApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballBettingApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideDaznApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideDaznApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideSimpleXmlConverterFactory$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideSimpleXmlConverterFactory$app_goalplusProductionReleaseFactory.create(builder.apiModule));
    // Match comments use their own OkHttp client and Retrofit instance, with a SimpleXml
    // converter. They do not share the sportfeeds Retrofit used by the other APIs.
    this.provideVoetbalzoneOkHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideVoetbalzoneOkHttpClientFactory.create(builder.clientModule, provideHttpLoggingInterceptorProvider, provideIsDebug$app_goalplusProductionReleaseProvider));
    // This needs the converter and client from the two lines above, plus the RxJava2 call adapter,
    // to be assigned already.
    this.provideVoetbalzoneRetrofit$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ApiModule_ProvideVoetbalzoneRetrofit$app_goalplusProductionReleaseFactory.create(builder.apiModule, provideSimpleXmlConverterFactory$app_goalplusProductionReleaseProvider, provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider, provideVoetbalzoneOkHttpClientProvider));
    // The match comments API is the only one here built on the Voetbalzone Retrofit instance.
    this.provideMatchCommentsApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideMatchCommentsApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideVoetbalzoneRetrofit$app_goalplusProductionReleaseProvider));
    this.commonNotificationsModule = builder.commonNotificationsModule;
    this.goalPlusNotificationModule = builder.goalPlusNotificationModule;
    this.provideDateTimeProvider$app_goalplusProductionReleaseProvider = DoubleCheck.provider(AndroidModule_ProvideDateTimeProvider$app_goalplusProductionReleaseFactory.create(builder.androidModule, provideContext$app_goalplusProductionReleaseProvider));
    this.provideFootballPlayerApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballPlayerApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideFootballTablesApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTablesApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketTablesApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketTablesApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.baseTableGroupViewHolderFactoryProvider = BaseTableGroupViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
    // This binding is cached in the same way as the title one. Code that asks for
    // TableGroupViewHolderFactory shares one instance, and direct requests for
    // BaseTableGroupViewHolderFactory each build a new one. Both factories take the formatter
    // cached at the UpperCaseFormatter line, so they share one HeaderTextFormatter.
    this.bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider(baseTableGroupViewHolderFactoryProvider);
    this.provideFootballTeamApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTeamApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketMatchApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketBettingApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketBettingApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketPredictorApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPredictorApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    // The converter has no dependencies and is cached, so every basketball match screen shares one
    // instance.
    this.basketMatchContentConverterProvider = DoubleCheck.provider(BasketMatchContentConverter_Factory.create());
  }
}
