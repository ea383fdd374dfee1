package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.editions.analytics.EditionPickerAnalytics;
import com.evtedor.livescores.editions.composition.modules.EditionPickerBuildersModule_BindsChoseEditionFragment;
import com.evtedor.livescores.editions.observer.EditionChangeEvents;
import com.evtedor.livescores.editions.wonderpush.EditionPickerNotificationsConfig;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.DefaultMatchSummaryFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.CommonUserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter;
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter;

/**
 * Holds the module instances and javax.inject providers behind AppComponent. No field has an
 * initializer and none is final, so each stays null until something assigns it. A Provider field
 * does not hold the object itself: the object comes from get(), so declaring or assigning one
 * builds nothing.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Modules are held as plain instances, not wrapped in Provider, because their methods are
     * called directly. Since no field has an initializer, the declaration order has no effect, and
     * module and provider fields can be reordered freely.
     */
    private CompetitionPageCommonModule competitionPageCommonModule;
    /**
     * AppModule, AdsModule and the other Common* and Default* modules that are not imported
     * resolve without an import. They therefore belong to this package or are member types
     * inherited from AppComponent, so moving them means adding imports here.
     */
    private AppModule appModule;
    /**
     * Application is reached only through get() on this provider. Code that receives the provider,
     * rather than the object, sees whatever get() returns at the moment of the call.
     */
    private Provider<Application> applicationProvider;
    /**
     * The binds/bind prefixes are kept exactly as spelled, and the bind-card field uses bind, not
     * binds, so search for names verbatim. These fields are typed by the
     * com.evtedor.android.adapter interfaces, while the Base* fields further down are typed by
     * concrete classes. A consumer that asks for the interface reads only these fields.
     */
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<TitleTopCompetitionViewHolderFactory> bindsTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
    private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;
    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;
    private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;
    /**
     * Singular bind here, unlike every other field in this group.
     */
    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;
    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;
    private Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private Provider<AppDataManager> appDataManagerProvider;
    private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;
    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;
    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;
    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
    private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;
    private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;
    private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;
    /**
     * The field name already ends in Provider, so it is a Provider of DefaultGigyaParamsProvider.
     * get() returns that params provider, not a javax.inject.Provider.
     */
    private Provider<DefaultGigyaParamsProvider> defaultGigyaParamsProvider;
    private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;
    private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;
    private CommonNewsUIModule commonNewsUIModule;
    private CommonEditorialModule commonEditorialModule;
    private CommonUIModule commonUIModule;
    private Provider<BlogCardContentHelper> blogCardContentHelperProvider;
    private Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;
    private Provider<EditionPickerAnalytics> editionPickerAnalyticsProvider;
    private Provider<EditionChangeEvents> editionChangeEventsProvider;
    private Provider<ConfigManager> configManagerProvider;
    /**
     * Also a Provider of a type whose own name ends in Provider. get() returns the
     * ArticleTypeLabelProvider.
     */
    private Provider<ArticleTypeLabelProvider> articleTypeLabelProvider;
    private CommonVideosModule commonVideosModule;
    private Provider<EditorialDetailFragmentFactory> editorialDetailFragmentFactoryProvider;
    private Provider<CommonDetailPagerViewFactory> commonDetailPagerViewFactoryProvider;
    /**
     * Provider of BasketPlayerFactoriesProvider, the same doubled naming as the Gigya field.
     */
    private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;
    private Provider<DaznEventContentConverter> daznEventContentConverterProvider;
    /**
     * The lowercase c in cTA is part of the field name and must be matched exactly.
     */
    private Provider<CTAContentConverter> cTAContentConverterProvider;
    private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
    private Provider<ArticlesNewsFilter> articlesNewsFilterProvider;
    private Provider<BettingRestrictedArticleFilter> bettingRestrictedArticleFilterProvider;
    /**
     * Default and non-default favorite preferences are separate types with separate fields, so an
     * assignment to one does not change what the other yields.
     */
    private Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;
    private Provider<BasketMatchFavoritePreferences> basketMatchFavoritePreferencesProvider;
    private Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;
    private Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;
    private Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoritePreferencesProvider;
    /**
     * The managers sit next to the preference fields but are distinct providers. Changing a
     * preferences provider leaves these fields untouched.
     */
    private Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;
    private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;
    private Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;
    private Provider<EditionPickerNotificationsConfig> editionPickerNotificationsConfigProvider;
    private Provider<BettingManager> bettingManagerProvider;
    private CommonNotificationsModule commonNotificationsModule;
    /**
     * Base* providers hold the concrete delegate classes matching the interface-typed binds fields
     * above. They are separate fields, so replacing one does not replace its interface
     * counterpart.
     */
    private Provider<BaseTitleTopCompetitionViewHolderFactory> baseTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<BaseTableGroupViewHolderFactory> baseTableGroupViewHolderFactoryProvider;
    private Provider<BaseTitleViewHolderFactory> baseTitleViewHolderFactoryProvider;
    private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;
    private Provider<BaseTeamTopPlayersHeaderViewHolderFactory> baseTeamTopPlayersHeaderViewHolderFactoryProvider;
    private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;
    private Provider<BasePredictorPreMatchCardFactory> basePredictorPreMatchCardFactoryProvider;
    /**
     * The type is nested inside SubNavigationPageFactory. The field name keeps only the inner
     * class name.
     */
    private Provider<SubNavigationPageFactory.CommonSubNavigationPageFactory> commonSubNavigationPageFactoryProvider;
    /**
     * Provider of CommonSupportedNewsTypesProvider; get() returns that class.
     */
    private Provider<CommonSupportedNewsTypesProvider> commonSupportedNewsTypesProvider;
    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;
    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;
    private Provider<CommonRankingTableCardFactory> commonRankingTableCardFactoryProvider;
    private Provider<CommonUserReactionsCardFactory> commonUserReactionsCardFactoryProvider;
    private Provider<DefaultMatchSummaryFactory> defaultMatchSummaryFactoryProvider;
    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;
    /**
     * Each field from here on stores a subcomponent Builder provider, not a subcomponent. No
     * subcomponent for an activity or fragment exists until get() returns a builder and that
     * builder is built. The $ suffixes are part of the type names and must be written exactly as
     * shown. Types without an import resolve from this package or from AppComponent.
     */
    private Provider<BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder> deepLinkingActivitySubcomponentBuilderProvider;
    /**
     * This binding comes from GoalPlusBuildersModule, not BuildersModule, although its suffix
     * matches the BuildersModule group.
     */
    private Provider<GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder> commonPlayerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent.Builder> careerPlayerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent.Builder> domesticPlayerFragmentSubcomponentBuilderProvider;
    /**
     * CommonBuildersModule entries carry the $livescores_news_common_release suffix, not the
     * $app_goalplusProductionRelease one. Mixing the suffixes names a different type.
     */
    private Provider<CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder> commonPlayerNewsFragmentSubcomponentBuilderProvider;
    private Provider<GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder> editorialVideoActivitySubcomponentBuilderProvider;
    private Provider<CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder> commonTeamNewsFragmentSubcomponentBuilderProvider;
    private Provider<CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder> commonCompetitionNewsFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder> basketMatchSummaryFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder> basketMatchBettingFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder> basketMatchBoxScoreFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease.BasketMatchTablesFragmentSubcomponent.Builder> basketMatchTablesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease.BasketMatchH2HFragmentSubcomponent.Builder> basketMatchH2HFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease.BasketMatchStatsFragmentSubcomponent.Builder> basketMatchStatsFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder> basketPlayerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder> basketCareerPlayerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder> basketDomesticPlayerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder> basketProfilePlayerFragmentSubcomponentBuilderProvider;
    private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder> basketPlayerNewsFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder> basketTeamFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent.Builder> basketTeamMatchesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent.Builder> basketTeamTablesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent.Builder> basketTeamSquadFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder> basketTeamCompetitionFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder> basketTeamFormFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease.BasketCompetitionFragmentSubcomponent.Builder> basketCompetitionFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Builder> basketCompetitionMatchesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Builder> basketCompetitionTablesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent.Builder> basketMatchFormFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder> basketMatchFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindExploreFragment$app_goalplusProductionRelease.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent.Builder> defaultMainFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent.Builder> editorialNewsFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder> basketNotificationLevelFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease.ExploreAreaListFragmentSubcomponent.Builder> exploreAreaListFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease.ExploreCompetitionListFragmentSubcomponent.Builder> exploreCompetitionListFragmentSubcomponentBuilderProvider;
    /**
     * The only builder type that is imported, and it carries no $ suffix. Its outer name uses
     * Binds and Chose as spelled.
     */
    private Provider<EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder> editionPickerFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent.Builder> bettingFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent.Builder> competitionFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent.Builder> competitionMatchesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent.Builder> competitionVideosFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent.Builder> competitionTopPlayersFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent.Builder> competitionFormTablesFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent.Builder> competitionTopTeamsFragmentSubcomponentBuilderProvider;
    private Provider<BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent.Builder> competitionTablesFragmentSubcomponentBuilderProvider;
    private AdsModule adsModule;
    /**
     * Base activity and base main fragment builders are declared after the ads module. Position
     * does not matter because nothing is initialized here.
     */
    private Provider<BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;
    private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder> baseMainFragmentSubcomponentBuilderProvider;
    /**
     * The latest, transfer talk and first launch modules are plain instances like the ones above,
     * and they too stay null until assigned.
     */
    private DefaultLatestModule defaultLatestModule;
    private DefaultTransferTalkModule defaultTransferTalkModule;
    private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;
}
