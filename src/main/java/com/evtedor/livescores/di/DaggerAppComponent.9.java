package com.evtedor.livescores.di;
import android.content.Context;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.ads.AdsWrapper;
import com.evtedor.livescores.ads.LivescoresAdsWrapper;
import com.evtedor.livescores.ads.LivescoresAdsWrapper_Factory;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade_Factory;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.editions.analytics.EditionPickerAnalytics;
import com.evtedor.livescores.editions.analytics.EditionPickerAnalytics_Factory;
import com.evtedor.livescores.editions.observer.EditionChangeEvents;
import com.evtedor.livescores.editions.observer.EditionChangeEvents_Factory;
import com.evtedor.livescores.editions.observer.EditionChangeObserver;
import com.evtedor.livescores.editions.wonderpush.EditionPickerNotificationsConfig;
import com.evtedor.livescores.editions.wonderpush.EditionPickerNotificationsConfig_Factory;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.DefaultMatchSummaryFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.DefaultMatchSummaryFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.MatchSummaryFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.EmptyAdsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.LivescoresBettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.LivescoresBettingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.MatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommentariesCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonCommentariesCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonVbzMatchCommentsFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.VbzMatchCommentsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.LivescoresMatchDetailsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.CommonFormCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.FormCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.CommonHeadToHeadCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.HeadToHeadCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.KeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.CommonLineupsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.LineupsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.CommonMatchReportCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.MatchReportCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.CommonTopPlayerCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.TopPlayerCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.LivescoresPredictorCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.CommonRankingTableCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.RankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.CommonPlayerRatingCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.PlayerRatingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.CommonUserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.CommonUserReactionsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.UserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.CommonStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.StatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.CommonTeamsStatsCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.TeamsStatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.CommonVideosCardFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.VideosCardFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import perform.goal.preferences.UserPreferencesAPI;

/**
 * Dagger component holding one Provider per binding. A provider wrapped in DoubleCheck.provider
 * builds its object on the first get() and returns that same instance afterwards, so it acts as a
 * component-wide singleton. A bare *_Factory.create() provider builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is assigned once, during initialization, and later providers hold the Provider
     * object they were handed. A field that is still null when it is passed along leaves the
     * consumer holding null, and that fails only when the consumer's get() is called.
     */
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;
    private Provider<BasePlayerTitleViewHolderFactory> basePlayerTitleViewHolderFactoryProvider;
    private Provider<BasePredictorMatchCardFactory> basePredictorMatchCardFactoryProvider;
    private Provider<BasePredictorPreMatchCardFactory> basePredictorPreMatchCardFactoryProvider;
    private Provider<BaseTeamTopPlayersHeaderViewHolderFactory> baseTeamTopPlayersHeaderViewHolderFactoryProvider;
    private Provider<BaseTitleTopCompetitionViewHolderFactory> baseTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<BasketPlayerFactoriesProvider> basketPlayerFactoriesProvider;
    private Provider<PredictorMatchCardFactory> bindPredictorMatchCardFactoryProvider;
    private Provider<HeaderTextFormatter> bindsHeaderTextFormatterProvider;
    private Provider<PlayerTitleViewHolderFactory> bindsPlayerTitleViewHolderFactoryProvider;
    private Provider<PredictorPreMatchCardFactory> bindsPredictorPreMatchCardFactoryProvider;
    private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
    private Provider<TeamTopPlayersHeaderViewHolderFactory> bindsTeamTopPlayersHeaderViewHolderFactoryProvider;
    private Provider<TitleTopCompetitionViewHolderFactory> bindsTitleTopCompetitionViewHolderFactoryProvider;
    private Provider<CommonKeyEventsCardFactory> commonKeyEventsCardFactoryProvider;
    private Provider<CommonMatchCastCardFactory> commonMatchCastCardFactoryProvider;
    private Provider<CommonRankingTableCardFactory> commonRankingTableCardFactoryProvider;
    private Provider<SubNavigationPageFactory.CommonSubNavigationPageFactory> commonSubNavigationPageFactoryProvider;
    private CommonUIModule commonUIModule;
    private Provider<CommonUserReactionsCardFactory> commonUserReactionsCardFactoryProvider;
    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;
    private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;
    private Provider<DefaultMatchSummaryFactory> defaultMatchSummaryFactoryProvider;
    private Provider<EditionChangeEvents> editionChangeEventsProvider;
    private Provider<EditionPickerAnalytics> editionPickerAnalyticsProvider;
    private Provider<EditionPickerNotificationsConfig> editionPickerNotificationsConfigProvider;
    private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<LivescoresAdsWrapper> livescoresAdsWrapperProvider;
    private Provider<LivescoresBettingCardFactory> livescoresBettingCardFactoryProvider;
    private Provider<LivescoresMatchDetailsCardFactory> livescoresMatchDetailsCardFactoryProvider;
    private Provider<LivescoresPredictorCardFactory> livescoresPredictorCardFactoryProvider;
    private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;
    private Provider<MatchContentConverter> matchContentConverterProvider;
    private Provider<MatchDetailsHelper> matchDetailsHelperProvider;
    private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;
    private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;
    private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;
    private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_goalplusProductionReleaseProvider;
    private Provider<BasketPlayerApi> provideBasketPlayerApi$app_goalplusProductionReleaseProvider;
    private Provider<BasketTeamApi> provideBasketTeamApi$app_goalplusProductionReleaseProvider;
    private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;
    private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;
    private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;
    private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

    /**
     * Precondition: every provider field read here but not assigned here must already be set
     * before this method runs. Examples are bindsHeaderTextFormatterProvider,
     * analyticsLoggersMediatorProvider, the Retrofit providers and providesDataManager. Within the
     * method, each assignment sits above every line that passes the field on, so reordering
     * statements can hand a null provider to a factory.
     */
    private void initialize5(final Builder builder) {

    // This factory is unscoped and creates a new instance per get(). The scoped binds* provider
    // below wraps it, so consumers of PredictorPreMatchCardFactory share one instance.
    basePredictorPreMatchCardFactoryProvider =
        BasePredictorPreMatchCardFactory_Factory.create(bindsHeaderTextFormatterProvider);

    // The interface-typed binding is the one that gets scoped. Injecting the Base* provider
    // directly would bypass the singleton.
    bindsPredictorPreMatchCardFactoryProvider =
        DoubleCheck.provider(basePredictorPreMatchCardFactoryProvider);

    basePredictorMatchCardFactoryProvider =
        BasePredictorMatchCardFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindPredictorMatchCardFactoryProvider =
        DoubleCheck.provider(basePredictorMatchCardFactoryProvider);

    // Scoped facade over the shared analytics mediator. This same instance is passed to
    // NewsListEventsListenerFacade further down.
    playerAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(PlayerAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

    basePlayerTitleViewHolderFactoryProvider =
        BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindsPlayerTitleViewHolderFactoryProvider =
        DoubleCheck.provider(basePlayerTitleViewHolderFactoryProvider);

    competitionAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            CompetitionAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

    // Left unscoped on purpose, so each CompetitionFormTablesAdapterFactory get() asks this
    // provider for a new adapter. The CompetitionFormTablesAdapterFactory provider below is
    // scoped, so in practice it is asked only once.
    tableGroupDelegateAdapterProvider =
        TableGroupDelegateAdapter_Factory.create(bindsTableGroupViewHolderFactoryProvider);

    competitionFormTablesAdapterFactoryProvider =
        DoubleCheck.provider(CompetitionFormTablesAdapterFactory_Factory.create(tableGroupDelegateAdapterProvider));

    baseTitleTopCompetitionViewHolderFactoryProvider =
        BaseTitleTopCompetitionViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindsTitleTopCompetitionViewHolderFactoryProvider =
        DoubleCheck.provider(baseTitleTopCompetitionViewHolderFactoryProvider);

    // The factory takes no dependencies. DoubleCheck still limits it to a single
    // MatchContentConverter for the whole component.
    matchContentConverterProvider =
        DoubleCheck.provider(
            MatchContentConverter_Factory.create());

    // Module-provided bindings receive the module instance taken from the Builder. The Builder
    // must therefore carry commonUIModule, thirdPartyModule, clientModule and apiModule before
    // initialization.
    provideTeamStatsProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvideTeamStatsProviderFactory.create(
                builder.commonUIModule));

    // This API is built from the same scoped sportfeeds Retrofit as the basket competition, team
    // and player APIs below.
    providePredictorApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidePredictorApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // The card factories from here down to defaultMatchSummaryFactoryProvider are unscoped. Every
    // get() on the summary factory provider creates new card factories.
    livescoresBettingCardFactoryProvider =
        LivescoresBettingCardFactory_Factory.create(
              provideBettingHelper$app_goalplusProductionReleaseProvider,
              provideConfigHelper$app_goalplusProductionReleaseProvider);

    livescoresPredictorCardFactoryProvider =
        LivescoresPredictorCardFactory_Factory.create(
              providesAppConfigProvider$livescores_base_releaseProvider,
              providesDataManager$app_goalplusProductionReleaseProvider);

    matchDetailsHelperProvider =
        MatchDetailsHelper_Factory.create(
              provideContext$app_goalplusProductionReleaseProvider,
              provideExceptionLogger$app_goalplusProductionReleaseProvider);

    livescoresMatchDetailsCardFactoryProvider =
        LivescoresMatchDetailsCardFactory_Factory.create(
              provideLocaleHelper$app_goalplusProductionReleaseProvider,
              matchDetailsHelperProvider);

    commonUserReactionsCardFactoryProvider =
        CommonUserReactionsCardFactory_Factory.create(
              provideGigyaManager$app_goalplusProductionReleaseProvider,
              provideGigyaUserProfileHelper$app_goalplusProductionReleaseProvider);

    commonMatchCastCardFactoryProvider =
        CommonMatchCastCardFactory_Factory.create(
              provideConfigHelper$app_goalplusProductionReleaseProvider);

    // The key events card is given the empty ads card factory. It is created inline, unscoped, and
    // shared with nothing else.
    commonKeyEventsCardFactoryProvider =
        CommonKeyEventsCardFactory_Factory.create((Provider<AdsCardFactory>) (Provider) EmptyAdsCardFactory_Factory.create());

    commonRankingTableCardFactoryProvider =
        CommonRankingTableCardFactory_Factory.create(
              providesAppConfigProvider$livescores_base_releaseProvider);

    // Each concrete provider is re-typed to its interface through a raw Provider cast, because
    // Provider generics are invariant. Erasure means these casts are not checked at runtime, so a
    // mismatched type would only surface as a ClassCastException where the value is used. The
    // argument order must follow the factory's create() parameter order, which is what the cast
    // types line up with.
    defaultMatchSummaryFactoryProvider =
        DefaultMatchSummaryFactory_Factory.create(
            (Provider<BettingCardFactory>) (Provider) livescoresBettingCardFactoryProvider,
            (Provider<PredictorCardFactory>) (Provider) livescoresPredictorCardFactoryProvider,
            (Provider<MatchDetailsCardFactory>) (Provider) livescoresMatchDetailsCardFactoryProvider,
            (Provider<UserReactionsCardFactory>) (Provider) commonUserReactionsCardFactoryProvider,
            (Provider<MatchCastCardFactory>) (Provider) commonMatchCastCardFactoryProvider,
            (Provider<VideosCardFactory>) (Provider) CommonVideosCardFactory_Factory.create(),
            (Provider<KeyEventsCardFactory>) (Provider) commonKeyEventsCardFactoryProvider,
            (Provider<StatsCardFactory>) (Provider) CommonStatsCardFactory_Factory.create(),
            (Provider<PlayerRatingCardFactory>) (Provider) CommonPlayerRatingCardFactory_Factory.create(),
            (Provider<LineupsCardFactory>) (Provider) CommonLineupsCardFactory_Factory.create(),
            (Provider<RankingTableCardFactory>) (Provider) commonRankingTableCardFactoryProvider,
            (Provider<CommentariesCardFactory>) (Provider) CommonCommentariesCardFactory_Factory.create(),
            (Provider<VbzMatchCommentsFactory>) (Provider) CommonVbzMatchCommentsFactory_Factory.create(),
            (Provider<TopPlayerCardFactory>) (Provider) CommonTopPlayerCardFactory_Factory.create(),
            (Provider<FormCardFactory>) (Provider) CommonFormCardFactory_Factory.create(),
            (Provider<HeadToHeadCardFactory>) (Provider) CommonHeadToHeadCardFactory_Factory.create(),
            (Provider<TeamsStatsCardFactory>) (Provider) CommonTeamsStatsCardFactory_Factory.create(),
            (Provider<MatchReportCardFactory>) (Provider) CommonMatchReportCardFactory_Factory.create());

    // Unscoped, so a new LivescoresAdsWrapper is created each time the converter below is built.
    livescoresAdsWrapperProvider = 
        LivescoresAdsWrapper_Factory.create(
            providesDataManager$app_goalplusProductionReleaseProvider,
            provideConfigHelper$app_goalplusProductionReleaseProvider,
            provideBettingHelper$app_goalplusProductionReleaseProvider,
            provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
        );

    // Uses the default card order implementation, the summary factory and the ads wrapper. None of
    // these is scoped on its own.
    paperMatchSummaryConverterProvider =
        PaperMatchSummaryConverter_Factory.create(
            (Provider<MatchSummaryCardOrderProvider>) (Provider) MatchSummaryCardOrderProvider_DefaultImplementation_Factory.create(),
            (Provider<MatchSummaryFactory>) (Provider) defaultMatchSummaryFactoryProvider,
            (Provider<AdsWrapper>) (Provider) livescoresAdsWrapperProvider
        );

    // The scoped provider that consumers are meant to use. Because it is a DoubleCheck, the
    // unscoped chain above runs only once, on the first get(), and every caller then shares that
    // single converter and its card factories.
    providePaperMatchSummaryConverterProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidePaperMatchSummaryConverterFactory.create(
                builder.commonUIModule, paperMatchSummaryConverterProvider));

    teamAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(
            TeamAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

    baseTeamTopPlayersHeaderViewHolderFactoryProvider =
        BaseTeamTopPlayersHeaderViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindsTeamTopPlayersHeaderViewHolderFactoryProvider =
        DoubleCheck.provider(baseTeamTopPlayersHeaderViewHolderFactoryProvider);

    // The basket competition, team and player APIs all come from one scoped sportfeeds Retrofit
    // and share its client.
    provideBasketCompetitionApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketCompetitionApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    provideBasketTeamApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketTeamApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // The header interceptor reads providesDataManager, which must already be assigned. The
    // interceptor has to be assigned before the OkHttp client below, which captures this provider.
    provideTutturHeaderInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTutturHeaderInterceptorFactory.create(
                builder.clientModule, providesDataManager$app_goalplusProductionReleaseProvider));

    // The client combines the logging interceptor, the header interceptor and the debug flag.
    // Because it is scoped, every Tuttur API below goes through this one client.
    provideTutturOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideTutturOkHttpClientFactory.create(
                builder.clientModule,
                provideHttpLoggingInterceptorProvider,
                provideTutturHeaderInterceptorProvider,
                provideIsDebug$app_goalplusProductionReleaseProvider));

    // This Retrofit depends on the client provider above, so the client must be assigned first.
    // The Tuttur login, betting and password APIs below all share this Retrofit.
    provideTutturRetrofit$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTutturRetrofit$app_goalplusProductionReleaseFactory.create(
                builder.apiModule,
                provideGsonConverterFactory$app_goalplusProductionReleaseProvider,
                provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider,
                provideTutturOkHttpClientProvider));

    // Each Tuttur API is scoped separately but is built from the same Retrofit instance.
    provideTutturLoginApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTutturLoginApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideTutturRetrofit$app_goalplusProductionReleaseProvider));

    provideTutturBettingApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTutturBettingApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideTutturRetrofit$app_goalplusProductionReleaseProvider));

    provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideTutturRetrofit$app_goalplusProductionReleaseProvider));

    provideBasketPlayerApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideBasketPlayerApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // The value 3 is the expected map size and matches the three put() calls. Raise it when adding
    // a card. The map provider itself is unscoped. Because basketPlayerFactoriesProvider below is
    // scoped, the map is resolved only once, when that singleton is first created.
    mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider =
        MapFactory.builder(3)
            .put(PlayerCard.CAREER, BasketPlayerCareerFragmentFactory_Factory.create())
            .put(PlayerCard.DOMESTIC, BasketPlayerDomesticFragmentFactory_Factory.create())
            .put(PlayerCard.PROFILE, BasketPlayerProfileFragmentFactory_Factory.create())
            .build();

    // The fragment factory map is paired with the common player card order provider, re-typed to
    // its interface by the same raw cast.
    basketPlayerFactoriesProvider =
        DoubleCheck.provider(BasketPlayerFactoriesProvider_Factory.create(mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider, (Provider<PlayerCardOrderProvider>) (Provider) CommonPlayerCardOrderProvider_Factory.create()));

    commonSubNavigationPageFactoryProvider =
        DoubleCheck.provider(SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory.create(provideImageManagerProvider));

    // Combines the four scoped analytics facades, so news list events go to the same logger
    // instances used elsewhere in the component.
    newsListEventsListenerFacadeProvider =
        DoubleCheck.provider(NewsListEventsListenerFacade_Factory.create(
                (Provider<EditorialAnalyticsLogger>) (Provider) editorialAnalyticsLoggerFacadeProvider,
                (Provider<PlayerAnalyticsLogger>) (Provider) playerAnalyticsLoggerFacadeProvider,
                (Provider<TeamAnalyticsLogger>) (Provider) teamAnalyticsLoggerFacadeProvider,
                (Provider<CompetitionAnalyticsLogger>) (Provider) competitionAnalyticsLoggerFacadeProvider));

    // userPreferencesServiceProvider and eventsAnalyticsLoggerFacadeProvider must already be
    // assigned. They are re-typed to the interfaces that EditionPickerAnalytics declares.
    editionPickerAnalyticsProvider =
        DoubleCheck.provider(EditionPickerAnalytics_Factory.create(
                (Provider<UserPreferencesAPI>) (Provider) userPreferencesServiceProvider,
                (Provider<EventsAnalyticsLogger>) (Provider) eventsAnalyticsLoggerFacadeProvider));

    editionPickerNotificationsConfigProvider =
        DoubleCheck.provider(EditionPickerNotificationsConfig_Factory.create(provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider));

    // Both the analytics and the notifications config are registered under the same
    // EditionChangeObserver type. Both are scoped, so the objects notified are the same instances
    // that other consumers receive. Their argument order follows the factory's create() signature.
    editionChangeEventsProvider =
        DoubleCheck.provider(EditionChangeEvents_Factory.create(
                (Provider<EditionChangeObserver>) (Provider) editionPickerAnalyticsProvider,
                (Provider<EditionChangeObserver>) (Provider) editionPickerNotificationsConfigProvider));

    // Depends on provideContext, so the context provider must already be assigned when this line
    // runs.
    providesRestartIntent$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesRestartIntent$app_goalplusProductionReleaseFactory.create(
                builder.commonUIModule, provideContext$app_goalplusProductionReleaseProvider));

    }

}
