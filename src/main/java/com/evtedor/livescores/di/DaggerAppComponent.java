package com.evtedor.livescores.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter;
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory;
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter;
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter;
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory;
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter_Factory;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.android.format.UpperCaseFormatter_Factory;
import com.evtedor.android.navigation.FragmentWebNavigator;
import com.evtedor.android.navigation.FragmentWebNavigator_Factory;
import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.android.ui.factory.WebBrowserPageFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator;
import com.evtedor.editorial.navigation.FragmentEditorialNavigator_Factory;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator_Factory;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade_Factory;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade_Factory;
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
import com.evtedor.goalplus.di.GoalPlusTabOrderModule;
import com.evtedor.goalplus.di.GoalPlusTabOrderModule_ProvidesTabOrderProvider$app_goal_plus_releaseFactory;
import com.evtedor.goalplus.di.SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release;
import com.evtedor.goalplus.navigator.news.GoalPlusSubNavigationItems;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.Livescores_MembersInjector;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.competition.BaseTitleTopCompetitionViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.player.BasePlayerTitleViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.table.BaseTableGroupViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory;
import com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory_Factory;
import com.evtedor.livescores.ads.AdsWrapper;
import com.evtedor.livescores.ads.LivescoresAdsWrapper;
import com.evtedor.livescores.ads.LivescoresAdsWrapper_Factory;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.LivescoresAdView_MembersInjector;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AppEventsListener;
import com.evtedor.livescores.analytics.DefaultAppEventsListener;
import com.evtedor.livescores.analytics.DefaultAppEventsListener_Factory;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger;
import com.evtedor.livescores.analytics.EmptyAnalyticsLogger_Factory;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade_Factory;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.analytics.video.overlay.AnalyticsVideoPlaybackListener;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator_Factory;
import com.evtedor.livescores.android.navigator.main.CommonEditorialNavigator;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView;
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView_MembersInjector;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;
import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider;
import com.evtedor.livescores.content.news.CommonSupportedNewsTypesProvider_Factory;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.content.news.PlayerNewsContentProvider;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.football.TutturBettingApi;
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi;
import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService_Factory;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService_Factory;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTablesService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.data.repository.football.MackolikService;
import com.evtedor.livescores.data.repository.football.TutturBettingService;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.data.repository.login.tuttur.TutturLoginService;
import com.evtedor.livescores.data.repository.login.tuttur.TutturPasswordForgottenService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.DeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider;
import com.evtedor.livescores.deeplinking.FlavorBasedDeeplinkingSchemeProvider_Factory;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory;
import com.evtedor.livescores.di.fragment.NewsScrollSupportedModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter_Factory;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter;
import com.evtedor.livescores.domain.capabilities.shared.video.DaznEventContentConverter_Factory;
import com.evtedor.livescores.domain.converter.EditorialItemToArticleListPageContentConverter_Factory;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter_Factory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMackolikTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase;
import com.evtedor.livescores.editions.EditionPickerFragment;
import com.evtedor.livescores.editions.EditionPickerFragment_MembersInjector;
import com.evtedor.livescores.editions.analytics.EditionPickerAnalytics;
import com.evtedor.livescores.editions.analytics.EditionPickerAnalytics_Factory;
import com.evtedor.livescores.editions.composition.modules.EditionPickerBuildersModule_BindsChoseEditionFragment;
import com.evtedor.livescores.editions.model.provider.PerformEditionCardProvider;
import com.evtedor.livescores.editions.observer.EditionChangeEvents;
import com.evtedor.livescores.editions.observer.EditionChangeEvents_Factory;
import com.evtedor.livescores.editions.observer.EditionChangeObserver;
import com.evtedor.livescores.editions.presenter.EditionPresenter;
import com.evtedor.livescores.editions.wonderpush.EditionPickerNotificationsConfig;
import com.evtedor.livescores.editions.wonderpush.EditionPickerNotificationsConfig_Factory;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider;
import com.evtedor.livescores.gigya.DefaultGigyaParamsProvider_Factory;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.gigya.GigyaParamsProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.ObservableMatchesNavigator;
import com.evtedor.livescores.navigation.ObservableMatchesNavigator_Factory;
import com.evtedor.livescores.navigator.DaznNavigationAction;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppDataManager_Factory;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.AppPreferencesHelper_Factory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId_Factory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.betting.BettingManager;
import com.evtedor.livescores.preferences.betting.BettingManager_Factory;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.config.ConfigManager_Factory;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager_Factory;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch_Factory;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam_Factory;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory_Factory;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.preferences.locale.LocaleManager_Factory;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ChildFragment_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpConstraintLayout_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.MvpFrameLayout_MembersInjector;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.BackPressImpl;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.RootFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory_Factory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter_Factory;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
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
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailPage;
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailPage_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider_DefaultImplementation_Factory;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.EditorialDetailFragmentFactory;
import com.evtedor.livescores.presentation.ui.news.EditorialDetailFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.gls.pages.FeaturedNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.GalleryNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.LatestNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.TransferNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.pages.VideoNewsSubNavItem;
import com.evtedor.livescores.presentation.ui.news.gls.presentation.GoalEditorialPresenter;
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider_Factory;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.settings.SettingsAdapterFactory;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.web.WebBrowserFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.web.WebBrowserFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider_OnlyFootball_Factory;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamsPresenter;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialSignUpActivity_MembersInjector;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.singleton.RxBus_Factory;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider;
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider_Factory;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.ui.news.BaseNewsListFragment_MembersInjector;
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory;
import com.evtedor.livescores.ui.news.CommonDetailPagerViewFactory_Factory;
import com.evtedor.livescores.ui.news.CommonNewsDetailPage;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView;
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView_MembersInjector;
import com.evtedor.livescores.ui.news.CommonPageAdapter;
import com.evtedor.livescores.ui.news.CommonPageAdapter_MembersInjector;
import com.evtedor.livescores.ui.news.NewsAdViewInitializer;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory;
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider;
import com.evtedor.livescores.ui.widget.NewsWidgetArticleDeeplinkIntentProvider_Factory;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.livescores.utils.DateTimeHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.FragmentMatchNavigator;
import com.evtedor.match.navigation.FragmentMatchNavigator_Factory;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.match.ui.factory.MatchPageFactory;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import com.evtedor.matches.navigation.MatchesNavigator;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.GigyaAccountInfo;
import com.evtedor.user.data.GigyaFavourite;
import com.evtedor.user.data.converter.FavouriteGigyaConverter;
import com.evtedor.user.data.converter.FavouriteGigyaConverter_Factory;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.FavouritesConverter_Factory;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouriteConverter;
import com.evtedor.user.data.converter.GigyaFavouriteConverter_Factory;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter_Factory;
import com.evtedor.user.favourite.FavouriteAPI;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.favourite.GigyaFavouritesService_Factory;
import com.evtedor.user.gigya.GigyaAPI;
import com.evtedor.user.gigya.GigyaService;
import com.evtedor.user.gigya.GigyaService_Factory;
import com.gigya.socialize.GSObject;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.models.editorial.Article;
import com.sydatia.performfeeds.query.JoinedQuery;
import com.sydatia.performfeeds.query.articles.FieldsQuery;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.ActivityLifecycleObserver;
import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity;
import perform.goal.android.ui.galleries.BaseFullScreenGalleriesDetailActivity_MembersInjector;
import perform.goal.android.ui.galleries.BaseGalleryDetailActivity;
import perform.goal.android.ui.galleries.BaseGalleryDetailActivity_MembersInjector;
import perform.goal.android.ui.galleries.BaseGalleryDetailView;
import perform.goal.android.ui.galleries.BaseGalleryDetailView_MembersInjector;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService;
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService_Factory;
import perform.goal.android.ui.main.news.TextFormatter;
import perform.goal.android.ui.main.news.TextFormatter_Original_Factory;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper_Factory;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;
import perform.goal.android.ui.main.news.featured.FeaturedNewsPresenter;
import perform.goal.android.ui.main.news.galleries.GalleriesPresenter;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider;
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider_Factory;
import perform.goal.android.ui.main.news.section.CategoryNameProvider;
import perform.goal.android.ui.main.news.viewconverter.GalleryToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsToCardContentConverter;
import perform.goal.android.ui.main.news.viewconverter.NewsViewConverter;
import perform.goal.android.ui.main.news.viewconverter.VideoToCardContentConverter;
import perform.goal.android.ui.news.BaseNewsDetailActivity;
import perform.goal.android.ui.news.BaseNewsDetailActivity_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailFragment;
import perform.goal.android.ui.news.BaseNewsDetailPage;
import perform.goal.android.ui.news.BaseNewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.BaseNewsDetailPagerView;
import perform.goal.android.ui.news.BaseNewsDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsDetailPage;
import perform.goal.android.ui.news.NewsDetailPage_MembersInjector;
import perform.goal.android.ui.news.NewsDetailView;
import perform.goal.android.ui.news.NewsDetailView_MembersInjector;
import perform.goal.android.ui.news.NewsDetailsBrowser;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.android.ui.news.blog.BlogDetailPagerView;
import perform.goal.android.ui.news.blog.BlogDetailPagerView_MembersInjector;
import perform.goal.android.ui.news.image.LoadingListenerFactory;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.android.ui.shared.GoalActivity;
import perform.goal.android.ui.shared.GoalActivity_MembersInjector;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.android.ui.shared.NewsCardView;
import perform.goal.android.ui.shared.NewsCardView_MembersInjector;
import perform.goal.android.ui.shared.RumoursItemView;
import perform.goal.android.ui.shared.RumoursItemView_MembersInjector;
import perform.goal.android.ui.shared.TagsFilter;
import perform.goal.android.ui.widget.StackRemoteViewsFactory;
import perform.goal.android.ui.widget.StackRemoteViewsFactory_MembersInjector;
import perform.goal.android.ui.widget.StackWidgetProvider;
import perform.goal.android.ui.widget.StackWidgetProvider_MembersInjector;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideConnectionStateReceiverFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideImageManagerFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvideTagsFilterFactory;
import perform.goal.application.composition.modules.BaseNewsUIModule_ProvidesTimeProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesCardContentHelpersFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesContentHelperProviderFactory;
import perform.goal.application.composition.modules.CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoAPIFactory;
import perform.goal.application.composition.modules.CommonVideosModule_ProvidesVideoFeedFactory;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultBlogModule_ProvideViewedContentStateUpdaterFactory;
import perform.goal.application.composition.modules.DefaultBlogModule_ProviderBlogDataProviderFactory;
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
import perform.goal.application.composition.modules.DefaultCommentsModule;
import perform.goal.application.composition.modules.DefaultCommentsModule_ProvidesCommentsNavigatorFactory;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesDatabaseFactory;
import perform.goal.application.composition.modules.DefaultDbModule_ProvidesViewedNewsRepositoryFactory;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvideLocaleProviderFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesImageConfigurationFactory;
import perform.goal.application.composition.modules.DefaultPCMSModule_ProvidesPCMSConfigurationFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProviderSlideListDataProviderFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListPcmsFactory;
import perform.goal.application.composition.modules.DefaultSlideListModule_ProvidesSlideListResponseConverterFactory;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory;
import perform.goal.application.composition.modules.DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory;
import perform.goal.application.design.CommentsNavigator;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.application.state.AppStateMonitor;
import perform.goal.application.time.TimeProvider;
import perform.goal.content.Filter;
import perform.goal.content.SupportedNewsTypesProvider;
import perform.goal.content.gallery.GalleryAPI;
import perform.goal.content.gallery.GalleryService;
import perform.goal.content.gallery.GalleryService_Factory;
import perform.goal.content.gallery.infrastucture.GalleryFeed;
import perform.goal.content.news.FeaturedNewsContentProvider;
import perform.goal.content.news.GalleriesContentProvider;
import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.NewsService;
import perform.goal.content.news.NewsService_Factory;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.BrowserState;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.NewsType;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.BlogNewsItemAPI;
import perform.goal.content.news.infrastructure.FeaturedAPI;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsDataProvider_Factory;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.content.transfertalk.TransferTalkAPI;
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed;
import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.VideoService;
import perform.goal.content.video.VideoService_Factory;
import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.editions.locale.LocaleMapper;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.preferences.UserPreferencesRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.preferences.UserPreferencesService_Factory;
import perform.goal.preferences.locale.DeviceLocaleProvider;
import perform.goal.preferences.locale.DeviceLocaleProvider_DefaultImplementation_Factory;
import perform.goal.preferences.locale.UserLocaleFactory;
import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.EditorialEventsListenerFacade_Factory;
import perform.goal.thirdparty.analytics.AnalyticsLogger;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper;
import perform.goal.thirdparty.feed.entity.FeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider;
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider_Factory;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed;
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed_Factory;
import perform.goal.thirdparty.feed.gallery.PhotoSpecification;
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
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.FeaturedIdProvider;
import perform.goal.thirdparty.feed.performfeeds.GoalTransferCategoryIdProvider;
import perform.goal.thirdparty.feed.performfeeds.GoalTransferCategoryIdProvider_Factory;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider;
import perform.goal.thirdparty.feed.performfeeds.ListManagerIdProvider_Factory;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider;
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
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider;
import perform.goal.thirdparty.feed.shared.GoalTargetingProvider_Factory;
import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed;
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed_Factory;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds the module instances and javax.inject providers behind AppComponent. No field has an
 * initializer and none is final, so each stays null until something assigns it. A Provider field
 * does not hold the object itself: the object comes from get(), so declaring or assigning one
 * builds nothing.
 */
/**
 * Root implementation of AppComponent. It keeps one javax.inject.Provider per binding, and callers
 * get instances through Provider.get(). Whether get() hands back a shared or a fresh object
 * depends on each provider's binding, not on these fields. No field is initialized where it is
 * declared, so each stays null until assigned and must be set before its first get().
 */
/**
 * Generated DI component holding the provider fields that supply the app's
 * APIs, helpers, feed configurations and UI factories.
 */
/**
 * Holds one javax.inject Provider per binding rather than the objects themselves. Nothing is
 * created when the component is built; each dependency is resolved only when get() is called on
 * its provider.
 */
/**
 * Application-wide object graph. Each dependency is held as a Provider field, and initialize wires
 * them once from the modules and the Application that the Builder supplies. A field wrapped in
 * DoubleCheck.provider yields one lazily built instance for the life of this component. A field
 * holding a bare factory builds a new object on every get().
 */
/**
 * Root dependency container. Fields wrapped with DoubleCheck.provider hand out one cached instance
 * per component, built on the first get() under a lock. Fields assigned from a bare
 * Factory.create(...) build a new object on every get().
 */
/**
 * Holds one Provider per binding of the app component. Module instances come from the Builder and
 * are kept by reference. Providers wrapped in DoubleCheck cache one instance per component, while
 * the fragment subcomponent builder providers create a new builder on every get().
 */
/**
 * This is the Dagger component. Each binding lives in a Provider field. DoubleCheck-wrapped fields
 * return one cached instance per component, and bare factory fields build a new object on every
 * get().
 */
/**
 * Dagger component holding one Provider per binding. A provider wrapped in DoubleCheck.provider
 * builds its object on the first get() and returns that same instance afterwards, so it acts as a
 * component-wide singleton. A bare *_Factory.create() provider builds a new object on every get().
 */
/**
 * Implements AppComponent by building each dependency from a Provider or a module method and
 * writing it into the target through its MembersInjector. Every inject overload routes to a
 * private method, so fields are filled only when a caller passes an already constructed object;
 * nothing here constructs the targets.
 */
/**
 * Private helpers that inject dependencies into existing views, activities,
 * and pages, wiring each one from the provider fields of this component.
 */
/**
 * Application-wide Dagger component. Its fields hold the providers shared by every inject method
 * and by the nested subcomponents, which read them from the outer instance. Each inject method
 * sets members through the matching MembersInjector helpers and returns the same instance it was
 * given.
 */
/**
 * Every subcomponent below reads these fields on each inject call, so all of them must be assigned
 * before any fragment is injected.
 */
/**
 * Dagger component for the app. The fragment subcomponents are inner, non-static classes, so they
 * read the module and Provider fields below directly. Any of those fields left null makes
 * injection fail with a NullPointerException.
 */
/**
 * Builds the basketball player fragment subcomponents. Each fragment's fields are filled from
 * providers held by this component, so those provider fields must be set before any inject call
 * runs.
 */
/**
 * Holds the app-wide providers and module instances. Every fragment subcomponent below reads them
 * through DaggerAppComponent.this, so each injection sees the same providers. Whether get()
 * returns a shared or a new object depends on how each provider is bound.
 */
/**
 * Dagger component for the app graph. Each fragment subcomponent below is a non-static inner
 * class, so it reads this object's module and provider fields at each inject call. Those fields
 * must be assigned before any fragment is injected, or the call fails with a NullPointerException.
 */
/**
 * Root component that holds the app-wide providers and fills in the fields of four basketball team
 * fragments. Each fragment type has its own builder and subcomponent class, and all of them read
 * the outer providers directly.
 */
/**
 * Root component that holds the shared providers. Each fragment gets its own subcomponent, built
 * from a builder seeded with that fragment. The inner classes are non-static, so every
 * subcomponent reads the same provider fields and the same module instance from this object.
 */
/**
 * Root component. The fragment subcomponents below hold no providers of their own and read every
 * shared dependency through DaggerAppComponent.this. Whether two fragments receive the same
 * instance depends on how each provider field is bound, not on the subcomponents.
 */
/**
 * Component whose nested subcomponent classes are non-static, so every one reads the providers and
 * the module held in these fields. All fragments injected through one DaggerAppComponent share
 * them.
 */
/**
 * Implements AppComponent. It holds one Provider per shared binding plus commonUIModule, and every
 * nested subcomponent reads them through DaggerAppComponent.this each time it injects a fragment.
 */
/**
 * Root component; each inner subcomponent reads the provider fields below straight from this
 * instance, so they are shared by every fragment injected through it.
 */
/**
 * Holds the providers that every team fragment subcomponent draws from. The subcomponent classes
 * are inner, not static, so they read these fields directly, and each field must be assigned
 * before any fragment is injected, since every injection dereferences them.
 */
/**
 * Root component: one Provider per shared dependency, plus a builder and an impl per fragment
 * type. Each impl fills a fragment's fields from these providers and from commonUIModule.
 */
/**
 * Root component for AppComponent. The inner fragment subcomponents have no state of their own and
 * read the providers and module instances held in these fields, so each field must be set before
 * any fragment is injected.
 */
/**
 * Component that fills the match fragments' fields. Every field below must be set before any
 * nested subcomponent injects, because the subcomponents read them directly from this outer
 * instance.
 */
/**
 * Implements AppComponent by keeping one Provider per dependency and one builder/impl pair per
 * match fragment. Every inject call asks the providers afresh with get(), so whether two
 * fragments, or two slots in one fragment, share an instance depends on how each provider is
 * scoped, not on this class.
 */
/**
 * The suppression covers the whole class, so unchecked and raw-type warnings from any provider
 * field or nested subcomponent are hidden, not only those in one place.
 */
/**
 * Component that fills in the fields of the competition fragments. Every Provider field below is
 * read with get() during injection, so each must be assigned before any subcomponent injects a
 * fragment. An unassigned one fails with NullPointerException at that point.
 */
/**
 * This component holds one provider per shared dependency and one builder/impl pair per fragment.
 * Each impl fills the PaperFragment base fields first and the fragment's own fields after.
 */
/**
 * Root component holding the shared providers and the module that each fragment subcomponent below
 * reads when injecting.
 */
/**
 * The inner subcomponent classes read these provider fields directly whenever they inject. Every
 * field must be assigned before the first inject call, or that call fails with
 * NullPointerException.
 */
/**
 * Root component for the app's fragments. Each fragment type gets a builder and subcomponent pair:
 * the builder holds the fragment, and the subcomponent fills its fields from the providers and
 * modules held here.
 */
/**
 * Component that holds providers for app-wide objects and, through nested builder and subcomponent
 * pairs, injects the fragment types below. A fragment's fields are only set once its
 * subcomponent's inject call returns, so fragment code must not read them before that.
 */
/*
 * Dagger component that wires the app's dependencies together, including the subcomponents
 * for the notification settings fragments and the football match region fragment.
 */
/**
 * Each fragment subcomponent below is an inner class, so its injection reads this component's
 * provider fields directly through get(). Every field used by an injection must be assigned before
 * that subcomponent injects. A field still null at that point throws NullPointerException partway
 * through inject, leaving the fragment partly filled.
 */
/**
 * Object graph for AppComponent. Each Provider field holds one binding, and the nested classes
 * build per-fragment subcomponents that reach back into these fields through
 * DaggerAppComponent.this, so all fragments draw from the same providers.
 */
/**
 * Holds the providers and module instances that the nested fragment and activity subcomponents
 * read when they inject members. Each subcomponent is an inner class and reaches these fields
 * through the outer instance.
 */
/**
 * Implementation of AppComponent. Its fields hold Providers rather than finished objects. In the
 * code here, the objects behind them are requested only at the moment an injection runs.
 */
/**
 * Dagger component behind AppComponent. Each fragment type reached from MainActivity has a
 * provider of its own subcomponent builder. The builder is only obtained when a fragment of that
 * exact class is injected, so holding many providers costs nothing up front.
 */
/**
 * Holds the app-wide providers. The nested subcomponents are inner classes and read these fields
 * through DaggerAppComponent.this, so every fragment injection draws from the same providers.
 */
/**
 * Holds the module instances and providers that the nested subcomponents read directly, so each
 * field must be assigned before any fragment injection runs or that injection fails with a
 * NullPointerException.
 */
/**
 * Root object graph. The nested subcomponents are inner classes, so they read these provider
 * fields straight from the enclosing instance instead of holding their own copies. The fields are
 * not final, so every one must be assigned before the first inject call. An unassigned field fails
 * with a NullPointerException at its get().
 */
/**
 * Application-level component. It owns the providers that each subcomponent reads, and all
 * injection for the activity and its fragments goes through them.
 */
/**
 * App-wide component that keeps one provider per dependency. Whether each get() returns a shared
 * or a new object is decided by that provider's scope.
 */
/**
 * Root component for AppComponent. Each fragment has a Provider of its subcomponent Builder, so a
 * new builder is created only when a fragment of that exact class is injected. These fields are
 * not final and are read through .get() during injection, so each one must be assigned before any
 * inject call; a field left null fails with a NullPointerException when it is read.
 */
/**
 * This is the Dagger component for the application. It holds one Provider per shared binding, plus
 * the few modules that are called directly, and creates the per-activity subcomponents that inject
 * them.
 */
/**
 * Component holding the modules it keeps after construction. Instances are made only through the
 * nested builder, which passes itself to the constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    /**
     * Modules are held as plain instances, not wrapped in Provider, because their methods are
     * called directly. Since no field has an initializer, the declaration order has no effect, and
     * module and provider fields can be reordered freely.
     */
    /**
     * Modules held as plain instances are called directly on every injection. Their provide methods
     * therefore run again each time rather than being cached here.
     */
    private CompetitionPageCommonModule competitionPageCommonModule;

    /**
     * AppModule, AdsModule and the other Common* and Default* modules that are not imported
     * resolve without an import. They therefore belong to this package or are member types
     * inherited from AppComponent, so moving them means adding imports here.
     */
    /**
     * The app module reaches the forced real country factory through builder.appModule, not through
     * this field.
     */
    /**
     * Read directly, not through a provider, to supply the API key for the favourites service built
     * in injectMainActivity.
     */
    /**
     * Used directly, not through a provider, for values computed on demand such as the API key.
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

    /**
     * Shared by every search adapter factory through its TitleDelegateAdapter.
     */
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

    /**
     * Each field is assigned once, during initialization, and later providers hold the Provider
     * object they were handed. A field that is still null when it is passed along leaves the
     * consumer holding null, and that fails only when the consumer's get() is called.
     */
    private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

    /**
     * Read only by the basket competition injection, for the fragment's own events logger field.
     */
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

    private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

    private Provider<DaznEventsAnalyticsLoggerFacade> daznEventsAnalyticsLoggerFacadeProvider;

    private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

    private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

    private Provider<EditorialAnalyticsLoggerFacade> editorialAnalyticsLoggerFacadeProvider;

    /**
     * Read once per EditorialVideoActivity injection and handed to the activity as its analytics
     * logger. Whether successive activities share one logger depends on how this provider is scoped.
     */
    /**
     * Read only at the end of injectVideoActivity. If it is null, injection fails there, after every
     * other member has already been set.
     */
    private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

    private Provider<DefaultAppEventsListener> defaultAppEventsListenerProvider;

    /**
     * The field name already ends in Provider, so it is a Provider of DefaultGigyaParamsProvider.
     * get() returns that params provider, not a javax.inject.Provider.
     */
    private Provider<DefaultGigyaParamsProvider> defaultGigyaParamsProvider;

    /**
     * This is the logger placed in the fragments' general analytics slot. Player events go through
     * the player facade provider instead.
     */
    /**
     * Every fragment here gets an EmptyAnalyticsLogger as its base analytics logger. Team and event
     * tracking arrive through the separate facade providers.
     */
    /**
     * Every fragment injected here receives this logger as its base analytics logger.
     */
    /**
     * This single provider supplies the analytics logger for all four team fragments.
     */
    /**
     * Every injected fragment takes its analytics logger from this provider.
     */
    // Every fragment subcomponent injects its analytics logger from this provider.
    /**
     * Supplies the logger passed to injectAnalyticsLogger for every fragment below.
     */
    private Provider<EmptyAnalyticsLogger> emptyAnalyticsLoggerProvider;

    private Provider<BasketBasketMatchesService> basketBasketMatchesServiceProvider;

    /**
     * Called directly rather than through a Provider, so its date formatting policy method runs once
     * for every card converter. One fragment injection makes fifteen such calls: three converters in
     * each of five sub-navigation items.
     */
    private CommonNewsUIModule commonNewsUIModule;

    /**
     * Module instances are kept on the component as well as on the builder. The providers below read
     * builder.commonEditorialModule, which is the same object.
     */
    /**
     * Module instances whose provides methods are called directly on each injection, not through a
     * Provider. Their results are therefore never cached by this class, and each call may yield a
     * new object.
     */
    private CommonEditorialModule commonEditorialModule;

    /**
     * The connectivity factories in initialize3 receive builder.commonUIModule directly, not this
     * field.
     */
    /**
     * Every presenter and navigation action below comes from this module. It must be assigned before
     * any fragment is injected, or the inject methods throw a NullPointerException.
     */
    /**
     * Every inject method below dereferences this module to get presenters and the navigation
     * action. It must therefore be assigned before any subcomponent injects, or injection throws
     * NullPointerException.
     */
    /**
     * Used directly rather than through a provider for presenters, the popup window factory and
     * the navigation action. Its methods run once per injection, and their results are checked for
     * null at each call site.
     */
    /**
     * Every injection method dereferences this module without a null check, so it must be assigned
     * before any fragment is injected.
     */
    /**
     * Read directly at each injection to get presenters and the popup window factory. It must be
     * non-null before any inject() runs, or that injection ends in a NullPointerException.
     */
    /**
     * Dereferenced on every injection that needs a presenter or popup window factory, so it must
     * be non-null before any such inject call.
     */
    /**
     * The module is called directly rather than through a provider, so each injection asks it for a
     * new presenter and a new navigation action wrapper.
     */
    /**
     * Every injection reads this field without a null check. It must be assigned before any
     * subcomponent injects, or the first provide call throws NullPointerException.
     */
    /**
     * Held as a module instance rather than a provider because its methods are called again on every
     * injection, such as the table presenter, the navigation action and the popup window factory.
     */
    /**
     * Its provide methods are called directly on each injection rather than through a Provider. So
     * every fragment injected gets a fresh call for its presenter and navigation action.
     */
    /**
     * Each inject method calls the module's provide methods on this field directly. It must be set
     * before any fragment is injected, or injection ends in a NullPointerException.
     */
    // Every subcomponent dereferences this field when it injects. It must be assigned before the
    // first inject call, or that call throws NullPointerException.
    /**
     * Held as a module instance, not a provider. Each injection calls its provide methods again, so
     * presenters are requested anew per fragment.
     */
    /**
     * The module is called directly rather than through a provider, so its presenter and navigation
     * methods run again for every fragment injected.
     */
    /**
     * The module is called directly rather than through a provider, so every presenter and
     * navigation-action request runs the module method again.
     */
    /**
     * Module methods on this instance are called directly rather than through a Provider, so every
     * call runs the method again. Each injection therefore gets its own presenter, popup window
     * factory or navigation action, unless the module itself caches them.
     */
    /**
     * Used directly with no null check by every subcomponent below. It must be assigned before the
     * first inject call, or that call throws NullPointerException.
     */
    // This module supplies a presenter and the popup window factory to every fragment subcomponent.
    // It must be assigned before any of them injects.
    /**
     * Used for the bindings that are called as module methods at injection time (favourites and
     * search presenters, popup window factory) instead of through a stored Provider.
     */
    /**
     * The module's methods are called directly during injection rather than through a Provider. This
     * field must be non-null before any explore fragment is injected.
     */
    /**
     * Modules are called directly rather than through a provider. Every injection therefore calls
     * the module method again and gets whatever that call returns.
     */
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

    /**
     * Supplies both the videos content provider and the videos presenter for the video
     * sub-navigation item.
     */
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
    /**
     * Used only when building the DaznNavigationAction handed to MainActivity. Its get() runs on
     * every activity injection.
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

    // This field must be assigned before any subcomponent injects a fragment. The inject methods
    // call the module directly, and a null here throws NullPointerException.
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

    /**
     * This provider comes from CommonBuildersModule, not BuildersModule. It is still registered in
     * the same fragment map, keyed by BasketPlayerNewsFragment.
     */
    /**
     * Comes from CommonBuildersModule rather than BuildersModule. It still goes into the same
     * class-keyed map as the others, so its fragment class must not also be bound by another module.
     */
    /**
     * This builder comes from CommonBuildersModule rather than BuildersModule. It is still
     * registered in the same fragment map below, so a class key is not duplicated across the two
     * modules.
     */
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

    /**
     * Taken from the builder in initialize3 by plain reference copy.
     */
    /**
     * These fields are a subset of the builder's modules. The other modules are held only by the
     * builder.
     */
    private AdsModule adsModule;

    /**
     * Base activity and base main fragment builders are declared after the ads module. Position
     * does not matter because nothing is initialized here.
     */
    private Provider<BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent.Builder> baseActivitySubcomponentBuilderProvider;

    /**
     * Each of these field types names the nested subcomponent Builder of its binding. The
     * declaration and the assignment in initialize3 must name the same type, or the assignment will
     * not compile.
     */
    /**
     * One provider per fragment type. These fields are read each time the fragment injector map is
     * built during an activity injection, so they must be assigned before the first such injection
     * or the map builder throws.
     */
    /**
     * This provider must be registered in the fragment-injector map under BaseMainFragment.class. A
     * provider held here but left out of the map is never used for injection.
     */
    /**
     * The qualified Builder type names the module method that declares the subcomponent. Renaming
     * that method changes this type, and every field and map entry that uses it has to follow.
     */
    private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder> baseMainFragmentSubcomponentBuilderProvider;

    /**
     * The latest, transfer talk and first launch modules are plain instances like the ones above,
     * and they too stay null until assigned.
     */
    /**
     * Supplies the page content provider for both the latest and the transfer sub-navigation items,
     * and the presenter for the latest item only.
     */
    private DefaultLatestModule defaultLatestModule;

    /**
     * Supplies only the transfer presenter; that presenter's content provider still comes from
     * defaultLatestModule.
     */
    private DefaultTransferTalkModule defaultTransferTalkModule;

    /**
     * Taken from the builder in initialize3. It is a shared reference, not a copy of the module.
     */
    /**
     * Modules kept as fields are called directly on each injection and not wrapped in a Provider.
     * Their provider method runs again every time a member is injected.
     */
    private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

  /**
   * okhttp3.Cache writes to a disk directory, and two Cache objects over one directory interfere
   * with each other. Consumers are therefore meant to share whatever instance this provider
   * returns rather than build their own.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * This and the next field share the type Interceptor. Only the field, not the type, decides
   * which interceptor a consumer receives, so each assignment must stay paired with its field
   * name.
   */
  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * First of the per-fragment subcomponent builder providers. Each yields a builder for one
   * fragment type's subcomponent. That fragment's own bindings are created whenever the builder is
   * used, instead of living in this component.
   */
  private Provider<
          BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
              .MatchBettingFragmentSubcomponent.Builder>
      matchBettingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
              .ExploreSearchListFragmentSubcomponent.Builder>
      exploreSearchListFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
              .ExploreTeamListFragmentSubcomponent.Builder>
      exploreTeamListFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
              .MatchesListFragmentSubcomponent.Builder>
      matchesListFragmentSubcomponentBuilderProvider;

  private Provider<ObservableMatchesNavigator> observableMatchesNavigatorProvider;

  private Provider<
          BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
              .MatchRegionFragmentSubcomponent.Builder>
      matchRegionFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent
              .Builder>
      matchFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent
              .Builder>
      playerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
              .ProfilePlayerFragmentSubcomponent.Builder>
      profilePlayerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
              .FavoritesFragmentSubcomponent.Builder>
      favoritesFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
              .NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private Provider<LivescoresAdsWrapper> livescoresAdsWrapperProvider;

  private Provider<
          BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
              .MatchDetailsFragmentSubcomponent.Builder>
      matchDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
              .MatchTeamsStatsFragmentSubcomponent.Builder>
      matchTeamsStatsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
              .MatchTopPlayerFragmentSubcomponent.Builder>
      matchTopPlayerFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
              .MatchSummaryFragmentSubcomponent.Builder>
      matchSummaryFragmentSubcomponentBuilderProvider;

  /**
   * Basketball betting API, distinct from the BettingHelper binding that follows. The two are
   * injected independently by type.
   */
  private Provider<BasketBettingApi> provideBasketBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_goalplusProductionReleaseProvider;

  private Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  private Provider<
          BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
              .IddaaBettingFragmentSubcomponent.Builder>
      iddaaBettingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
              .MatchUserCommentsFragmentSubcomponent.Builder>
      matchUserCommentsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginFragment$app_goalplusProductionRelease.LoginFragmentSubcomponent
              .Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent.Builder>
      loginForgetFragmentSubcomponentBuilderProvider;

  /**
   * Football favourites are held as three separate types: competition, match and team. The
   * basketball favourites further down use their own handler and helper types, so the two sports
   * never share one favourites binding.
   */
  private Provider<FavoriteCompetition> favoriteCompetitionProvider;

  private Provider<GigyaService> gigyaServiceProvider;

  private Provider<GigyaAccountInfoConverter> gigyaAccountInfoConverterProvider;

  private Provider<
          BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
              .MatchCommentariesFragmentSubcomponent.Builder>
      matchCommentariesFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
              .MatchHeadToHeadFragmentSubcomponent.Builder>
      matchHeadToHeadFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent
              .Builder>
      iddaaFragmentSubcomponentBuilderProvider;

  /**
   * Football match favourites, kept apart from the basketball match favourite handler and helpers
   * below.
   */
  private Provider<FavoriteMatch> favoriteMatchProvider;

  /**
   * Football team favourites, kept apart from the basketball team favourite handler and helpers
   * below.
   */
  private Provider<FavoriteTeam> favoriteTeamProvider;

  private Provider<FavouritesConverter> favouritesConverterProvider;

  private Provider<GigyaFavouritesParamsConverter> gigyaFavouritesParamsConverterProvider;

  private Provider<
          BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
              .MatchFormFragmentSubcomponent.Builder>
      matchFormFragmentSubcomponentBuilderProvider;

  private Provider<GoalComDomainProvider> goalComDomainProvider;

  private Provider<FlavorBasedDeeplinkingSchemeProvider> flavorBasedDeeplinkingSchemeProvider;

  private Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  private Provider<GoalComEditorialDeepLinkParser> goalComEditorialDeepLinkParserProvider;

  private Provider<NewsWidgetArticleDeeplinkIntentProvider>
      newsWidgetArticleDeeplinkIntentProvider;

  /**
   * Held as a module instance rather than behind a Provider. Any state it carries lives as long as
   * this component and must be in place before any binding that reads it is used.
   */
  private ForcedCountryModule forcedCountryModule;

  private Provider<GoalPCMSUserLocaleFactory> goalPCMSUserLocaleFactoryProvider;

  private Provider<FactoryBasedLocaleRepository> factoryBasedLocaleRepositoryProvider;

  /**
   * Also kept as a plain module instance, so its state is shared by every binding drawn from it
   * for the life of this component.
   */
  /**
   * Only the basket match injection reads this module. The same set-before-inject rule applies.
   */
  private GoalPlusUIModule goalPlusUIModule;

  private Provider<FragmentMatchNavigator> fragmentMatchNavigatorProvider;

  /**
   * Bound with BrowserState as the type argument. A FragmentEditorialNavigator with any other type
   * argument is a different binding and is not served by this field.
   */
  private Provider<FragmentEditorialNavigator<BrowserState>> fragmentEditorialNavigatorProvider;

  private Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  private Provider<FragmentWebNavigator> fragmentWebNavigatorProvider;

  private Provider<
          BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
              .MatchStatsFragmentSubcomponent.Builder>
      matchStatsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
              .MatchKeyEventsFragmentSubcomponent.Builder>
      matchKeyEventsFragmentSubcomponentBuilderProvider;

  private Provider<GalleryService> galleryServiceProvider;

  /**
   * Every provider field below must be assigned before any inject method runs. A null field throws
   * NullPointerException at its first get(), and the instance is then left partly injected.
   */
  private Provider<GalleryBrowserService> galleryBrowserServiceProvider;

  private Provider<
          BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
              .NotificationsSubscriptionsFragmentSubcomponent.Builder>
      notificationsSubscriptionsFragmentSubcomponentBuilderProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  // Only the NotificationsFragment presenter path dereferences this module. It must be assigned
  // before that fragment is injected.
  private GoalPlusNotificationModule goalPlusNotificationModule;

  private Provider<
          BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
              .MatchTableFragmentSubcomponent.Builder>
      matchTableFragmentSubcomponentBuilderProvider;

  /**
   * Typed as the nested OnlyFootball type, not the enclosing SupportedSportsProvider. Only
   * consumers that ask for OnlyFootball are served by this field.
   */
  private Provider<SupportedSportsProvider.OnlyFootball> onlyFootballProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<
          BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
              .MatchVideosFragmentSubcomponent.Builder>
      matchVideosFragmentSubcomponentBuilderProvider;

  private Provider<GoalEditionExcludedCategoriesProvider> goalEditionExcludedCategoriesProvider;

  private Provider<GoalEditionRelatedCategoriesProvider> goalEditionRelatedCategoriesProvider;

  private Provider<GoalExcludedTargetingProvider> goalExcludedTargetingProvider;

  private Provider<GoalTargetingProvider> goalTargetingProvider;

  /**
   * Typed to the concrete class. The transfer presenter receives it cast to
   * TransferCategoryIdProvider, so this class has to keep implementing that interface.
   */
  private Provider<GoalTransferCategoryIdProvider> goalTransferCategoryIdProvider;

  private Provider<
          BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
              .FootballNotificationLevelFragmentSubcomponent.Builder>
      footballNotificationLevelFragmentSubcomponentBuilderProvider;

  private Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  private Provider<
          BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
              .MatchLineUpFragmentSubcomponent.Builder>
      matchLineUpFragmentSubcomponentBuilderProvider;

  private Provider<GoalChannelIdsQueryProvider> goalChannelIdsQueryProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private Provider<LivescoresBettingCardFactory> livescoresBettingCardFactoryProvider;

  private Provider<
          BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
              .MatchPlayerRatingFragmentSubcomponent.Builder>
      matchPlayerRatingFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
              .NotificationsDefaultFragmentSubcomponent.Builder>
      notificationsDefaultFragmentSubcomponentBuilderProvider;

  private Provider<LivescoresMatchDetailsCardFactory> livescoresMatchDetailsCardFactoryProvider;

  private Provider<LivescoresPredictorCardFactory> livescoresPredictorCardFactoryProvider;

  /**
   * The same builder pattern for the main activity. Unlike the fragment builders above, its type
   * comes from GoalPlusBuildersModule rather than BuildersModule.
   */
  private Provider<GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private Provider<NewsConverter> newsConverterProvider;

  private Provider<NewsQueryFieldsProvider> newsQueryFieldsProvider;

  private Provider<NewsPageQueryBuilderFactory> newsPageQueryBuilderFactoryProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_goalplusProductionReleaseProvider;

  /**
   * The field name says FavoriteHelper while the type is BasketTeamFavoritePreferencesHelper.
   * Injection goes by the type, not the name.
   */
  private Provider<BasketTeamFavoritePreferencesHelper>
      provideBasketTeamFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The default helper is a separate type from the preferences helper above. Both can be bound
   * side by side without one replacing the other.
   */
  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * The name drops "Preferences" as well. The injected type is
   * BasketCompetitionFavoritePreferencesHelper.
   */
  private Provider<BasketCompetitionFavoritePreferencesHelper>
      provideBasketCompetitionFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The name drops "Preferences" as well. The injected type is
   * BasketMatchFavoritePreferencesHelper.
   */
  private Provider<BasketMatchFavoritePreferencesHelper>
      provideBasketMatchFavoriteHelper$app_goalplusProductionReleaseProvider;

  /**
   * The default helper is a separate type from the preferences helper above, so both coexist as
   * distinct bindings.
   */
  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider;

  /**
   * Basketball matches use case. The football counterpart below is a separate type, so each
   * sport's match list comes from its own provider.
   */
  private Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketTeamApi> provideBasketTeamApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketCompetitionApi>
      provideBasketCompetitionApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_goalplusProductionReleaseProvider;

  /**
   * Every injector below calls get() on these providers. All of them must be assigned before any
   * subcomponent injects a fragment.
   */
  private Provider<BasketExploreApi> provideBasketExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketMatchesApi> provideBasketMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketTablesApi> provideBasketTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<BasketPredictorApi>
      provideBasketPredictorApi$app_goalplusProductionReleaseProvider;

  /**
   * Football counterpart of the basketball matches use case above.
   */
  private Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<ListManagerQueryBuilderFactory> listManagerQueryBuilderFactoryProvider;

  private Provider<ListManagerFeaturedFeed> listManagerFeaturedFeedProvider;

  private Provider<NewsTypesQueryConverter> newsTypesQueryConverterProvider;

  /**
   * The field name speaks of a competition form table handler, but the type is a FragmentFactory
   * over PaperCompetitionDto, and the type is what callers receive.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionFormTableHandlerProvider;

  private Provider<MatchContentConverter> matchContentConverterProvider;

  private Provider<FeaturedNewsFilter> featuredNewsFilterProvider;

  private Provider<FeaturedSupportedNewsTypesProvider> featuredSupportedNewsTypesProvider;

  /**
   * Football matches service, a separate binding from the football matches use case above.
   */
  private Provider<FootballMatchesService> footballMatchesServiceProvider;

  private Provider<ListManagerIdProvider> listManagerIdProvider;

  /**
   * Picks the basketball player page fragment factory by card. A card with no entry makes Map.get
   * return null. A map holds at most one factory per card, so a second factory for the same card
   * replaces the first rather than adding to it.
   */
  private Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>>
      mapOfPlayerCardAndFragmentFactoryOfBasketPlayerPageContentProvider;

  private Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  /**
   * The module fields are called directly, not through providers, so every inject method that uses
   * one calls its method again. They must be set before the first injection, or that call throws
   * NullPointerException.
   */
  /**
   * Called directly for every presenter, so each sub-navigation item gets its own ad state change
   * listener. All of them are built from the same tag and visibility state providers.
   */
  private NewsAdsModule newsAdsModule;

  private Provider<NewsDataProvider> newsDataProvider;

  private Provider<NewsListConverter> newsListConverterProvider;

  private Provider<NewsService> newsServiceProvider;

  /**
   * Plain module instance, with the same lifetime rule as the other stored modules.
   */
  private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  /**
   * Typed as the nested TextFormatter.Original, so it serves only requests for that exact nested
   * type.
   */
  /**
   * Passed wherever a TextFormatter is expected, which is every card converter built for the
   * fragment.
   */
  private Provider<TextFormatter.Original> originalProvider;

  private Provider<PerformFeedEntityProvider> performFeedEntityProvider;

  private Provider<PerformFeedsGalleryFeed> performFeedsGalleryFeedProvider;

  private Provider<PerformFeedsVideoFeed> performFeedsVideoFeedProvider;

  private Provider<PerformNewsFeed> performNewsFeedProvider;

  /**
   * This and the application id provider below are both plain String bindings, so the type system
   * cannot tell them apart. Swapping the two at assignment would still compile and run, with each
   * value used in the other's place.
   */
  private Provider<String> provideApiKey$app_goalplusProductionReleaseProvider;

  private Provider<String> provideApplicationId$app_goalplusProductionReleaseProvider;

  private Provider<ApplicationManager>
      provideApplicationManager$app_goalplusProductionReleaseProvider;

  /**
   * Provider typed as File. Any File binding without a distinguishing field would be
   * indistinguishable from this one by type alone.
   */
  private Provider<File> provideCacheDir$app_goalplusProductionReleaseProvider;

  /**
   * Each field is a javax.inject.Provider, so nothing is built until get() is called. Whether
   * get() returns a shared or a fresh instance depends on the scope of the matching provision. The
   * $app_goalplusProductionRelease suffix is how a Kotlin internal member's name appears from
   * Java. It follows the owning module and variant, so renaming either renames these fields.
   */
  private Provider<Resources> provideResources$app_goalplusProductionReleaseProvider;

  /**
   * Each get() below asks its provider again at injection time. Whether two fragments, or two
   * get() calls, receive the same object depends on the provider, not on this class.
   */
  // Each injection calls get() again at every use site. Whether two calls return the same object
  // depends on how the provider was built, not on these call sites.
  private Provider<Context> provideContext$app_goalplusProductionReleaseProvider;

  private Provider<String> providePackageName$app_goalplusProductionReleaseProvider;

  private Provider<Boolean> provideIsDebug$app_goalplusProductionReleaseProvider;

  private Provider<String> provideUserAgent$app_goalplusProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_goalplusProductionReleaseProvider;

  private Provider<Gson> provideGson$app_goalplusProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_goalplusProductionReleaseProvider;

  private Provider<CurrentTimeProvider> provideCurrentTimeProvider$app_goalplusProductionReleaseProvider;

  private Provider<DateTimeHelper> provideDateTimeProvider$app_goalplusProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider;

  /**
   * This is one of two Converter.Factory bindings; the Gson one is below. They share a type, so
   * each is selected by its own provision, not by type alone. If both go into one Retrofit, the
   * factory added first handles every type it accepts.
   */
  private Provider<Converter.Factory> provideSimpleXmlConverterFactory$app_goalplusProductionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Interceptor, OkHttpClient and Retrofit each have several bindings of the same type here.
   * Swapping one for another of the same type still type-checks but points calls at the wrong
   * client setup.
   */
  private Provider<Interceptor> provideSportfeedsHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideSportfeedsOkHttpClientProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_goalplusProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_goalplusProductionReleaseProvider;

  /**
   * API providers must be built from the Retrofit whose client carries the headers that API
   * expects. A mismatch only shows up at request time.
   */
  private Provider<Retrofit> provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_goalplusProductionReleaseProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_goalplusProductionReleaseProvider;

  private Provider<AssetsTextFileProvider> providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_goalplusProductionReleaseProvider;

  /**
   * Each field is read through get() at injection time. Whether callers share an object depends on
   * the provider behind the field.
   */
  private Provider<FootballTablesApi> provideFootballTablesApi$app_goalplusProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_goalplusProductionReleaseProvider;

  private Provider<VbzMatchCommentsApi> provideMatchCommentsApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_goalplusProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_goalplusProductionReleaseProvider;

  private Provider<VideoApi> provideVideoApi$app_goalplusProductionReleaseProvider;

  private Provider<PredictorApi> providePredictorApi$app_goalplusProductionReleaseProvider;

  /**
   * This header interceptor is a separate binding from the sportfeeds one above. Its headers reach
   * only the client it is given to.
   */
  private Provider<Interceptor> provideTutturHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideTutturOkHttpClientProvider;

  private Provider<Retrofit> provideTutturRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<TutturLoginApi> provideTutturLoginApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturPasswordForgottenApi> provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider;

  private Provider<TutturBettingApi> provideTutturBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_goalplusProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_goalplusProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_goalplusProductionReleaseProvider;

  /**
   * This client and its Retrofit form a third, separate HTTP stack, alongside the sportfeeds and
   * Tuttur ones.
   */
  private Provider<OkHttpClient> provideVoetbalzoneOkHttpClientProvider;

  private Provider<Retrofit> provideVoetbalzoneRetrofit$app_goalplusProductionReleaseProvider;

  private Provider<SocketApi> provideSocketApi$app_goalplusProductionReleaseProvider;

  private Provider<MackolikApi> provideMackolikApi$app_goalplusProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_goalplusProductionReleaseProvider;

  private Provider<GigyaUserProfileHelper> provideGigyaUserProfileHelper$app_goalplusProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_goalplusProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushConfigManager> provideWonderpushConfigManager$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushFavoriteManager> provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider;

  private Provider<WonderpushSender> provideWonderpushHelper$app_goalplusProductionReleaseProvider;

  /**
   * Every Provider field is read with get() during each activity injection. All of them must be
   * assigned before the first subcomponent injects, or injection fails with a
   * NullPointerException.
   */
  private Provider<ConfigHelper> provideConfigHelper$app_goalplusProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider;

  /**
   * Three bindings share the NotificationsKeyProvider type (match, team, competition). Only their
   * provisions tell them apart, so wiring one in place of another compiles but produces keys for
   * the wrong kind of favourite.
   */
  private Provider<NotificationsKeyProvider> provideMatchNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideTeamNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<NotificationsKeyProvider> provideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<AdmostKeyProvider> providesAdmostKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<PushNotificationsManager<?>> providePushNotifications$app_goalplusProductionReleaseProvider;

  /**
   * The declared type is the concrete DefaultNotificationConfigProvider. The
   * NotificationConfigProvider and EditorialNotificationConfigProvider bindings further down are
   * separate, so changing one does not change the others.
   */
  private Provider<DefaultNotificationConfigProvider> provideNotificationConfigProvider$app_goalplusProductionReleaseProvider;

  private Provider<LocationApiConnectionHandler> providesLocationApiConnectionHandlerProvider;

  private Provider<PCMSLocaleProvider> provideLocaleProvider;

  private Provider<EditorialCompatibilityDataProvider> providesEditorialCompatibilityDataProvider;

  /**
   * The suffix differs from the one on the fields above because the provision is internal to
   * another module. Renaming that module renames this field.
   */
  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$livescores_base_releaseProvider;

  private Provider<TeamStatProvider> provideTeamStatsProvider;

  private Provider<BlogTimeParser> providesDefaultBlogTimeParserProvider;

  private Provider<LocaleMapper> providesLocaleMapperProvider;

  private Provider<BlogPostTimestampConverter> providesBlogPostTimestampConverterProvider;

  private Provider<BlogNewsZipper> providesBlogNewsZipperProvider;

  private Provider<LinkedImagesEmbedProvider> providesLinkedImagesEmbedProvider;

  private Provider<BlogNewsConverter> providesBlogNewsConverterProvider;

  private Provider<SlideListResponseConverter> providesSlideListResponseConverterProvider;

  private Provider<GoalFeedConfiguration> providesGoalFeedConfigurationProvider;

  private Provider<HmacProvider> providesHmacServiceProvider;

  private Provider<HmacKeyProvider> providesHmacKeyProvider;

  private Provider<PerformFeedsConfiguration> providesPerformFeedsConfigurationProvider;

  private Provider<PerformFeedsInterface> providesPerformFeedsInterfaceProvider;

  private Provider<PCMSImageConfiguration> providesImageConfigurationProvider;

  private Provider<PCMSConfiguration> providesPCMSConfigurationProvider;

  private Provider<PerformContentManagementSystem> providesPerformContentManagementSystemProvider;

  private Provider<PcmsApi<String, BlogWrapper>> providesBlogPcmsProvider;

  private Provider<GoalNewsAPI> providesGoalNewsFeedProvider;

  private Provider<NewsProvider<Blog>> providerBlogDataProvider;

  private Provider<BlogNewsItemAPI> providesPerformBlogAPIProvider;

  private Provider<TransferTalkAPI> providesTransferTalkAPIProvider;

  private Provider<PcmsApi<String, SlideList>> providesSlideListPcmsProvider;

  private Provider<NewsProvider<SlideList>> providerSlideListDataProvider;

  private Provider<PhotoSpecification> providesDefaultPhotoSpecificationProvider;

  private Provider<SlideListDesignElements> providesSLideListSlideListDesignElements$app_feature_newslist_releaseProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;

  private Provider<BottomViewAnimator> providesBottomViewAnimatorProvider;

  private Provider<BriteDatabase> providesDatabaseProvider;

  private Provider<LiveBlogVerifier> providesLiveBlogVerifierProvider;

  private Provider<CommentsNavigator> providesCommentsNavigatorProvider;

  private Provider<AdUtilProvider> providesAdUtilProvider;

  private Provider<AdsListViewContent> providesAdsListViewContentProvider;

  private Provider<NewsAdViewInitializer> providesNewsAdViewInitializerProvider;

  private Provider<MainIntentProvider> providesMainIntentProvider;

  private Provider<NextArticlePromptHandlerFactory> providesNextArticlePromptHandlerFactoryProvider;

  private Provider<CardContentHelper> providesDefaultCardContentHelperProvider;

  private Provider<ContentHelperProvider> providesContentHelperProvider;

  /**
   * Being a Set, it holds no defined order and drops helpers that are equal to one already
   * present. Consumers cannot rely on which helper is tried first.
   */
  private Provider<Set<CardContentHelper>> providesCardContentHelpersProvider;

  private Provider<DetailStateManagerFactory> providesDetailStateManagerFactoryProvider;

  private Provider<DetailPagerViewAdapter> providesDetailPagerViewAdapterProvider;

  private Provider<TagsFilter> provideTagsFilterProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<LoadingListenerFactory> providesLoadingListenerFactoryProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<ApplicationScheduler> providesSchedulerProvider;

  /**
   * Each Provider is read with get() at injection time. Whether get() hands back a shared or a
   * fresh object is up to the provider, not this class.
   */
  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  /**
   * A PublishSubject does not replay. A subscriber only gets tab changes emitted after it
   * subscribes, and only from this same subject instance.
   */
  private Provider<PublishSubject<RootFragmentChild>> provideNavigationTabChangePublisherProvider;

  /**
   * This observable sees the publisher's events only if both are backed by the same subject
   * instance. If scoping gives them different instances, subscribers silently receive nothing.
   */
  private Provider<Observable<RootFragmentChild>> provideNavigationTabChangeObservableProvider;

  private Provider<TabOrderProvider<RootFragmentChild>> providesTabOrderProvider$app_goal_plus_releaseProvider;

  /**
   * Unlike the Set above, a List keeps its order and allows duplicates. The order of the factories
   * here is the order callers iterate them.
   */
  private Provider<List<FragmentFactory<PaperCompetitionDto>>> provideFragmentHandlersProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionMatchesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTablesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionPlayersHandlerProvider;

  /**
   * This is a second, independent FragmentFactory binding with the same name stem as the teams
   * handler above, not an alias of it. All six factory fields share one type, so only their
   * provisions distinguish them.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionTeamsHandlerProvider2;

  private Provider<FragmentFactory<PaperCompetitionDto>> provideCompetitionVideosHandlerProvider;

  private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_goalplusProductionReleaseProvider;

  private Provider<PushEventsListener> providePushEventsListener$app_goalplusProductionReleaseProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  /**
   * Intent is mutable. Unless this binding hands out a new instance per get(), extras or flags set
   * by one caller stay on the instance seen by the next.
   */
  private Provider<Intent> providesRestartIntent$app_goalplusProductionReleaseProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_goalplusProductionReleaseProvider;

  private Provider<AkamaiKeyProvider> providesAkamaiKeyProvider$app_goalplusProductionReleaseProvider;

  private Provider<AkamaiService> providesAkamaiService$app_goalplusProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider;

  /**
   * The declared type is the interface, which makes it a separate binding from the concrete
   * DefaultNotificationConfigProvider one. Code that injects the interface gets this provision,
   * not that one.
   */
  private Provider<NotificationConfigProvider> provideNotificationConfigProvider$app_goal_plus_releaseProvider;

  private Provider<EditorialNotificationConfigProvider> provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider;

  private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;

  private Provider<NewsNotificationPreferences> provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider;

  private Provider<AdTagsSettingsStorage> providesAdTagsSettingsStorageProvider;

  private Provider<AdTagsStateProvider> providesAdTagsStateProvider;

  private Provider<AdsVisibilityStateSettingsStorage> providesAdsVisibilityStateSettingsStorageProvider;

  private Provider<AdsVisibilityStateProvider> providesAdsVisibilityStateProvider;

  private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;

  // The tooltip helper provider is shared by all fragment subcomponents. Each injection calls
  // get() once.
  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ActivityLifecycleObserver> providesActivityLifecycleObserverProvider;

  private Provider<MatchesSocketFetcher> provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider;

  /**
   * The $app_goalplusProductionRelease suffix is how Kotlin exposes internal members to Java.
   * Renaming the module or the build variant changes these names in every call below.
   */
  // Each fragment's data manager comes from this provider through a separate get() call per
  // injection.
  private Provider<DataManager> providesDataManager$app_goalplusProductionReleaseProvider;

  /**
   * The bound type is a Set, so callers receive all CardContentHelper bindings together from one
   * get() call rather than a single helper.
   */
  private Provider<Set<CardContentHelper>> setOfCardContentHelperProvider;

  private Provider<UserPreferencesRepository> providesUserPreferencesRepositoryProvider;

  /**
   * Presenters receive this as UserPreferencesAPI through a cast. The same widening applies to
   * NewsService as NewsAPI, DefaultAppEventsListener as AppEventsListener and VideoNewsNavigator
   * as NewsNavigator, so each concrete type must keep implementing the interface its consumers
   * declare.
   */
  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  /**
   * This is typed as ViewedContentRepository even though the name says ViewedNews. Code that asks
   * for the type gets this provider.
   */
  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<WebContentBuilder> providesWebContentBuilderProvider;

  private Provider<WebStyleBuilder> providesWebStyleBuilderProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  /**
   * The trailing 2 in this name is part of the identifier. It must match exactly wherever this
   * field is assigned or read.
   */
  private Provider<VideoService> videoServiceProvider2;

  private Provider<VideoFeed> providesVideoFeedProvider;

  private Provider<TransferTalkFeed> providesTransferTalkFeedProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  private Provider<WebBrowserFragmentFactory> webBrowserFragmentFactoryProvider;

  private Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * The field name says WorldCup, but the provider is typed to the general CompetitionTabManager.
   * Callers receive that type, whatever the name suggests.
   */
  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  /**
   * From here down, each field provides the Builder of a subcomponent nested in one
   * BuildersModule_Bind class. Every screen type has its own builder, and adding a screen to
   * BuildersModule needs a matching field here.
   */
  private Provider<BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease.VbzNewsHomeFragmentSubcomponent.Builder> vbzNewsHomeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease.VbzLatestNewsFragmentSubcomponent.Builder> vbzLatestNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease.VbzNewsFragmentSubcomponent.Builder> vbzNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWebviewFragment$app_goalplusProductionRelease.VbzNewsWebViewFragmentSubcomponent.Builder> vbzNewsWebViewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease.VbzNewsDetailFragmentSubcomponent.Builder> vbzNewsDetailFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease.VbzNewsSwipeFragmentSubcomponent.Builder> vbzNewsSwipeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent.Builder> videosFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent.Builder> sonuclarTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent.Builder> tablesAreaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent.Builder> tablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease.TeamSquadFragmentSubcomponent.Builder> teamSquadFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease.TeamMatchesFragmentSubcomponent.Builder> teamMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease.TeamTableFragmentSubcomponent.Builder> teamTableFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease.TeamFormFragmentSubcomponent.Builder> teamFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease.TeamTopPlayersFragmentSubcomponent.Builder> teamTopPlayersFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease.TeamCompetitionFragmentSubcomponent.Builder> teamCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent.Builder> teamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent.Builder> tutorialTeamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent.Builder> tutorialCompetitionsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder> tutorialSignUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent.Builder> tutorialAreaListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent.Builder> tutorialSearchTeamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder> tutorialPickUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder> settingsWebviewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease.SpoxNewsFragmentSubcomponent.Builder> spoxNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent.Builder> tutturFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease.SplashAdsActivitySubcomponent.Builder> splashAdsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRegisterFragment$app_goalplusProductionRelease.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent.Builder> rootFragmentSubcomponentBuilderProvider;

  /**
   * The constructor is private, so a component can only be made through builder(). Every Provider
   * field below is declared without a value, and no other place in this class sets one. They
   * therefore stay null until these initialize calls return.
   */
  private DaggerAppComponent(Builder builder) {
    // The same builder is passed to every initialize call, so all of them read one set of module
    // settings.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call returns a new Builder, typed as AppComponent.Builder, so callers depend only on that
   * interface. No two components share a builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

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
    this.fragmentEditorialNavigatorProvider = DoubleCheck.provider(FragmentEditorialNavigator_Factory.create((Provider<EditorialAnalyticsLogger>) (Provider) editorialAnalyticsLoggerFacadeProvider, (Provider<MatchNavigator>) (Provider) fragmentMatchNavigatorProvider, (Provider<MatchesNavigator>) (Provider) observableMatchesNavigatorProvider, (Provider<MatchDeepLinkParser>) (Provider) goalComMatchDeepLinkParserProvider, (Provider<MatchesDeepLinkParser>) (Provider) goalComMatchesDeepLinkParserProvider, (Provider<WebNavigator>) (Provider) fragmentWebNavigatorProvider, (Provider) editorialDetailFragmentFactoryProvider, (Provider<com.evtedor.components.content.Converter<EditorialItem, ArticleListPageContent>>) (Provider) EditorialItemToArticleListPageContentConverter_Factory.create()));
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

  /**
   * Fills in the remaining provider fields from the builder's modules. Each factory created here
   * stores whatever value a provider field holds at the moment of the call. So every provider
   * field passed in as an argument must already be assigned before this method runs: the
   * Sportfeeds Retrofit, assets text file, locale helper and context providers. A null captured
   * here does not fail now; it fails later, inside the first get() that reaches it. Running this
   * method a second time would install fresh DoubleCheck wrappers and drop every instance the old
   * ones had cached.
   */
  private void initialize3(final DaggerAppComponent.Builder builder) {
    // DoubleCheck makes this a lazy singleton for this component. The factory runs on the first
    // get(), and every later get() returns that same API object. Locking ensures that two threads
    // racing on the first call still end up with a single instance.
    this.provideTokenApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideTokenApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // This uses the same Sportfeeds Retrofit provider as the token API above and the socket and
    // Mackolik APIs below. Whether they all share one Retrofit object depends on how that provider
    // is scoped, not on this line.
    this.provideConfigApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideConfigApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    this.provideSocketApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideSocketApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // Only the reference is copied, so the component and the builder point at the same module
    // object. A change made to that module through either side is seen by both.
    this.adsModule = builder.adsModule;

    // Unlike the API providers around it, this one is built on the assets text file provider, not
    // on the Retrofit provider. That provider must be assigned before this line for the same
    // reason as the Retrofit one.
    this.providesAdmostKeyProvider$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvidesAdmostKeyProvider$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                providesAssetsTextFileProvider$app_goalplusProductionReleaseProvider));

    // Same reference copy as the ads module above. Nothing is wrapped or defaulted here, so a null
    // on the builder stays null in this field.
    this.defaultFirstLaunchBehaviourModule = builder.defaultFirstLaunchBehaviourModule;

    this.provideMackolikApi$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            ThirdPartyModule_ProvideMackolikApi$app_goalplusProductionReleaseFactory.create(
                builder.thirdPartyModule,
                provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));

    // The forced real country value is computed from the locale helper on the first get() and then
    // cached for the life of this component. A change seen by the locale helper after that first
    // call does not reach callers of this provider.
    this.provideForceRealCountry$app_goalplusProductionReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideForceRealCountry$app_goalplusProductionReleaseFactory.create(
                builder.appModule, provideLocaleHelper$app_goalplusProductionReleaseProvider));

    // The forced country module is copied by reference as well, with no null check at this point.
    this.forcedCountryModule = builder.forcedCountryModule;

    // Cached once per component. The connectivity manager is obtained from the context provider on
    // the first get() and reused afterwards.
    this.providesConnectivityManagerProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectivityManagerFactory.create(
                builder.commonUIModule, provideContext$app_goalplusProductionReleaseProvider));

    // This must stay after the connectivity manager assignment just above. The factory captures
    // the field's current value, so swapping these two statements would hand it null and the
    // connection service would fail on its first get().
    this.providesConnectionServiceProvider =
        DoubleCheck.provider(
            CommonUIModule_ProvidesConnectionServiceFactory.create(
                builder.commonUIModule, providesConnectivityManagerProvider));

    // The subcomponent builder providers from here on are not wrapped in DoubleCheck. Every get()
    // constructs a new builder, so each injected fragment starts from its own builder instance.
    // Setting up these providers is cheap, because no builder is created until get() is called.
    // Each anonymous class also holds a reference to this component, so these providers keep the
    // component reachable for as long as they are referenced.
    this.defaultMainFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease
                .DefaultMainFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease
                      .DefaultMainFragmentSubcomponent.Builder
                  get() {
            // A fresh builder on every call. Returning a cached builder here would make two
            // fragments of the same type share one builder's state.
            return new DefaultMainFragmentSubcomponentBuilder();
          }
        };

    // Same pattern as the default main fragment provider above: a new builder on each get(), with
    // no caching.
    this.baseMainFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease
                .BaseMainFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease
                      .BaseMainFragmentSubcomponent.Builder
                  get() {
            return new BaseMainFragmentSubcomponentBuilder();
          }
        };

    this.competitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
                .CompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
                      .CompetitionFragmentSubcomponent.Builder
                  get() {
            return new CompetitionFragmentSubcomponentBuilder();
          }
        };

    this.exploreAreaListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
                .ExploreAreaListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
                      .ExploreAreaListFragmentSubcomponent.Builder
                  get() {
            return new ExploreAreaListFragmentSubcomponentBuilder();
          }
        };

    this.exploreCompetitionListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
                .ExploreCompetitionListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
                      .ExploreCompetitionListFragmentSubcomponent.Builder
                  get() {
            return new ExploreCompetitionListFragmentSubcomponentBuilder();
          }
        };

    this.exploreFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreFragment$app_goalplusProductionRelease
                .ExploreFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreFragment$app_goalplusProductionRelease
                      .ExploreFragmentSubcomponent.Builder
                  get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };

    this.exploreSearchListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
                .ExploreSearchListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease
                      .ExploreSearchListFragmentSubcomponent.Builder
                  get() {
            return new ExploreSearchListFragmentSubcomponentBuilder();
          }
        };

    this.exploreTeamListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
                .ExploreTeamListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease
                      .ExploreTeamListFragmentSubcomponent.Builder
                  get() {
            return new ExploreTeamListFragmentSubcomponentBuilder();
          }
        };

    this.favoritesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
                .FavoritesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
                      .FavoritesFragmentSubcomponent.Builder
                  get() {
            return new FavoritesFragmentSubcomponentBuilder();
          }
        };

    this.matchesListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
                .MatchesListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
                      .MatchesListFragmentSubcomponent.Builder
                  get() {
            return new MatchesListFragmentSubcomponentBuilder();
          }
        };

    this.matchFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchFragment$app_goalplusProductionRelease
                .MatchFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchFragment$app_goalplusProductionRelease
                      .MatchFragmentSubcomponent.Builder
                  get() {
            return new MatchFragmentSubcomponentBuilder();
          }
        };

    this.matchRegionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
                .MatchRegionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
                      .MatchRegionFragmentSubcomponent.Builder
                  get() {
            return new MatchRegionFragmentSubcomponentBuilder();
          }
        };

    this.notificationsDefaultFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
                .NotificationsDefaultFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease
                      .NotificationsDefaultFragmentSubcomponent.Builder
                  get() {
            return new NotificationsDefaultFragmentSubcomponentBuilder();
          }
        };

    this.notificationsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
                .NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease
                      .NotificationsFragmentSubcomponent.Builder
                  get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };

    this.notificationsSubscriptionsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
                .NotificationsSubscriptionsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease
                      .NotificationsSubscriptionsFragmentSubcomponent.Builder
                  get() {
            return new NotificationsSubscriptionsFragmentSubcomponentBuilder();
          }
        };

    this.playerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindPlayerFragment$app_goalplusProductionRelease
                .PlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindPlayerFragment$app_goalplusProductionRelease
                      .PlayerFragmentSubcomponent.Builder
                  get() {
            return new PlayerFragmentSubcomponentBuilder();
          }
        };

    this.tablesAreaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease
                .TablesAreaFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease
                      .TablesAreaFragmentSubcomponent.Builder
                  get() {
            return new TablesAreaFragmentSubcomponentBuilder();
          }
        };

    this.tablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTablesFragment$app_goalplusProductionRelease
                .TablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTablesFragment$app_goalplusProductionRelease
                      .TablesFragmentSubcomponent.Builder
                  get() {
            return new TablesFragmentSubcomponentBuilder();
          }
        };

    this.sonuclarTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease
                .SonuclarTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease
                      .SonuclarTablesFragmentSubcomponent.Builder
                  get() {
            return new SonuclarTablesFragmentSubcomponentBuilder();
          }
        };

    this.teamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamFragment$app_goalplusProductionRelease
                .TeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamFragment$app_goalplusProductionRelease
                      .TeamFragmentSubcomponent.Builder
                  get() {
            return new TeamFragmentSubcomponentBuilder();
          }
        };

    this.videosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVideosFragment$app_goalplusProductionRelease
                .VideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVideosFragment$app_goalplusProductionRelease
                      .VideosFragmentSubcomponent.Builder
                  get() {
            return new VideosFragmentSubcomponentBuilder();
          }
        };

    // The basket match provider is assigned here alongside the football ones. The order among
    // these builder providers does not matter, because none of them reads another field when it is
    // created.
    this.basketMatchFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease
                .BasketMatchFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease
                      .BasketMatchFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchFragmentSubcomponentBuilder();
          }
        };

    this.editorialNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease
                .EditorialNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease
                      .EditorialNewsFragmentSubcomponent.Builder
                  get() {
            return new EditorialNewsFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchSummaryFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease
                .BasketMatchSummaryFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease
                      .BasketMatchSummaryFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchSummaryFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchBoxScoreFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease
                .BasketMatchBoxScoreFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease
                      .BasketMatchBoxScoreFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchBoxScoreFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
                .BasketMatchStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
                      .BasketMatchStatsFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchStatsFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
                .BasketMatchTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
                      .BasketMatchTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchH2HFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
                .BasketMatchH2HFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
                      .BasketMatchH2HFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchH2HFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
                .BasketMatchFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
                      .BasketMatchFormFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchFormFragmentSubcomponentBuilder();
          }
        };

    this.basketMatchBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease
                .BasketMatchBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease
                      .BasketMatchBettingFragmentSubcomponent.Builder
                  get() {
            return new BasketMatchBettingFragmentSubcomponentBuilder();
          }
        };

    this.careerPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease
                .CareerPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease
                      .CareerPlayerFragmentSubcomponent.Builder
                  get() {
            return new CareerPlayerFragmentSubcomponentBuilder();
          }
        };

    this.competitionMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease
                .CompetitionMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease
                      .CompetitionMatchesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionMatchesFragmentSubcomponentBuilder();
          }
        };

    this.competitionTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease
                .CompetitionTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease
                      .CompetitionTablesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTablesFragmentSubcomponentBuilder();
          }
        };

    this.competitionFormTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease
                .CompetitionFormTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease
                      .CompetitionFormTablesFragmentSubcomponent.Builder
                  get() {
            return new CompetitionFormTablesFragmentSubcomponentBuilder();
          }
        };

    this.competitionTopPlayersFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease
                .CompetitionTopPlayersFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease
                      .CompetitionTopPlayersFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTopPlayersFragmentSubcomponentBuilder();
          }
        };

    this.competitionTopTeamsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease
                .CompetitionTopTeamsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease
                      .CompetitionTopTeamsFragmentSubcomponent.Builder
                  get() {
            return new CompetitionTopTeamsFragmentSubcomponentBuilder();
          }
        };

    this.competitionVideosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease
                .CompetitionVideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease
                      .CompetitionVideosFragmentSubcomponent.Builder
                  get() {
            return new CompetitionVideosFragmentSubcomponentBuilder();
          }
        };

    this.domesticPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease
                .DomesticPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease
                      .DomesticPlayerFragmentSubcomponent.Builder
                  get() {
            return new DomesticPlayerFragmentSubcomponentBuilder();
          }
        };

    this.matchBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
                .MatchBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease
                      .MatchBettingFragmentSubcomponent.Builder
                  get() {
            return new MatchBettingFragmentSubcomponentBuilder();
          }
        };

    this.matchCommentariesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
                .MatchCommentariesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
                      .MatchCommentariesFragmentSubcomponent.Builder
                  get() {
            return new MatchCommentariesFragmentSubcomponentBuilder();
          }
        };

    this.matchDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
                .MatchDetailsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
                      .MatchDetailsFragmentSubcomponent.Builder
                  get() {
            return new MatchDetailsFragmentSubcomponentBuilder();
          }
        };

    this.matchFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
                .MatchFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
                      .MatchFormFragmentSubcomponent.Builder
                  get() {
            return new MatchFormFragmentSubcomponentBuilder();
          }
        };

    this.matchHeadToHeadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
                .MatchHeadToHeadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
                      .MatchHeadToHeadFragmentSubcomponent.Builder
                  get() {
            return new MatchHeadToHeadFragmentSubcomponentBuilder();
          }
        };

    this.matchKeyEventsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
                .MatchKeyEventsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
                      .MatchKeyEventsFragmentSubcomponent.Builder
                  get() {
            return new MatchKeyEventsFragmentSubcomponentBuilder();
          }
        };

    this.matchLineUpFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
                .MatchLineUpFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease
                      .MatchLineUpFragmentSubcomponent.Builder
                  get() {
            return new MatchLineUpFragmentSubcomponentBuilder();
          }
        };

    this.matchPlayerRatingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
                .MatchPlayerRatingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease
                      .MatchPlayerRatingFragmentSubcomponent.Builder
                  get() {
            return new MatchPlayerRatingFragmentSubcomponentBuilder();
          }
        };

    this.matchStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
                .MatchStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease
                      .MatchStatsFragmentSubcomponent.Builder
                  get() {
            return new MatchStatsFragmentSubcomponentBuilder();
          }
        };

    this.matchTeamsStatsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
                .MatchTeamsStatsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
                      .MatchTeamsStatsFragmentSubcomponent.Builder
                  get() {
            return new MatchTeamsStatsFragmentSubcomponentBuilder();
          }
        };

    this.matchSummaryFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
                .MatchSummaryFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
                      .MatchSummaryFragmentSubcomponent.Builder
                  get() {
            return new MatchSummaryFragmentSubcomponentBuilder();
          }
        };

    this.matchTableFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
                .MatchTableFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
                      .MatchTableFragmentSubcomponent.Builder
                  get() {
            return new MatchTableFragmentSubcomponentBuilder();
          }
        };

    this.matchTopPlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
                .MatchTopPlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
                      .MatchTopPlayerFragmentSubcomponent.Builder
                  get() {
            return new MatchTopPlayerFragmentSubcomponentBuilder();
          }
        };

    this.matchVideosFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
                .MatchVideosFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
                      .MatchVideosFragmentSubcomponent.Builder
                  get() {
            return new MatchVideosFragmentSubcomponentBuilder();
          }
        };

    this.teamCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
                .TeamCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
                      .TeamCompetitionFragmentSubcomponent.Builder
                  get() {
            return new TeamCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.teamFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
                .TeamFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
                      .TeamFormFragmentSubcomponent.Builder
                  get() {
            return new TeamFormFragmentSubcomponentBuilder();
          }
        };

    this.teamMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
                .TeamMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
                      .TeamMatchesFragmentSubcomponent.Builder
                  get() {
            return new TeamMatchesFragmentSubcomponentBuilder();
          }
        };

    this.teamSquadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
                .TeamSquadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
                      .TeamSquadFragmentSubcomponent.Builder
                  get() {
            return new TeamSquadFragmentSubcomponentBuilder();
          }
        };

    this.teamTableFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
                .TeamTableFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
                      .TeamTableFragmentSubcomponent.Builder
                  get() {
            return new TeamTableFragmentSubcomponentBuilder();
          }
        };

    this.teamTopPlayersFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
                .TeamTopPlayersFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
                      .TeamTopPlayersFragmentSubcomponent.Builder
                  get() {
            return new TeamTopPlayersFragmentSubcomponentBuilder();
          }
        };

    this.tutorialAreaListFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease
                .TutorialAreaListFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease
                      .TutorialAreaListFragmentSubcomponent.Builder
                  get() {
            return new TutorialAreaListFragmentSubcomponentBuilder();
          }
        };

    this.tutorialCompetitionsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease
                .TutorialCompetitionsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease
                      .TutorialCompetitionsFragmentSubcomponent.Builder
                  get() {
            return new TutorialCompetitionsFragmentSubcomponentBuilder();
          }
        };

    this.tutorialSearchTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease
                .TutorialSearchTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease
                      .TutorialSearchTeamFragmentSubcomponent.Builder
                  get() {
            return new TutorialSearchTeamFragmentSubcomponentBuilder();
          }
        };

    this.tutorialTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease
                .TutorialTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease
                      .TutorialTeamFragmentSubcomponent.Builder
                  get() {
            return new TutorialTeamFragmentSubcomponentBuilder();
          }
        };

    this.footballNotificationLevelFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
                .FootballNotificationLevelFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease
                      .FootballNotificationLevelFragmentSubcomponent.Builder
                  get() {
            return new FootballNotificationLevelFragmentSubcomponentBuilder();
          }
        };

    this.basketNotificationLevelFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease
                .BasketNotificationLevelFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease
                      .BasketNotificationLevelFragmentSubcomponent.Builder
                  get() {
            return new BasketNotificationLevelFragmentSubcomponentBuilder();
          }
        };

    // The betting builder provider returns a new builder on every call, like the rest. Its field
    // is declared near the top of the class, and it is set only here within this method.
    this.bettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBettingFragment$app_goalplusProductionRelease
                .BettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBettingFragment$app_goalplusProductionRelease
                      .BettingFragmentSubcomponent.Builder
                  get() {
            return new BettingFragmentSubcomponentBuilder();
          }
        };

    this.profilePlayerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
                .ProfilePlayerFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
                      .ProfilePlayerFragmentSubcomponent.Builder
                  get() {
            return new ProfilePlayerFragmentSubcomponentBuilder();
          }
        };

    this.spoxNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
                .SpoxNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
                      .SpoxNewsFragmentSubcomponent.Builder
                  get() {
            return new SpoxNewsFragmentSubcomponentBuilder();
          }
        };

    // The binding here is named BindWebviewFragment, while the field and the builder class use
    // VbzNewsWebViewFragment. Search by the binding name when tracing where this entry is
    // declared.
    this.vbzNewsWebViewFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
                .VbzNewsWebViewFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
                      .VbzNewsWebViewFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsWebViewFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
                .VbzNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
                      .VbzNewsFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsFragmentSubcomponentBuilder();
          }
        };

    // The word order differs between names: the binding is BindVbzHomeNewsFragment, while the
    // field, the subcomponent and the builder say VbzNewsHomeFragment.
    this.vbzNewsHomeFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
                .VbzNewsHomeFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
                      .VbzNewsHomeFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsHomeFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsDetailFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
                .VbzNewsDetailFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
                      .VbzNewsDetailFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsDetailFragmentSubcomponentBuilder();
          }
        };

    this.vbzNewsSwipeFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
                .VbzNewsSwipeFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
                      .VbzNewsSwipeFragmentSubcomponent.Builder
                  get() {
            return new VbzNewsSwipeFragmentSubcomponentBuilder();
          }
        };

    this.vbzLatestNewsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
                .VbzLatestNewsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
                      .VbzLatestNewsFragmentSubcomponent.Builder
                  get() {
            return new VbzLatestNewsFragmentSubcomponentBuilder();
          }
        };

    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLoginFragment$app_goalplusProductionRelease
                .LoginFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindLoginFragment$app_goalplusProductionRelease
                      .LoginFragmentSubcomponent.Builder
                  get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };

    this.loginForgetFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
                .LoginForgetFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
                      .LoginForgetFragmentSubcomponent.Builder
                  get() {
            return new LoginForgetFragmentSubcomponentBuilder();
          }
        };

    this.registerFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
                .RegisterFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
                      .RegisterFragmentSubcomponent.Builder
                  get() {
            return new RegisterFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
                .BasketCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
                      .BasketCompetitionFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                .BasketCompetitionTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                      .BasketCompetitionTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketCompetitionMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                .BasketCompetitionMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                      .BasketCompetitionMatchesFragmentSubcomponent.Builder
                  get() {
            return new BasketCompetitionMatchesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                .BasketTeamFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                      .BasketTeamFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamTablesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease
                .BasketTeamTablesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease
                      .BasketTeamTablesFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamTablesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamMatchesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease
                .BasketTeamMatchesFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease
                      .BasketTeamMatchesFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamMatchesFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamFormFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease
                .BasketTeamFormFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease
                      .BasketTeamFormFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamFormFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamCompetitionFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease
                .BasketTeamCompetitionFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease
                      .BasketTeamCompetitionFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamCompetitionFragmentSubcomponentBuilder();
          }
        };

    this.basketTeamSquadFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease
                .BasketTeamSquadFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease
                      .BasketTeamSquadFragmentSubcomponent.Builder
                  get() {
            return new BasketTeamSquadFragmentSubcomponentBuilder();
          }
        };

    this.iddaaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindIddaaFragment$app_goalplusProductionRelease
                .IddaaFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindIddaaFragment$app_goalplusProductionRelease
                      .IddaaFragmentSubcomponent.Builder
                  get() {
            return new IddaaFragmentSubcomponentBuilder();
          }
        };

    this.iddaaBettingFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
                .IddaaBettingFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease
                      .IddaaBettingFragmentSubcomponent.Builder
                  get() {
            return new IddaaBettingFragmentSubcomponentBuilder();
          }
        };

    this.tutturFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindTutturFragment$app_goalplusProductionRelease
                .TutturFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindTutturFragment$app_goalplusProductionRelease
                      .TutturFragmentSubcomponent.Builder
                  get() {
            return new TutturFragmentSubcomponentBuilder();
          }
        };

    this.matchUserCommentsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
                .MatchUserCommentsFragmentSubcomponent.Builder>() {
          @Override
          public
              BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
                      .MatchUserCommentsFragmentSubcomponent.Builder
                  get() {
            return new MatchUserCommentsFragmentSubcomponentBuilder();
          }
        };
  }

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
    this.setOfCardContentHelperProvider = SetFactory.<CardContentHelper>builder(0, 1).addCollectionProvider(providesCardContentHelpersProvider).build();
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
    this.bindsHeaderTextFormatterProvider = DoubleCheck.provider((Provider) UpperCaseFormatter_Factory.create());
    this.baseTitleViewHolderFactoryProvider = BaseTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);
    // Only the interface binding is cached. The concrete factory from the line above stays
    // unscoped, so code that injects TitleViewHolderFactory shares one BaseTitleViewHolderFactory,
    // while code that asks for BaseTitleViewHolderFactory directly gets a new one on every get().
    this.bindsTitleViewHolderFactoryProvider = DoubleCheck.provider((Provider) baseTitleViewHolderFactoryProvider);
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
    this.bindsTableGroupViewHolderFactoryProvider = DoubleCheck.provider((Provider) baseTableGroupViewHolderFactoryProvider);
    this.provideFootballTeamApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideFootballTeamApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketMatchApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketMatchApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketBettingApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketBettingApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    this.provideBasketPredictorApi$app_goalplusProductionReleaseProvider = DoubleCheck.provider(ThirdPartyModule_ProvideBasketPredictorApi$app_goalplusProductionReleaseFactory.create(builder.thirdPartyModule, provideSportfeedsRetrofit$app_goalplusProductionReleaseProvider));
    // The converter has no dependencies and is cached, so every basketball match screen shares one
    // instance.
    this.basketMatchContentConverterProvider = DoubleCheck.provider(BasketMatchContentConverter_Factory.create());
  }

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
        DoubleCheck.provider((Provider) basePredictorPreMatchCardFactoryProvider);

    basePredictorMatchCardFactoryProvider =
        BasePredictorMatchCardFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindPredictorMatchCardFactoryProvider =
        DoubleCheck.provider((Provider) basePredictorMatchCardFactoryProvider);

    // Scoped facade over the shared analytics mediator. This same instance is passed to
    // NewsListEventsListenerFacade further down.
    playerAnalyticsLoggerFacadeProvider =
        DoubleCheck.provider(PlayerAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));

    basePlayerTitleViewHolderFactoryProvider =
        BasePlayerTitleViewHolderFactory_Factory.create(bindsHeaderTextFormatterProvider);

    bindsPlayerTitleViewHolderFactoryProvider =
        DoubleCheck.provider((Provider) basePlayerTitleViewHolderFactoryProvider);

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
        DoubleCheck.provider((Provider) baseTitleTopCompetitionViewHolderFactoryProvider);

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
        DoubleCheck.provider((Provider) baseTeamTopPlayersHeaderViewHolderFactoryProvider);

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
        MapFactory.<PlayerCard, FragmentFactory<BasketPlayerPageContent>>builder(3)
            .put(PlayerCard.CAREER, (Provider) BasketPlayerCareerFragmentFactory_Factory.create())
            .put(PlayerCard.DOMESTIC, (Provider) BasketPlayerDomesticFragmentFactory_Factory.create())
            .put(PlayerCard.PROFILE, (Provider) BasketPlayerProfileFragmentFactory_Factory.create())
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

  /**
   * Each overload is chosen by the static type at the call site. A subclass instance passed as its
   * base type gets only the base type's fields filled.
   */
  @Override
  public void inject(LivescoresAdView instance) {
    injectLivescoresAdView(instance);
  }

  @Override
  public void inject(CommonFullScreenGalleriesDetailActivity instance) {
    injectCommonFullScreenGalleriesDetailActivity(instance);
  }

  @Override
  public void inject(CommonGalleryDetailFragment instance) {
    injectCommonGalleryDetailFragment(instance);
  }

  @Override
  public void inject(CommonGalleryDetailPage instance) {
    injectCommonGalleryDetailPage(instance);
  }

  @Override
  public void inject(CommonNewsDetailPage instance) {
    injectCommonNewsDetailPage(instance);
  }

  @Override
  public void inject(CommonPageAdapter instance) {
    injectCommonPageAdapter(instance);
  }

  @Override
  public void inject(CommonBlogDetailPagerView instance) {
    injectCommonBlogDetailPagerView(instance);
  }

  @Override
  public void inject(CommonNewsDetailPagerView instance) {
    injectCommonNewsDetailPagerView(instance);
  }

  @Override
  public void inject(GoalActivity instance) {
    injectGoalActivity(instance);
  }

  @Override
  public void inject(BaseGalleryDetailView instance) {
    injectBaseGalleryDetailView(instance);
  }

  @Override
  public void inject(BaseGalleryDetailActivity instance) {
    injectBaseGalleryDetailActivity(instance);
  }

  @Override
  public void inject(BaseFullScreenGalleriesDetailActivity instance) {
    injectBaseFullScreenGalleriesDetailActivity(instance);
  }

  @Override
  public void inject(BaseNewsDetailActivity instance) {
    injectBaseNewsDetailActivity(instance);
  }

  @Override
  public void inject(BaseNewsDetailPagerView instance) {
    injectBaseNewsDetailPagerView(instance);
  }

  @Override
  public void inject(BlogDetailPagerView instance) {
    injectBlogDetailPagerView(instance);
  }

  @Override
  public void inject(NewsDetailView instance) {
    injectNewsDetailView(instance);
  }

  @Override
  public void inject(BaseNewsDetailPage instance) {
    injectBaseNewsDetailPage(instance);
  }

  @Override
  public void inject(NewsDetailPage instance) {
    injectNewsDetailPage(instance);
  }

  @Override
  public void inject(RumoursItemView instance) {
    injectRumoursItemView(instance);
  }

  @Override
  public void inject(NewsCardView instance) {
    injectNewsCardView(instance);
  }

  @Override
  public void inject(StackRemoteViewsFactory instance) {
    injectStackRemoteViewsFactory(instance);
  }

  @Override
  public void inject(StackWidgetProvider instance) {
    injectStackWidgetProvider(instance);
  }

  @Override
  public void inject(Livescores instance) {
    injectLivescores(instance);
  }

  @Override
  public void inject(VideoOverlayView instance) {
    injectVideoOverlayView(instance);
  }

  @Override
  public void inject(GigyaLoginButton instance) {
    injectGigyaLoginButton(instance);
  }

  /**
   * Returns the instance so calls can be chained; the inject overloads discard it.
   */
  @CanIgnoreReturnValue
  private LivescoresAdView injectLivescoresAdView(LivescoresAdView instance) {
    LivescoresAdView_MembersInjector.injectApplicationManager(instance,
            DaggerAppComponent.this.provideApplicationManager$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * Field groups are set in type order: GoalActivity first, then
   * BaseFullScreenGalleriesDetailActivity, then the Common subclass. The static injectors accept
   * this instance only because the activity is a subtype of all three. A new field on any of those
   * classes needs its line added here and in every other method that injects the same type.
   */
  @CanIgnoreReturnValue
  private CommonFullScreenGalleriesDetailActivity injectCommonFullScreenGalleriesDetailActivity(CommonFullScreenGalleriesDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance,
            DaggerAppComponent.this.defaultAppEventsListenerProvider.get());
    // A fresh AppStateMonitor is created for every activity injected, so no monitor state is
    // shared between activities.
    GoalActivity_MembersInjector.injectAppStateMonitor(instance,
            new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance,
            DaggerAppComponent.this.providesActivityLifecycleObserverProvider.get());
    // checkNotNull throws NullPointerException with this message when the module returns null.
    // Injection fails immediately instead of leaving a null field that would fail later.
    GoalActivity_MembersInjector.injectInterstitialLoader(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.providesInterstitialLoader(),
                    "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance,
            DaggerAppComponent.this.providesTimeProvider.get());
    // The presenter is rebuilt on every injection, together with a new call to the ad state
    // listener and date policy methods. Two activities never receive the same presenter object
    // from this method. The argument order must match the module's providesGalleryPresenter
    // signature.
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesGalleryPresenter(
                DaggerAppComponent.this.galleryBrowserServiceProvider.get(),
                    DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                    DaggerAppComponent.this.defaultAppEventsListenerProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                            DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                            DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()
                    ), "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                            "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method")
    );
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(instance,
            DaggerAppComponent.this.provideTagsFilterProvider.get());
    // These five helpers, config, data manager, betting, favourite competition and favourite team,
    // are injected identically into CommonGalleryDetailPage and CommonPageAdapter. Keep the three
    // lists in step.
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonFullScreenGalleriesDetailActivity_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * Builds the gallery presenter with the same six arguments as the full screen activity, but as a
   * separate instance. The fragment and an activity showing the same gallery do not share
   * presenter state.
   */
  @CanIgnoreReturnValue
  private CommonGalleryDetailFragment injectCommonGalleryDetailFragment(CommonGalleryDetailFragment instance) {
    // A new CommonEditorialNavigator is created per fragment. Only the ExceptionLogger comes from
    // a provider. The unqualified field access reads the same field as the DaggerAppComponent.this
    // form used elsewhere.
    CommonGalleryDetailFragment_MembersInjector.injectEditorialNavigationApi(instance,
            new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    CommonGalleryDetailFragment_MembersInjector.injectCommentsNavigationApi(instance,
            DaggerAppComponent.this.providesCommentsNavigatorProvider.get());
    CommonGalleryDetailFragment_MembersInjector.injectPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesGalleryPresenter(
                DaggerAppComponent.this.galleryBrowserServiceProvider.get(),
                    DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                    DaggerAppComponent.this.defaultAppEventsListenerProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                            DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                            DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()
                    ), "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                            "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method")
    );
    return instance;
  }

  /**
   * Same five helpers as the gallery activity, plus the TextFormatter.Original instance from
   * originalProvider.
   */
  @CanIgnoreReturnValue
  private CommonGalleryDetailPage injectCommonGalleryDetailPage(CommonGalleryDetailPage instance) {
    CommonGalleryDetailPage_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonGalleryDetailPage_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    // The declared type is the nested TextFormatter.Original, so the page receives that specific
    // formatter rather than any TextFormatter.
    CommonGalleryDetailPage_MembersInjector.injectTextFormatter(instance,
            DaggerAppComponent.this.originalProvider.get());
    return instance;
  }

  /**
   * Fills BaseNewsDetailPage fields first, then the NewsDetailPage adapter. Both injectors compile
   * against CommonNewsDetailPage only because it is a subtype of each.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPage injectCommonNewsDetailPage(CommonNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(instance,
            DaggerAppComponent.this.providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(instance,
            new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    // Ten arguments, passed positionally in the order providesNewsDetailBrowserPresenter declares
    // them. Several have the same scheduler or service shapes as the gallery presenter, so
    // swapping two of them may still compile. The ad state listener and date policy are
    // null-checked separately, before the presenter itself is checked.
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesNewsDetailBrowserPresenter(
                DaggerAppComponent.this.providesSchedulerProvider.get(),
                    DaggerAppComponent.this.providesViewedNewsRepositoryProvider.get(),
                DaggerAppComponent.this.userPreferencesServiceProvider.get(),
                    DaggerAppComponent.this.editorialEventsListenerFacadeProvider.get(),
                DaggerAppComponent.this.providesContextDataConfigurationProvider.get(),
                    DaggerAppComponent.this.providesLiveBlogVerifierProvider.get(),
                DaggerAppComponent.this.providesBlogPostTimestampConverterProvider.get(),
                    DaggerAppComponent.this.providesNextArticlePromptHandlerFactoryProvider.get(),
                    Preconditions.checkNotNull(DaggerAppComponent.this.newsAdsModule.provideAdStateChangeListener(
                        DaggerAppComponent.this.providesAdTagsStateProvider.get(),
                        DaggerAppComponent.this.providesAdsVisibilityStateProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(DaggerAppComponent.this.commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                        "Cannot return null from a non-@Nullable @Provides method")
            ), "Cannot return null from a non-@Nullable @Provides method"));
    // NewsDetailsBrowser is built inline with the news service and the two match deep link
    // parsers. Each page therefore gets its own browser. A constructor change must be mirrored
    // here because no Provider wraps it.
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(instance,
            new NewsDetailsBrowser(
                    DaggerAppComponent.this.newsServiceProvider.get(),
                    DaggerAppComponent.this.goalComMatchDeepLinkParserProvider.get(),
                    DaggerAppComponent.this.goalComMatchesDeepLinkParserProvider.get()
            )
    );
    // One animator per page from the module. It is not shared with other pages through this class.
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesLiveStatusIndicatorAnimator(),
                    "Cannot return null from a non-@Nullable @Provides method"));
    // Runs after the base page fields are set, matching the order of the type hierarchy.
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(instance,
            DaggerAppComponent.this.providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Only the five shared helpers are injected. The adapter receives no presenter or navigator from
   * this component.
   */
  @CanIgnoreReturnValue
  private CommonPageAdapter injectCommonPageAdapter(CommonPageAdapter instance) {
    CommonPageAdapter_MembersInjector.injectConfigHelper(instance,
            DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectDataManager(instance,
            DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectBettingHelper(instance,
            DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteCompetitionHelper(instance,
            DaggerAppComponent.this.provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get());
    CommonPageAdapter_MembersInjector.injectFavoriteTeamHelper(instance,
            DaggerAppComponent.this.provideFavoriteTeam$app_goalplusProductionReleaseProvider.get());
    return instance;
  }

  /**
   * The BlogDetailPagerView fields are set before the CommonBlogDetailPagerView field, which is
   * valid only because the common view is a BlogDetailPagerView subtype.
   */
  @CanIgnoreReturnValue
  private CommonBlogDetailPagerView injectCommonBlogDetailPagerView(CommonBlogDetailPagerView instance) {
    // The loader is built by the module around the LoadingListenerFactory on each injection. A
    // null result throws here rather than reaching the view.
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(instance,
        Preconditions.checkNotNull(DaggerAppComponent.this.commonEditorialModule.providesNewsItemLoader(
                DaggerAppComponent.this.providesLoadingListenerFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"));
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(instance,
        DaggerAppComponent.this.providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(instance,
        DaggerAppComponent.this.providesBottomViewAnimatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(instance,
        DaggerAppComponent.this.providesDetailStateManagerFactoryProvider.get());
    // The navigator is typed by BrowserState. A navigator for another state type cannot be
    // supplied through this provider.
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(instance,
        DaggerAppComponent.this.fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(instance,
        DaggerAppComponent.this.goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(instance,
        DaggerAppComponent.this.fragmentWebNavigatorProvider.get());
    // The only member specific to the common view. It is set last, after all the base view fields
    // are in place.
    CommonBlogDetailPagerView_MembersInjector.injectNewsAdViewInitializer(instance,
        DaggerAppComponent.this.providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * Injects the same members as injectBaseNewsDetailPagerView, then adds the ad view initializer.
   * A new member on the base pager view must be added to both methods.
   */
  @CanIgnoreReturnValue
  private CommonNewsDetailPagerView injectCommonNewsDetailPagerView(
      CommonNewsDetailPagerView instance) {
    // Base-class members are injected first and subclass members last. Each get() runs at its own
    // call, so any provider side effects happen in this order.
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    // This is the only step that differs from the base pager view. It uses the ad initializer
    // provider that no other method here reads.
    CommonNewsDetailPagerView_MembersInjector.injectNewsAdViewInitializer(
        instance, providesNewsAdViewInitializerProvider.get());
    return instance;
  }

  /**
   * Every activity method below repeats these five GoalActivity steps before its own. A change to
   * GoalActivity members must be made in each of them.
   */
  @CanIgnoreReturnValue
  private GoalActivity injectGoalActivity(GoalActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    // A new AppStateMonitor is made for each activity, so no monitor state is shared across
    // activities or kept after one is gone.
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    // The interstitial loader comes from a direct module call, so each activity gets whatever that
    // call returns, checked for null.
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseGalleryDetailView injectBaseGalleryDetailView(BaseGalleryDetailView instance) {
    BaseGalleryDetailView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * Runs the GoalActivity steps, then adds a navigator, a comments navigator and a gallery
   * presenter. Unlike the full-screen gallery, no tags filter is injected here.
   */
  @CanIgnoreReturnValue
  private BaseGalleryDetailActivity injectBaseGalleryDetailActivity(
      BaseGalleryDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    // A new CommonEditorialNavigator wraps the exception logger on every injection. Each activity
    // holds its own navigator, and only the logger may be shared.
    BaseGalleryDetailActivity_MembersInjector.injectEditorialNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseGalleryDetailActivity_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    // The gallery presenter takes six arguments in a fixed order: browser service, scheduler,
    // viewed repository, events listener, ad listener, date policy. Reordering same-typed
    // arguments would compile but wire them wrongly.
    BaseGalleryDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesGalleryPresenter(
                galleryBrowserServiceProvider.get(),
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                defaultAppEventsListenerProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Shares the GoalActivity steps and the gallery presenter recipe with
   * injectBaseGalleryDetailActivity, but it gets a tags filter and no navigators.
   */
  @CanIgnoreReturnValue
  private BaseFullScreenGalleriesDetailActivity injectBaseFullScreenGalleriesDetailActivity(
      BaseFullScreenGalleriesDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesGalleryPresenter(
                galleryBrowserServiceProvider.get(),
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                defaultAppEventsListenerProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseFullScreenGalleriesDetailActivity_MembersInjector.injectTagsFilter(
        instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * Runs the GoalActivity steps, then the scheduler, navigator, browser presenter and news
   * browser. injectBaseNewsDetailPage uses the same recipe without the GoalActivity steps.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailActivity injectBaseNewsDetailActivity(BaseNewsDetailActivity instance) {
    GoalActivity_MembersInjector.injectAppEventsListener(instance, defaultAppEventsListenerProvider.get());
    GoalActivity_MembersInjector.injectAppStateMonitor(instance, new AppStateMonitor());
    GoalActivity_MembersInjector.injectLifecycleObserver(instance, providesActivityLifecycleObserverProvider.get());
    GoalActivity_MembersInjector.injectInterstitialLoader(
        instance,
        Preconditions.checkNotNull(
            newsAdsModule.providesInterstitialLoader(),
            "Cannot return null from a non-@Nullable @Provides method"));
    GoalActivity_MembersInjector.injectTimeProvider(instance, providesTimeProvider.get());
    BaseNewsDetailActivity_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailActivity_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    // The presenter is built afresh by a direct module call on every injection, so two activities
    // never share one. Its ad listener and date policy are also made per call and null-checked
    // before the presenter is.
    BaseNewsDetailActivity_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    // The browser is built from three provider reads on every injection. The match and matches
    // parsers are passed in that order, so swapping them would still compile but would cross the
    // two.
    BaseNewsDetailActivity_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    return instance;
  }

  /**
   * Injects the five NewsDetailView members, then the item loader and the bottom animator, which
   * belong to the base pager view.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailPagerView injectBaseNewsDetailPagerView(
      BaseNewsDetailPagerView instance) {
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    BaseNewsDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    return instance;
  }

  /**
   * Uses only its own injector, so it gets no comments navigator but does get the live blog
   * verifier. Its item loader comes from a new module call, as in the pager views.
   */
  @CanIgnoreReturnValue
  private BlogDetailPagerView injectBlogDetailPagerView(BlogDetailPagerView instance) {
    BlogDetailPagerView_MembersInjector.injectNewsItemLoader(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsItemLoader(providesLoadingListenerFactoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    BlogDetailPagerView_MembersInjector.injectLiveBlogVerifier(
        instance, providesLiveBlogVerifierProvider.get());
    BlogDetailPagerView_MembersInjector.injectBottomViewAnimator(
        instance, providesBottomViewAnimatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    BlogDetailPagerView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    BlogDetailPagerView_MembersInjector.injectWebNavigator(
        instance, fragmentWebNavigatorProvider.get());
    return instance;
  }

  /**
   * Injects only the five NewsDetailView members. Each pager view method above starts with these
   * same five steps.
   */
  @CanIgnoreReturnValue
  private NewsDetailView injectNewsDetailView(NewsDetailView instance) {
    NewsDetailView_MembersInjector.injectCommentsNavigationApi(
        instance, providesCommentsNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectDetailStateManagerFactory(
        instance, providesDetailStateManagerFactoryProvider.get());
    NewsDetailView_MembersInjector.injectEditorialNavigator(
        instance, fragmentEditorialNavigatorProvider.get());
    NewsDetailView_MembersInjector.injectEditorialDeepLinkParser(
        instance, goalComEditorialDeepLinkParserProvider.get());
    NewsDetailView_MembersInjector.injectWebNavigator(instance, fragmentWebNavigatorProvider.get());
    return instance;
  }

  /**
   * Uses the same presenter and browser recipe as injectBaseNewsDetailActivity, then adds a live
   * status animator from a direct module call.
   */
  @CanIgnoreReturnValue
  private BaseNewsDetailPage injectBaseNewsDetailPage(BaseNewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    // The animator is requested from the module on each injection and checked for null, like every
    // other module result.
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Repeats every injectBaseNewsDetailPage step, then adds the pager adapter last. Both methods
   * must change together when the base page gains a member.
   */
  @CanIgnoreReturnValue
  private NewsDetailPage injectNewsDetailPage(NewsDetailPage instance) {
    BaseNewsDetailPage_MembersInjector.injectApplicationScheduler(
        instance, providesSchedulerProvider.get());
    BaseNewsDetailPage_MembersInjector.injectNavigationApi(
        instance, new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectBrowserPresenter(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesNewsDetailBrowserPresenter(
                providesSchedulerProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                editorialEventsListenerFacadeProvider.get(),
                providesContextDataConfigurationProvider.get(),
                providesLiveBlogVerifierProvider.get(),
                providesBlogPostTimestampConverterProvider.get(),
                providesNextArticlePromptHandlerFactoryProvider.get(),
                Preconditions.checkNotNull(
                    newsAdsModule.provideAdStateChangeListener(
                        providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method"));
    BaseNewsDetailPage_MembersInjector.injectNewsBrowser(
        instance,
        new NewsDetailsBrowser(
            newsServiceProvider.get(),
            goalComMatchDeepLinkParserProvider.get(),
            goalComMatchesDeepLinkParserProvider.get()));
    BaseNewsDetailPage_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    // This adapter is the one member NewsDetailPage adds over BaseNewsDetailPage.
    NewsDetailPage_MembersInjector.injectDetailPagerViewAdapter(
        instance, providesDetailPagerViewAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same tags filter provider as the gallery views, so all three read from one binding.
   */
  @CanIgnoreReturnValue
  private RumoursItemView injectRumoursItemView(RumoursItemView instance) {
    RumoursItemView_MembersInjector.injectTagsFilter(instance, provideTagsFilterProvider.get());
    return instance;
  }

  /**
   * Sets the live status animator on a NewsCardView. Each call asks the module again rather than
   * reusing an earlier result.
   */
  @CanIgnoreReturnValue
  private NewsCardView injectNewsCardView(NewsCardView instance) {
    // The module must return a non-null animator. A null fails here with a NullPointerException
    // rather than leaving the field unset.
    NewsCardView_MembersInjector.injectLiveStatusIndicatorAnimator(
        instance,
        Preconditions.checkNotNull(
            commonEditorialModule.providesLiveStatusIndicatorAnimator(),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Gives a widget views factory its news service and the provider of article deep link intents.
   */
  @CanIgnoreReturnValue
  private StackRemoteViewsFactory injectStackRemoteViewsFactory(StackRemoteViewsFactory instance) {
    // Both values are taken from their providers at injection time, not when the component is
    // created.
    StackRemoteViewsFactory_MembersInjector.injectNewsService(instance, newsServiceProvider.get());
    StackRemoteViewsFactory_MembersInjector.injectWidgetIntentProvider(
        instance, newsWidgetArticleDeeplinkIntentProvider.get());
    return instance;
  }

  /**
   * The widget provider receives only the deep link intent provider, the same binding the views
   * factory uses.
   */
  @CanIgnoreReturnValue
  private StackWidgetProvider injectStackWidgetProvider(StackWidgetProvider instance) {
    StackWidgetProvider_MembersInjector.injectWidgetIntentProvider(
        instance, newsWidgetArticleDeeplinkIntentProvider.get());
    return instance;
  }

  /**
   * This type has no members to inject, so the call changes nothing.
   */
  @Override
  public void inject(BaseNewsDetailFragment baseNewsDetailFragment) {}

  /**
   * Wires the Application object. The activity injector must be set before any listed activity
   * asks to be injected, or that lookup has nothing to dispatch to.
   */
  @CanIgnoreReturnValue
  private Livescores injectLivescores(Livescores instance) {
    // Maps each Activity class to the provider of its subcomponent builder.
    // DispatchingAndroidInjector looks an activity up by its exact runtime class, so a subclass is
    // not covered by its parent's entry and needs its own key. The raw (Provider) casts are needed
    // because each builder provider has a narrower type than the map's value type. The Guava
    // builder rejects a repeated key when build() runs, so one class cannot be bound twice.
    Livescores_MembersInjector.injectDispatchingAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
                .put(BaseActivity.class, (Provider) baseActivitySubcomponentBuilderProvider)
                .put(SplashAdsActivity.class, (Provider) splashAdsActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
                .put(TutorialSignUpActivity.class, (Provider) tutorialSignUpActivitySubcomponentBuilderProvider)
                .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
                .put(TutorialPickUpActivity.class, (Provider) tutorialPickUpActivitySubcomponentBuilderProvider)
                .put(DeepLinkingActivity.class, (Provider) deepLinkingActivitySubcomponentBuilderProvider)
                .put(SettingsWebviewActivity.class, (Provider) settingsWebviewActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(EditorialVideoActivity.class, (Provider) editorialVideoActivitySubcomponentBuilderProvider)
                .build()));
    Livescores_MembersInjector.injectMatchesSocketFetcher(
        instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
    // A new no-op initializer is created on every call, so no state is shared between Livescores
    // instances.
    Livescores_MembersInjector.injectApplicationInitializer(
        instance, new ApplicationInitializer.EmptyImplementation());
    Livescores_MembersInjector.injectPushNotificationsManager(
        instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
    Livescores_MembersInjector.injectWonderpushSender(
        instance, provideWonderpushHelper$app_goalplusProductionReleaseProvider.get());
    Livescores_MembersInjector.injectEventsAnalyticsLogger(
        instance, eventsAnalyticsLoggerFacadeProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoOverlayView injectVideoOverlayView(VideoOverlayView instance) {
    // A new VideoOverlayPresenter, with its own FetchRelatedVideosUseCase, VideoService and
    // DaznNavigationAction, is built for every view injected. The module methods receive these
    // objects and may return something else. Each module result is null-checked, so a null from
    // either one fails injection with this message.
    MvpFrameLayout_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonUIModule.provideVideoOverlayPresenter$app_goalplusProductionRelease(
                new VideoOverlayPresenter(
                    new AndroidSchedulerProvider(),
                    providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                    provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                    emptyAnalyticsLoggerProvider.get(),
                    daznAnalyticsLoggerFacadeProvider.get(),
                    new FetchRelatedVideosUseCase(
                        new com.evtedor.livescores.data.repository.football.VideoService(
                            provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                    Preconditions.checkNotNull(
                        commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                            new DaznNavigationAction(
                                provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                                provideContext$app_goalplusProductionReleaseProvider.get(),
                                provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                                cTAContentConverterProvider.get(),
                                daznEventsAnalyticsLoggerFacadeProvider.get())),
                        "Cannot return null from a non-@Nullable @Provides method"))),
            "Cannot return null from a non-@Nullable @Provides method"));
    // ConfigHelper and ExceptionLogger come from the same providers the navigation action used
    // above. Whether this is the same instance depends on how those providers are scoped.
    VideoOverlayView_MembersInjector.injectConfigHelper(
        instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
    VideoOverlayView_MembersInjector.injectExceptionLogger(
        instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
    // Each view gets its own playback listener, which reports through the DAZN events facade and
    // converts content with the shared converter.
    VideoOverlayView_MembersInjector.injectVideoPlaybackListener(
        instance,
        new AnalyticsVideoPlaybackListener(
            daznEventsAnalyticsLoggerFacadeProvider.get(), daznEventContentConverterProvider.get()));
    return instance;
  }

  /**
   * Sets the login button's presenter from the module, which is given the GigyaHelper binding. A
   * null presenter fails injection.
   */
  @CanIgnoreReturnValue
  private GigyaLoginButton injectGigyaLoginButton(GigyaLoginButton instance) {
    MvpConstraintLayout_MembersInjector.injectPresenter(
        instance,
        Preconditions.checkNotNull(
            commonUIModule.provideGiyaLoginButtonPresenter$app_goalplusProductionRelease(
                provideGigyaManager$app_goalplusProductionReleaseProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Subcomponent for one EditionPickerFragment. The seed is the fragment being injected, and it is
   * handed to its own presenter.
   */
  private final class EditionPickerFragmentSubcomponentImpl
      implements EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent {
    private EditionPickerFragment seedInstance;

    /**
     * The builder has already ensured the seed is non-null, so the subcomponent can copy it
     * without a check.
     */
    private EditionPickerFragmentSubcomponentImpl(EditionPickerFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final EditionPickerFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EditionPickerFragment fragment) {
      injectEditionPickerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditionPickerFragment injectEditionPickerFragment(EditionPickerFragment instance) {
      // A fresh EditionPresenter and PerformEditionCardProvider are made on each inject call.
      // Injecting the same fragment twice replaces its presenter.
      EditionPickerFragment_MembersInjector.injectPresenter(
          instance,
          new EditionPresenter(
              seedInstance,
              providesSchedulerProvider.get(),
              userPreferencesServiceProvider.get(),
              new PerformEditionCardProvider(
                  userPreferencesServiceProvider.get(), provideResources$app_goalplusProductionReleaseProvider.get()),
              editionChangeEventsProvider.get()));
      // The restart intent is taken at injection time, so each fragment gets whatever the provider
      // returns then.
      EditionPickerFragment_MembersInjector.injectRestartIntent(
          instance, providesRestartIntent$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Collects the fragment that the subcomponent will inject. It must be seeded exactly as the
   * overridden methods require before build() is called.
   */
  private final class EditionPickerFragmentSubcomponentBuilder
      extends EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent.Builder {
    private EditionPickerFragment seedInstance;

    @Override
    public EditionPickerBuildersModule_BindsChoseEditionFragment.EditionPickerFragmentSubcomponent build() {
      // build() is only valid after seedInstance(). Without it, an IllegalStateException naming
      // the fragment class is thrown instead of creating a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(EditionPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new EditionPickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditionPickerFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() never sees a null
      // seed that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for BasketPlayerNewsFragment. It keeps no seed or other state from its builder.
   */
  /**
   * Fills a BasketPlayerNewsFragment from the enclosing component's fields. The builder passed to
   * the constructor is not read.
   */
  private final class BasketPlayerNewsFragmentSubcomponentImpl
      implements CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent {
    /**
     * Being a non-static inner class, an instance only exists alongside a DaggerAppComponent whose
     * fields it uses.
     */
    private BasketPlayerNewsFragmentSubcomponentImpl(BasketPlayerNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketPlayerNewsFragment fragment) {
      injectBasketPlayerNewsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so a caller may chain it or ignore the result as
     * inject does.
     */
    @CanIgnoreReturnValue
    private BasketPlayerNewsFragment injectBasketPlayerNewsFragment(BasketPlayerNewsFragment instance) {
      // Members declared on the base list fragment are set first. If building the presenter below
      // then throws, the fragment is left holding a navigator and page factory but no presenter.
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // The presenter and everything beneath it are built fresh on each inject call: a new
      // NewsDetailsBrowser, content provider, CommonEditorialNavigator and all three card
      // converters. Arguments run left to right, so if one provider throws, the providers after it
      // are never called.
      BasketPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesBasketPlayerNewsPresenter(Preconditions.checkNotNull(commonNewsUIModule.providesBasketballPlayerEntityProvider(new BasketPlayerNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

  }

  /**
   * Collects the fragment that the subcomponent is created for, and refuses to build until it has
   * one.
   */
  private final class BasketPlayerNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder {
    private BasketPlayerNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance(), and names the fragment class in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketPlayerNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketPlayerNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketPlayerNewsFragment fragment) {
      // Passing null fails at once with a NullPointerException, so seedInstance can never be left
      // null by a call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Fills a CommonCompetitionNewsFragment the same way as the basketball variant, with a
   * competition news presenter.
   */
  private final class CommonCompetitionNewsFragmentSubcomponentImpl
      implements
          CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release
              .CommonCompetitionNewsFragmentSubcomponent {
    private CommonCompetitionNewsFragmentSubcomponentImpl(
        CommonCompetitionNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommonCompetitionNewsFragment fragment) {
      injectCommonCompetitionNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonCompetitionNewsFragment injectCommonCompetitionNewsFragment(CommonCompetitionNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Unlike the player presenters, this passes the NewsViewConverter before the viewed-content
      // updater. It also passes the content provider straight in, without wrapping it in an entity
      // provider first.
      CommonCompetitionNewsFragment_MembersInjector.injectCompetitionPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesCompetitionNewsPresenter$livescores_news_common_release(new CompetitionNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get())), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

  }

  /**
   * Same contract as the basketball builder: seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class CommonCompetitionNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent.Builder {
    private CommonCompetitionNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release.CommonCompetitionNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonCompetitionNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonCompetitionNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonCompetitionNewsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Fills a CommonPlayerNewsFragment. The wiring matches the basketball variant, but soccer player
   * providers are used.
   */
  private final class CommonPlayerNewsFragmentSubcomponentImpl
      implements
          CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release
              .CommonPlayerNewsFragmentSubcomponent {
    private CommonPlayerNewsFragmentSubcomponentImpl(
        CommonPlayerNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommonPlayerNewsFragment fragment) {
      injectCommonPlayerNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerNewsFragment injectCommonPlayerNewsFragment(CommonPlayerNewsFragment instance) {
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Same wiring as the basketball variant, but with the soccer entity provider and presenter
      // over a PlayerNewsContentProvider.
      CommonPlayerNewsFragment_MembersInjector.injectPlayerNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesSoccerPlayerNewsPresenter(Preconditions.checkNotNull(commonNewsUIModule.providesSoccerPlayerEntityProvider(new PlayerNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), provideViewedContentStateUpdaterProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build.
   */
  /**
   * Same seeding rule as the team-news builder: a non-null fragment first, then build().
   */
  private final class CommonPlayerNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent.Builder {
    private CommonPlayerNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release.CommonPlayerNewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonPlayerNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonPlayerNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonPlayerNewsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Fills in a CommonTeamNewsFragment. The builder passed to the constructor is not read, so the
   * fragment to inject comes only from inject().
   */
  private final class CommonTeamNewsFragmentSubcomponentImpl implements CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent {
    private CommonTeamNewsFragmentSubcomponentImpl(CommonTeamNewsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonTeamNewsFragment fragment) {
      injectCommonTeamNewsFragment(fragment);
    }

    /**
     * The returned object is the argument itself, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private CommonTeamNewsFragment injectCommonTeamNewsFragment(CommonTeamNewsFragment instance) {
      // Members declared on BaseNewsListFragment are set before the CommonTeamNewsFragment
      // presenter, supertype first.
      BaseNewsListFragment_MembersInjector.injectNavigator(instance, fragmentEditorialNavigatorProvider.get());
      BaseNewsListFragment_MembersInjector.injectSubnavPageFactory(instance, commonSubNavigationPageFactoryProvider.get());
      // Every injection builds a new presenter graph, with a fresh TeamNewsContentProvider,
      // NewsDetailsBrowser, CommonEditorialNavigator and NewsViewConverter each time.
      // providesDateFormattingPolicy is called three times, once per card converter, so the three
      // converters need not share one object. Each checkNotNull throws NullPointerException with
      // its message when a non-@Nullable provider method returns null. Java evaluates the
      // arguments left to right, so all inner get() calls run before the presenter method itself.
      CommonTeamNewsFragment_MembersInjector.injectTeamNewsPresenter(instance, Preconditions.checkNotNull(commonNewsUIModule.providesTeamNewsPresenter$livescores_news_common_release(new TeamNewsContentProvider(new NewsDetailsBrowser(newsServiceProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get())), newsListEventsListenerFacadeProvider.get(), defaultAppEventsListenerProvider.get(), providesViewedNewsRepositoryProvider.get(), userPreferencesServiceProvider.get(), providesSchedulerProvider.get(), videoNewsNavigatorProvider.get(), new CommonEditorialNavigator(provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), provideConnectionStateReceiverProvider.get(), providesContextDataConfigurationProvider.get(), Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener(providesAdTagsStateProvider.get(), providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providesAdsListViewContentProvider.get(), new NewsViewConverter(videoNewsNavigatorProvider.get(), new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), originalProvider.get(), providesContentHelperProvider.get(), articleTypeLabelProvider.get()), new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get()), new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), providesViewedNewsRepositoryProvider.get(), originalProvider.get())), provideViewedContentStateUpdaterProvider.get(), providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

  }

  /**
   * A fragment must be seeded before build() succeeds.
   */
  private final class CommonTeamNewsFragmentSubcomponentBuilder extends CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent.Builder {
    private CommonTeamNewsFragment seedInstance;

    @Override
    public CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release.CommonTeamNewsFragmentSubcomponent build() {
      // Calling build() without a prior seedInstance fails at once, for example with
      // "com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CommonTeamNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonTeamNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonTeamNewsFragment fragment) {
      // Null is rejected here with NullPointerException, so seedInstance is null only when this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  private final class BasketProfilePlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent {
    private BasketProfilePlayerFragmentSubcomponentImpl(BasketProfilePlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketProfilePlayerFragment fragment) {
      injectBasketProfilePlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private BasketProfilePlayerFragment injectBasketProfilePlayerFragment(BasketProfilePlayerFragment instance) {
      // Unlike the career and domestic presenters, this presenter is built without a Context. A
      // null from the module fails here with a NullPointerException instead of leaving the field
      // empty.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketProfilePlayerPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      // The shared base-fragment fields are filled first, then the fields declared on the
      // subclass. All three inject methods keep this order.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection and handed to the module, which
      // returns the object actually injected. Config helper, context and exception logger are
      // fetched again here. They match the ones injected above only if their bindings return a
      // shared instance.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // This field is declared on the profile fragment itself, so it is set after the
      // base-fragment fields.
      BasketProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Fills in a CommonPlayerFragment. The builder argument is not read.
   */
  private final class CommonPlayerFragmentSubcomponentImpl implements GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent {
    private CommonPlayerFragmentSubcomponentImpl(CommonPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommonPlayerFragment fragment) {
      injectCommonPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CommonPlayerFragment injectCommonPlayerFragment(CommonPlayerFragment instance) {
      // A new presenter is made per injection, on a new AndroidSchedulerProvider and a new
      // FetchFootballPlayerUseCase over a new FootballPlayerService. Only the player API and the
      // locale helper come from providers.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providePlayerPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFootballPlayerUseCase(new FootballPlayerService(provideFootballPlayerApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // This fragment's analytics logger is the EmptyAnalyticsLogger binding.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The LocaleHelper provider is read a second time here. Whether this is the same object the
      // presenter got depends on that provider's scope.
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from the module on every injection. A null result
      // throws NullPointerException.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Injection runs down the class chain: MvpFragment members first, then PlayerFragment, then
      // CommonPlayerFragment. The PlayerFragment injector accepting this instance means
      // CommonPlayerFragment is assignable to its parameter type.
      PlayerFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      CommonPlayerFragment_MembersInjector.injectEditorialCompatibilityDataProvider(instance, providesEditorialCompatibilityDataProvider.get());
      return instance;
    }

  }

  /**
   * build() needs a prior non-null seedInstance, or it throws IllegalStateException naming
   * CommonPlayerFragment.
   */
  private final class CommonPlayerFragmentSubcomponentBuilder extends GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent.Builder {
    private CommonPlayerFragment seedInstance;

    @Override
    public GoalPlusBuildersModule_BindsPlayerFragment$app_goalplusProductionRelease.CommonPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new CommonPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonPlayerFragment fragment) {
      // Null is rejected with NullPointerException, so the null check in build() only catches a
      // missing call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Injects a BasketPlayerFragment with the shared MvpFragment members plus the basket-specific
   * application manager, factories and pager adapter factory.
   */
  private final class BasketPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent {
    /**
     * The builder is taken only to follow the builder contract; nothing is read from it.
     */
    /**
     * The builder is accepted but nothing from it is kept. The seeded fragment only gates build(),
     * and injection works on the instance passed to inject().
     */
    private BasketPlayerFragmentSubcomponentImpl(BasketPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketPlayerFragment fragment) {
      injectBasketPlayerFragment(fragment);
    }

    /**
     * Members are set in a fixed sequence and none is rolled back. If a later module method
     * returns null, checkNotNull throws NullPointerException with the given message, and the
     * fields set before it stay set. The presenter's value is checked before its setter runs, so a
     * null presenter fails before anything is assigned.
     */
    @CanIgnoreReturnValue
    private BasketPlayerFragment injectBasketPlayerFragment(BasketPlayerFragment instance) {
      // The presenter chain is built fresh for each injected fragment. That chain is a new
      // scheduler provider and a new use case wrapping a new BasketPlayerService around the
      // current BasketPlayerApi. Two fragments therefore never share a presenter or a service,
      // only whatever the API and locale providers hand back.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketPlayerPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  new FetchBasketPlayerUseCase(
                      new BasketPlayerService(
                          DaggerAppComponent.this.provideBasketPlayerApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The provider field is typed as the concrete logger class, so the cast narrows the value to
      // the type the base injector accepts.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // A new popup window factory is requested per injection and must not be null.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      BasketPlayerFragment_MembersInjector.injectApplicationManager(
          instance, DaggerAppComponent.this.provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // The fully qualified name is needed because javax.inject.Provider is already imported under
      // the short name.
      BasketPlayerFragment_MembersInjector.injectBasketPlayerFactories(
          instance, (perform.goal.content.Provider) DaggerAppComponent.this.basketPlayerFactoriesProvider.get());
      // The pager-adapter map is rebuilt on every injection, and each entry reads the Resources
      // provider separately, so ten entries mean ten get() calls. Keys are fragment classes.
      // Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate key at
      // build(), so each class may appear only once. Iteration follows insertion order: one news
      // entry, six competition entries, then three basket player entries.
      BasketPlayerFragment_MembersInjector.injectPagerAdapterFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePagerAdapterFactory$app_goalplusProductionRelease(
                  ImmutableMap.builder()
                      .put(
                          CommonCompetitionNewsFragment.class,
                          Preconditions.checkNotNull(
                              newsWhitelabelCompetitionPageModule.provideCompetitionTablesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTablesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionTablesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionFormTablesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionFormTableMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionMatchesFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionMatchesMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionVideosFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionVideosMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTopPlayersFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionPlayersMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          CompetitionTopTeamsFragment.class,
                          Preconditions.checkNotNull(
                              competitionPageCommonModule.provideCompetitionTeamsMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketCareerPlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerCareerMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketDomesticPlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerDomesticMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .put(
                          BasketProfilePlayerFragment.class,
                          Preconditions.checkNotNull(
                              commonBasketPlayerResourceModule.providePlayerProfileMapping(
                                  DaggerAppComponent.this.provideResources$app_goalplusProductionReleaseProvider
                                      .get()),
                              "Cannot return null from a non-@Nullable @Provides method"))
                      .build()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The instance is returned only to allow chaining; inject() ignores it.
      return instance;
    }

  }

  /**
   * Collects the fragment instance before the subcomponent is built. build() refuses to run until
   * seedInstance has been called.
   */
  private final class BasketProfilePlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder {
    private BasketProfilePlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent build() {
      // An unseeded build is a usage error, so it throws IllegalStateException naming the fragment
      // type.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketProfilePlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketProfilePlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketProfilePlayerFragment instance) {
      // A null fragment is rejected here, so the check in build() can only fail when this method
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BasketCareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent {
    private BasketCareerPlayerFragmentSubcomponentImpl(BasketCareerPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketCareerPlayerFragment fragment) {
      injectBasketCareerPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCareerPlayerFragment injectBasketCareerPlayerFragment(BasketCareerPlayerFragment instance) {
      // This presenter needs the Context from the component's provider. A null result throws
      // before any other field is touched.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketCareerPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is rebuilt for every fragment, so state inside it is not shared
      // between fragments.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketCareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // Each injection gets its own adapter factory and title delegate adapter. Only the view
      // holder factory comes from a component provider, and whether that is shared depends on its
      // binding.
      BasketCareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, new BasketCareerPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class BasketCareerPlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder {
    private BasketCareerPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent build() {
      // Same rule as the profile builder: seedInstance must have been called with a non-null
      // fragment first.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketCareerPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketCareerPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketCareerPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BasketDomesticPlayerFragmentSubcomponentImpl implements BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent {
    private BasketDomesticPlayerFragmentSubcomponentImpl(BasketDomesticPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketDomesticPlayerFragment fragment) {
      injectBasketDomesticPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketDomesticPlayerFragment injectBasketDomesticPlayerFragment(BasketDomesticPlayerFragment instance) {
      // The domestic presenter is built from the Context the same way as the career presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketDomesticPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketDomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The domestic fragment gets a new adapter factory wrapping a new title delegate adapter on
      // every injection, as the career fragment does.
      BasketDomesticPlayerFragment_MembersInjector.injectAdapterFactory(instance, new BasketDomesticPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class BasketDomesticPlayerFragmentSubcomponentBuilder extends BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder {
    private BasketDomesticPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketDomesticPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketDomesticPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketDomesticPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Collects the fragment being injected before its subcomponent can be built. Only one seed is
   * held, and a later call replaces an earlier one.
   */
  private final class BasketPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease
          .BasketPlayerFragmentSubcomponent.Builder {
    private BasketPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease
            .BasketPlayerFragmentSubcomponent
        build() {
      // build() succeeds only after seedInstance() has stored a fragment. Otherwise it throws
      // IllegalStateException naming the canonical class, for example
      // "...basketball.player.BasketPlayerFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketPlayerFragment instance) {
      // Passing null fails here with NullPointerException, so a null seed never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Video fragments receive a single member, the video analytics logger, and none of the
   * MvpFragment members.
   */
  private final class VideoFragmentSubcomponentImpl
      implements BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // The provider holds the default implementation, cast to the interface type the fragment
      // field expects.
      VideoFragment_MembersInjector.injectAnalyticsLogger(
          instance, (VideoAnalyticsLogger) DaggerAppComponent.this.defaultVideoAnalyticsLoggerProvider.get());
      return instance;
    }

  }

  private final class VideoFragmentSubcomponentBuilder
      extends BuildersModule_BindVideoFragment$app_goalplusProductionRelease
          .VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Root fragments get a fragment factory, the competition tab manager, the activity result
   * handler and the edition-picker flag.
   */
  private final class RootFragmentSubcomponentImpl
      implements BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent {
    private RootFragmentSubcomponentImpl(RootFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RootFragment fragment) {
      injectRootFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RootFragment injectRootFragment(RootFragment instance) {
      // The fragment factory is null-checked like the other module results, so a null from the
      // module stops injection before any RootFragment member is set.
      RootFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The tab manager comes from the provider bound under the world-cup name, so changing that
      // binding changes what every root fragment receives.
      RootFragment_MembersInjector.injectCompetitionTabManager(
          instance, DaggerAppComponent.this.providesWorldCupTabManagerProvider.get());
      RootFragment_MembersInjector.injectActivityResultHandler(
          instance,
          DaggerAppComponent.this.providesActivityResultHandler$app_goalplusProductionReleaseProvider
              .get());
      // The edition-picker value is passed straight from the module with no null check, unlike the
      // fragment factory above.
      RootFragment_MembersInjector.injectEditionPickerAvailable(
          instance, goalPlusUIModule.providesEditionPickerFunctionality$app_goalplusProductionRelease());
      return instance;
    }

  }

  private final class RootFragmentSubcomponentBuilder
      extends BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent
          .Builder {
    private RootFragment seedInstance;

    @Override
    public BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RootFragment.class.getCanonicalName() + " must be set");
      }
      return new RootFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RootFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Match comment fragments receive the same MvpFragment members as basket player fragments, in
   * the same order, plus a match analytics logger.
   */
  private final class MatchUserCommentsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
          .MatchUserCommentsFragmentSubcomponent {
    private MatchUserCommentsFragmentSubcomponentImpl(
        MatchUserCommentsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchUserCommentsFragment fragment) {
      injectMatchUserCommentsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchUserCommentsFragment injectMatchUserCommentsFragment(
        MatchUserCommentsFragment instance) {
      // This presenter depends only on the locale helper and is created anew for each injected
      // fragment.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchUserCommentPresenter(
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The facade is cast to the MatchAnalyticsLogger interface. It is set last, after all base
      // members are in place.
      MatchUserCommentsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, (MatchAnalyticsLogger) DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Follows the same seed rule as the other builders: build() fails until a non-null fragment has
   * been seeded.
   */
  private final class MatchUserCommentsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
          .MatchUserCommentsFragmentSubcomponent.Builder {
    private MatchUserCommentsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease
            .MatchUserCommentsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchUserCommentsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchUserCommentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchUserCommentsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects a TutturFragment. The builder passed to the constructor is not kept, so the seed
   * instance plays no part in injection.
   */
  private final class TutturFragmentSubcomponentImpl
      implements BuildersModule_BindTutturFragment$app_goalplusProductionRelease
          .TutturFragmentSubcomponent {
    private TutturFragmentSubcomponentImpl(TutturFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TutturFragment fragment) {
      injectTutturFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private TutturFragment injectTutturFragment(TutturFragment instance) {
      // Builds a new login, betting and password-forgotten use case, each with its own service, on
      // every injection. Two TutturFragments never share them. A null presenter from the module
      // ends in a NullPointerException carrying the message below.
      ChildFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTutturPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get(), new FetchTutturLoginUseCase(new TutturLoginService(provideTutturLoginApi$app_goalplusProductionReleaseProvider.get())), new FetchTutturBettingUseCase(new TutturBettingService(provideTutturBettingApi$app_goalplusProductionReleaseProvider.get())), new FetchTutturPasswordForgottenUseCase(new TutturPasswordForgottenService(provideTutturPasswordForgottenApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      ChildFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // The base-class logger slot gets the empty logger. Real event logging goes through the
      // fragment's own events logger set below.
      ChildFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      TutturFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * One builder per fragment. build() must come after seedInstance(), or it throws.
   */
  private final class TutturFragmentSubcomponentBuilder extends BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent.Builder {
    private TutturFragment seedInstance;

    @Override
    public BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent build() {
      // Guards against build() being called before a fragment was seeded. The exception names the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(TutturFragment.class.getCanonicalName() + " must be set");
      }
      return new TutturFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutturFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects an IddaaBettingFragment through the same ChildFragment base injector as
   * TutturFragment, but with a different presenter.
   */
  private final class IddaaBettingFragmentSubcomponentImpl implements BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent {
    private IddaaBettingFragmentSubcomponentImpl(IddaaBettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IddaaBettingFragment fragment) {
      injectIddaaBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IddaaBettingFragment injectIddaaBettingFragment(IddaaBettingFragment instance) {
      // A new AndroidSchedulerProvider and new football and basket betting use cases are made for
      // each injection. The config, locale and betting helpers come from the same providers used
      // for the fields below.
      ChildFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideIddaaBettingPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballBettingUseCase(new FootballBettingService(provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketBettingUseCase(new BasketBettingService(provideBasketBettingApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      ChildFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      ChildFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // As with TutturFragment, the base logger is the empty one, and event logging uses the
      // fragment-specific field.
      ChildFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      IddaaBettingFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class IddaaBettingFragmentSubcomponentBuilder extends BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent.Builder {
    private IddaaBettingFragment seedInstance;

    @Override
    public BuildersModule_BindIddaaBettingFragment$app_goalplusProductionRelease.IddaaBettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IddaaBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new IddaaBettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IddaaBettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects an IddaaFragment through the MvpFragment base injector. This base takes more members
   * than ChildFragment: tooltip helper, popup window factory and exception logger.
   */
  private final class IddaaFragmentSubcomponentImpl implements BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent {
    private IddaaFragmentSubcomponentImpl(IddaaFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(IddaaFragment fragment) {
      injectIddaaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IddaaFragment injectIddaaFragment(IddaaFragment instance) {
      // The presenter depends only on the data manager. A null result from the module fails with
      // the message given.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideIddaaPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from the module method rather than a provider
      // field. The method is called again on each injection, and its result is null-checked the
      // same way.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class IddaaFragmentSubcomponentBuilder extends BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent.Builder {
    private IddaaFragment seedInstance;

    @Override
    public BuildersModule_BindIddaaFragment$app_goalplusProductionRelease.IddaaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IddaaFragment.class.getCanonicalName() + " must be set");
      }
      return new IddaaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IddaaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects a BasketTeamSquadFragment through the PaperFragment base injector, then sets the team
   * analytics logger.
   */
  private final class BasketTeamSquadFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent {
    private BasketTeamSquadFragmentSubcomponentImpl(BasketTeamSquadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamSquadFragment fragment) {
      injectBasketTeamSquadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamSquadFragment injectBasketTeamSquadFragment(BasketTeamSquadFragment instance) {
      // The presenter is taken from the module with no arguments and must not be null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providesBasketTeamSquadPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built from five provided values on each injection, then
      // passed through the module method. The module's return value, not the new object, is what
      // gets injected, and it must not be null.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The base analytics slot holds the empty logger. Team analytics go through this separate
      // field.
      BasketTeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * build() throws IllegalStateException until seedInstance() has been given a non-null fragment.
   */
  private final class BasketTeamSquadFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent.Builder {
    private BasketTeamSquadFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamSquadFragment$app_goalplusProductionRelease.BasketTeamSquadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamSquadFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamSquadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamSquadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects a BasketTeamCompetitionFragment. The builder passed to the constructor is not kept.
   */
  /**
   * Subcomponent for the competition fragment. It injects both analytics facades but no adapter
   * factory.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent {
    private BasketTeamCompetitionFragmentSubcomponentImpl(BasketTeamCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamCompetitionFragment fragment) {
      injectBasketTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamCompetitionFragment injectBasketTeamCompetitionFragment(BasketTeamCompetitionFragment instance) {
      // This presenter depends on the basketball competition favourite handler, unlike the match
      // handler used by the matches fragment.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamCompetitionPresenter$app_goalplusProductionRelease(provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is built here in the same way as for the other fragments, with one
      // new instance per injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketTeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      BasketTeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for the matches fragment. It keeps no state of its own, so the builder passed to
   * the constructor is not read.
   */
  private final class BasketTeamMatchesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent {
    private BasketTeamMatchesFragmentSubcomponentImpl(BasketTeamMatchesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    /**
     * The fragment is returned so callers can chain. inject() drops the return value, which this
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(BasketTeamMatchesFragment instance) {
      // The presenter is built on every injection from the basketball match favourite handler. If
      // the module method returns null, checkNotNull throws NullPointerException with this message
      // instead of storing null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamMatchesPresenter$app_goalplusProductionRelease(provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // The PaperFragment members are set first, then the fields specific to the matches fragment.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed on every injection from five providers. It is
      // then passed through the module, which decides what gets injected. A null result from the
      // module throws rather than being stored.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      // Each injection builds a new adapter factory and a new title delegate adapter. Two fragment
      // instances therefore never share an adapter chain through this path.
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(instance, new BasketTeamMatchesAdapterFactory(new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Collects the fragment before the matches subcomponent is built.
   */
  private final class BasketTeamMatchesFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent.Builder {
    private BasketTeamMatchesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease.BasketTeamMatchesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamMatchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamMatchesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Subcomponent for the tables fragment. It mirrors the matches one but uses a different
   * presenter and adapter.
   */
  private final class BasketTeamTablesFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent {
    private BasketTeamTablesFragmentSubcomponentImpl(BasketTeamTablesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(BasketTeamTablesFragment instance) {
      // Unlike the matches and competition presenters, this one is built with no favourite
      // handler. A null result still throws.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamTablesPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The same per-injection DaznNavigationAction construction as in the matches fragment.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The tables fragment takes only the team analytics facade, not the events one.
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      // Tables are rendered through a table-group delegate adapter, created fresh on every
      // injection.
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(instance, new BasketTeamTablesAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Holds the tables fragment until build(). Both the null check and the missing-seed check work
   * as in the matches builder.
   */
  private final class BasketTeamTablesFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent.Builder {
    private BasketTeamTablesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_goalplusProductionRelease.BasketTeamTablesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamTablesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamTablesFragment fragment) {
      // Null is rejected at once, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Builder for the competition subcomponent. build() throws IllegalStateException until a
   * non-null fragment has been seeded.
   */
  private final class BasketTeamCompetitionFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder {
    private BasketTeamCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamCompetitionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Subcomponent for the form fragment, which has the smallest set of injected fields of the four.
   */
  private final class BasketTeamFormFragmentSubcomponentImpl implements BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent {
    private BasketTeamFormFragmentSubcomponentImpl(BasketTeamFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketTeamFormFragment fragment) {
      injectBasketTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFormFragment injectBasketTeamFormFragment(BasketTeamFormFragment instance) {
      // The form presenter is built with no arguments. A null result throws NullPointerException
      // with this message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketTeamFormPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the team analytics facade is set, with no events facade and no adapter factory.
      BasketTeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Builder for the form subcomponent. seedInstance() rejects null, and build() rejects a missing
   * seed.
   */
  private final class BasketTeamFormFragmentSubcomponentBuilder extends BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder {
    private BasketTeamFormFragment seedInstance;

    @Override
    public BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BasketTeamFormFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketTeamFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketTeamFormFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

    private final class BasketTeamFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
            .BasketTeamFragmentSubcomponent.Builder {
        private BasketTeamFragment seedInstance;

        @Override
        public void seedInstance(BasketTeamFragment instance) {
            // Null is rejected at once, so build() can treat a non-null seed as proof that this
            // method was called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
                .BasketTeamFragmentSubcomponent
                build() {
            // seedInstance rejects null when it is set, so this check fails only when seedInstance
            // was never called. A subcomponent cannot be built without the fragment it belongs to.
            if (seedInstance == null) {
                throw new IllegalStateException(BasketTeamFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new BasketTeamFragmentSubcomponentImpl(this);
        }

    }

    private final class BasketTeamFragmentSubcomponentImpl
            implements BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease
            .BasketTeamFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is kept from it. The fragment to fill arrives later
         * through inject(), so the seed is not needed after build().
         */
        private BasketTeamFragmentSubcomponentImpl(
                BasketTeamFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketTeamFragment fragment) {
            injectBasketTeamFragment(fragment);
        }

        /**
         * Returns the same instance it was given. inject() discards the result, which the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private BasketTeamFragment injectBasketTeamFragment(BasketTeamFragment instance) {
            // The presenter is built anew on every injection, along with its
            // AndroidSchedulerProvider, FetchBasketTeamUseCase and BasketTeamService. Only the
            // API, favourite handler, tooltip helper and analytics logger come from providers. A
            // null from the module method fails here, with this message, instead of later inside
            // the fragment.
            MvpFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketTeamPresenter$app_goalplusProductionRelease(
                                    new AndroidSchedulerProvider(),
                                    emptyAnalyticsLoggerProvider.get(),
                                    new FetchBasketTeamUseCase(
                                            new BasketTeamService(
                                                    provideBasketTeamApi$app_goalplusProductionReleaseProvider
                                                            .get())),
                                    provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider
                                            .get(),
                                    providesTooltipHelperProvider.get()),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // The same provider also supplies the presenter's analytics logger above, so both read
            // from one source.
            MvpFragment_MembersInjector.injectAnalyticsLogger(
                    instance, emptyAnalyticsLoggerProvider.get());
            MvpFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectTooltipHelper(
                    instance, providesTooltipHelperProvider.get());
            // The popup window factory comes straight from the module with no arguments. A null
            // result fails here instead of when a popup is first shown.
            MvpFragment_MembersInjector.injectPopupWindowFactory(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
                            "Cannot return null from a non-@Nullable @Provides method"));
            MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            MvpFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            // The fragment's own field is set last, after every MvpFragment field. Base-class
            // members are all in place before the subclass-specific logger.
            BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

    }

    private final class BasketCompetitionTablesFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
            .BasketCompetitionTablesFragmentSubcomponent.Builder {
        private BasketCompetitionTablesFragment seedInstance;

        @Override
        public void seedInstance(BasketCompetitionTablesFragment instance) {
            // Null is rejected at once, so the later check in build() only catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
                .BasketCompetitionTablesFragmentSubcomponent
                build() {
            // A builder without a seed fails with the fragment's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BasketCompetitionTablesFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new BasketCompetitionTablesFragmentSubcomponentImpl(this);
        }

    }

    private final class BasketCompetitionTablesFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease
            .BasketCompetitionTablesFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        private BasketCompetitionTablesFragmentSubcomponentImpl(
                BasketCompetitionTablesFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionTablesFragment fragment) {
            injectBasketCompetitionTablesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketCompetitionTablesFragment injectBasketCompetitionTablesFragment(
                BasketCompetitionTablesFragment instance) {
            // The tables presenter takes no arguments from this component. Its collaborators are
            // entirely up to the module method.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketCompetitionTablesPresenter$app_goalplusProductionRelease(),
                            "Cannot return null from a non-@Nullable @Provides method"));
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            // A fresh DaznNavigationAction is built for each injection from five provider-backed
            // values and passed through the module method. The matches fragment builds it the same
            // way, so a change to its constructor has to be made in both places.
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                                    new DaznNavigationAction(
                                            provideConfigHelper$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideContext$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideExceptionLogger$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            cTAContentConverterProvider.get(),
                                            daznEventsAnalyticsLoggerFacadeProvider.get())),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // Subclass fields are set after every PaperFragment field. The competition logger and
            // the adapter factory are therefore the last two values assigned.
            BasketCompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, competitionAnalyticsLoggerFacadeProvider.get());
            // Each injection creates its own TableGroupDelegateAdapter and factory, so no adapter
            // is shared between fragment instances. Only the view holder factory comes from a
            // provider.
            BasketCompetitionTablesFragment_MembersInjector.injectAdapterFactory(
                    instance,
                    new BasketCompetitionTablesAdapterFactory(
                            new TableGroupDelegateAdapter(
                                    bindsTableGroupViewHolderFactoryProvider.get())));
            return instance;
        }

    }

    private final class BasketCompetitionFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
            .BasketCompetitionFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        /**
         * The builder, and with it the seed fragment, is not kept. The seed only serves as the
         * precondition checked in build().
         */
        private BasketCompetitionFragmentSubcomponentImpl(
                BasketCompetitionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionFragment fragment) {
            injectBasketCompetitionFragment(fragment);
        }

    /**
     * Returns the same instance it was given. inject() discards the result, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private BasketCompetitionFragment injectBasketCompetitionFragment(BasketCompetitionFragment instance) {
      // The presenter is built first. If the module method returns null, the NullPointerException
      // carrying the message below is thrown before any field is set. A null from the popup
      // factory further down leaves the fields above it already assigned.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketCompetitionPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  new FetchBasketCompetitionUseCase(
                      new BasketCompetitionService(
                          DaggerAppComponent.this.provideBasketCompetitionApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The next nine injections mirror the ones in the other fragment injectors, in the same
      // order. Base fragment fields are set before the fragment's own field below.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The only field specific to this fragment, set after every base fragment field.
      BasketCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    }

    private final class BasketCompetitionMatchesFragmentSubcomponentBuilder
            extends BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
            .BasketCompetitionMatchesFragmentSubcomponent.Builder {
        private BasketCompetitionMatchesFragment seedInstance;

        @Override
        public void seedInstance(BasketCompetitionMatchesFragment instance) {
            // Null is rejected at once, so the later check in build() only catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
                .BasketCompetitionMatchesFragmentSubcomponent
                build() {
            // A builder without a seed fails with the fragment's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BasketCompetitionMatchesFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new BasketCompetitionMatchesFragmentSubcomponentImpl(this);
        }

    }

    private final class BasketCompetitionMatchesFragmentSubcomponentImpl
            implements BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease
            .BasketCompetitionMatchesFragmentSubcomponent {
        /**
         * Nothing is read from the builder. The fragment comes in through inject().
         */
        private BasketCompetitionMatchesFragmentSubcomponentImpl(
                BasketCompetitionMatchesFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BasketCompetitionMatchesFragment fragment) {
            injectBasketCompetitionMatchesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BasketCompetitionMatchesFragment injectBasketCompetitionMatchesFragment(
                BasketCompetitionMatchesFragment instance) {
            // The matches presenter receives the context and the basket match favourite handler.
            // Both are read from providers at injection time.
            PaperFragment_MembersInjector.injectPresenter(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideBasketCompetitionMatchesPresenter$app_goalplusProductionRelease(
                                    provideContext$app_goalplusProductionReleaseProvider.get(),
                                    provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider
                                            .get()),
                            "Cannot return null from a non-@Nullable @Provides method"));
            PaperFragment_MembersInjector.injectAnalyticsLogger(
                    instance, emptyAnalyticsLoggerProvider.get());
            PaperFragment_MembersInjector.injectConfigHelper(
                    instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDataManager(
                    instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectLocaleHelper(
                    instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectBettingHelper(
                    instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    instance,
                    provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                            .get());
            PaperFragment_MembersInjector.injectExceptionLogger(
                    instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
            PaperFragment_MembersInjector.injectDaznNavigationAction(
                    instance,
                    Preconditions.checkNotNull(
                            commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                                    new DaznNavigationAction(
                                            provideConfigHelper$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideContext$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            provideExceptionLogger$app_goalplusProductionReleaseProvider
                                                    .get(),
                                            cTAContentConverterProvider.get(),
                                            daznEventsAnalyticsLoggerFacadeProvider.get())),
                            "Cannot return null from a non-@Nullable @Provides method"));
            // Both fragment-specific loggers are set after the PaperFragment fields. The events
            // logger is the same provider the team fragment uses.
            BasketCompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
                    instance, eventsAnalyticsLoggerFacadeProvider.get());
            BasketCompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(
                    instance, competitionAnalyticsLoggerFacadeProvider.get());
            return instance;
        }

    }

  /**
   * Builds the basket competition subcomponent. seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class BasketCompetitionFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
              .BasketCompetitionFragmentSubcomponent.Builder {
    private BasketCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease
            .BasketCompetitionFragmentSubcomponent
        build() {
      // Calling build() without a seed fails here with an IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketCompetitionFragment instance) {
      // A null fragment is rejected at once with a NullPointerException rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same contract as the basket builder. A seed is required before build(), and a null seed fails
   * in seedInstance.
   */
  private final class RegisterFragmentSubcomponentBuilder
      extends BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
              .RegisterFragmentSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
            .RegisterFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * The register injection sets only the base fragment fields.
   */
  private final class RegisterFragmentSubcomponentImpl
      implements BuildersModule_BindRegisterFragment$app_goalplusProductionRelease
              .RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterFragment instance) {
      injectRegisterFragment(instance);
    }

    @CanIgnoreReturnValue
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      // The register presenter takes no arguments from the graph, so it depends only on the UI
      // module.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideRegisterPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Same seed rule as the other builders. build() throws IllegalStateException if seedInstance was
   * never called.
   */
  private final class LoginForgetFragmentSubcomponentBuilder
      extends BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent.Builder {
    private LoginForgetFragment seedInstance;

    @Override
    public BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
            .LoginForgetFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginForgetFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginForgetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginForgetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * The forgotten-login injection uses the same base field set as the register and login
   * injections.
   */
  private final class LoginForgetFragmentSubcomponentImpl
      implements BuildersModule_BindLoginForgetFragment$app_goalplusProductionRelease
              .LoginForgetFragmentSubcomponent {
    private LoginForgetFragmentSubcomponentImpl(LoginForgetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginForgetFragment instance) {
      injectLoginForgetFragment(instance);
    }

    @CanIgnoreReturnValue
    private LoginForgetFragment injectLoginForgetFragment(LoginForgetFragment instance) {
      // The presenter comes from provideLostPasswordPresenter, whose name differs from this
      // fragment's class name. Search by that name when changing the module.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideLostPasswordPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Same seed rule as the other builders.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends BuildersModule_BindLoginFragment$app_goalplusProductionRelease
              .LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public BuildersModule_BindLoginFragment$app_goalplusProductionRelease
            .LoginFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * The login injection sets only base fragment fields, with a presenter that takes no graph
   * arguments.
   */
  private final class LoginFragmentSubcomponentImpl
      implements BuildersModule_BindLoginFragment$app_goalplusProductionRelease
              .LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideLoginPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Same seed rule as the other builders.
   */
  private final class VbzLatestNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
              .VbzLatestNewsFragmentSubcomponent.Builder {
    private VbzLatestNewsFragment seedInstance;

    @Override
    public BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
            .VbzLatestNewsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VbzLatestNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzLatestNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzLatestNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * The latest news injection passes ConfigHelper both to the presenter and to the fragment field.
   */
  private final class VbzLatestNewsFragmentSubcomponentImpl
      implements BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease
              .VbzLatestNewsFragmentSubcomponent {
    private VbzLatestNewsFragmentSubcomponentImpl(VbzLatestNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzLatestNewsFragment instance) {
      injectVbzLatestNewsFragment(instance);
    }

    @CanIgnoreReturnValue
    private VbzLatestNewsFragment injectVbzLatestNewsFragment(VbzLatestNewsFragment instance) {
      // ConfigHelper is fetched here and again for the fragment field below with two separate
      // get() calls. Presenter and fragment hold one shared instance only if that provider returns
      // the same object each time.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzLatestNewsPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * The constructor ignores the builder, as in the other subcomponents.
   */
  private final class VbzNewsSwipeFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
              .VbzNewsSwipeFragmentSubcomponent {
    private VbzNewsSwipeFragmentSubcomponentImpl(VbzNewsSwipeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsSwipeFragment instance) { injectVbzNewsSwipeFragment(instance); }

    @CanIgnoreReturnValue
    private VbzNewsSwipeFragment injectVbzNewsSwipeFragment(VbzNewsSwipeFragment instance) {
      // The swipe presenter takes no arguments; the remaining members follow the same order as the
      // Spox fragment.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsSwipePresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The favourites, betting and exception-logger members come last. A failure in an earlier
      // step leaves them unset.
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Holds no state. inject() forwards to injectProfilePlayerFragment, which must set every member
   * ProfilePlayerFragment needs.
   */
  /**
   * Injects ProfilePlayerFragment. The PaperFragment base members are set first and the fragment's
   * own player analytics logger last.
   */
  private final class ProfilePlayerFragmentSubcomponentImpl
      implements BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease
          .ProfilePlayerFragmentSubcomponent {
    private ProfilePlayerFragmentSubcomponentImpl(ProfilePlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfilePlayerFragment fragment) {
      injectProfilePlayerFragment(fragment);
    }

    /**
     * Members are set in the order written, each from its own provider lookup. The same instance
     * is returned, and inject ignores it, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private ProfilePlayerFragment injectProfilePlayerFragment(ProfilePlayerFragment instance) {
      // commonUIModule is called directly, not through a provider field, so this module method
      // runs on every injection. A null return throws NullPointerException with the message below,
      // and no later member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideProfilePlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from the current config helper,
      // context, exception logger, CTA converter and Dazn analytics facade. It is passed to the
      // module, and the fragment receives whatever the module returns. A null return throws
      // NullPointerException here, so the player analytics logger below stays unset.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this
                          .provideConfigHelper$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this
                          .provideExceptionLogger$app_goalplusProductionReleaseProvider
                          .get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this
                          .daznEventsAnalyticsLoggerFacadeProvider
                          .get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // This is the only member declared on ProfilePlayerFragment itself. It is set after every
      // PaperFragment member has succeeded.
      ProfilePlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Builds one SpoxNewsFragment subcomponent. seedInstance() must be called before build(), and
   * every build() returns a new Impl.
   */
  private final class SpoxNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
          .SpoxNewsFragmentSubcomponent.Builder {
    private SpoxNewsFragment seedInstance;

    @Override
    public BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
        .SpoxNewsFragmentSubcomponent
        build() {
      // seedInstance() already rejects null, so this check only catches a build() that was never
      // preceded by seedInstance(). It fails fast with an IllegalStateException naming the
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SpoxNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new SpoxNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpoxNewsFragment instance) {
      // A null fragment throws a NullPointerException here, so a seeded builder always holds a
      // non-null instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class SpoxNewsFragmentSubcomponentImpl
      implements BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease
          .SpoxNewsFragmentSubcomponent {
    /**
     * Keeps nothing from the builder; the fragment to fill arrives as the inject() argument
     * instead.
     */
    private SpoxNewsFragmentSubcomponentImpl(SpoxNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SpoxNewsFragment fragment) {
      injectSpoxNewsFragment(fragment);
    }

    /**
     * Sets the full MvpFragment member set on the fragment in a fixed order and returns the same
     * instance. inject() ignores that return value.
     */
    @CanIgnoreReturnValue
    private SpoxNewsFragment injectSpoxNewsFragment(SpoxNewsFragment instance) {
      // The presenter is resolved first, so a null from the module throws before any field of the
      // fragment is set. A new AndroidSchedulerProvider is made per injection, so no two fragments
      // share one.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideSpoxNewsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment in this component receives the EmptyAnalyticsLogger binding as its
      // analytics logger.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // A null popup factory throws here, after presenter, analytics logger, config, locale, data
      // manager and tooltip helper are already set. Those six fields stay set on the fragment when
      // the exception propagates.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class VbzNewsWebViewFragmentSubcomponentBuilder
      extends BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
          .VbzNewsWebViewFragmentSubcomponent.Builder {
    private VbzNewsWebViewFragment seedInstance;

    @Override
    public BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
        .VbzNewsWebViewFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsWebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsWebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsWebViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class VbzNewsWebViewFragmentSubcomponentImpl
      implements BuildersModule_BindWebviewFragment$app_goalplusProductionRelease
          .VbzNewsWebViewFragmentSubcomponent {
    private VbzNewsWebViewFragmentSubcomponentImpl(VbzNewsWebViewFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsWebViewFragment fragment) {
      injectVbzNewsWebViewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsWebViewFragment injectVbzNewsWebViewFragment(VbzNewsWebViewFragment instance) {
      // Unlike the Spox presenter, the webview presenter is built with no scheduler provider. The
      // remaining members match the Spox fragment in the same order.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideWebviewPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class VbzNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
          .VbzNewsFragmentSubcomponent.Builder {
    private VbzNewsFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
        .VbzNewsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class VbzNewsFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease
          .VbzNewsFragmentSubcomponent {
    private VbzNewsFragmentSubcomponentImpl(VbzNewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsFragment fragment) {
      injectVbzNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsFragment injectVbzNewsFragment(VbzNewsFragment instance) {
      // The presenter comes from the module with no arguments. A null result throws before any
      // other member is set.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class VbzNewsHomeFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
          .VbzNewsHomeFragmentSubcomponent.Builder {
    private VbzNewsHomeFragment seedInstance;

    @Override
    public BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
        .VbzNewsHomeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class VbzNewsHomeFragmentSubcomponentImpl
      implements BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease
          .VbzNewsHomeFragmentSubcomponent {
    private VbzNewsHomeFragmentSubcomponentImpl(VbzNewsHomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VbzNewsHomeFragment fragment) {
      injectVbzNewsHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsHomeFragment injectVbzNewsHomeFragment(VbzNewsHomeFragment instance) {
      // Home and detail fragments go through PaperNewsFragment_MembersInjector and receive only
      // presenter, analytics logger and config helper. Locale, data manager, tooltip, popup
      // factory, favourites, betting and exception logger are never set on them here.
      PaperNewsFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsHomePresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  new AndroidSchedulerProvider()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperNewsFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperNewsFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class VbzNewsDetailFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
          .VbzNewsDetailFragmentSubcomponent.Builder {
    private VbzNewsDetailFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
        .VbzNewsDetailFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class VbzNewsDetailFragmentSubcomponentImpl
      implements BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease
          .VbzNewsDetailFragmentSubcomponent {
    private VbzNewsDetailFragmentSubcomponentImpl(VbzNewsDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VbzNewsDetailFragment fragment) {
      injectVbzNewsDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VbzNewsDetailFragment injectVbzNewsDetailFragment(VbzNewsDetailFragment instance) {
      // The detail presenter is built from a ConfigHelper and the Context provider, with no
      // scheduler provider.
      PaperNewsFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVbzNewsDetailPresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperNewsFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperNewsFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The detail fragment's own member is set after the inherited PaperNewsFragment members,
      // matching Dagger's supertype-first injection order. A null from this provider is not
      // checked here.
      VbzNewsDetailFragment_MembersInjector.injectAdvertisingIdHelper(
          instance, providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class VbzNewsSwipeFragmentSubcomponentBuilder
      extends BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
          .VbzNewsSwipeFragmentSubcomponent.Builder {
    private VbzNewsSwipeFragment seedInstance;

    @Override
    public BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease
        .VbzNewsSwipeFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VbzNewsSwipeFragment.class.getCanonicalName() + " must be set");
      }
      return new VbzNewsSwipeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VbzNewsSwipeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class ProfilePlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease.ProfilePlayerFragmentSubcomponent.Builder {
    private ProfilePlayerFragment seedInstance;

    @Override
    public BuildersModule_BindProfilePlayerFragment$app_goalplusProductionRelease.ProfilePlayerFragmentSubcomponent build() {
      // seedInstance already rejects null, so this check only fails when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfilePlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePlayerFragment instance) {
      // Rejects null at once with NullPointerException, so a bad seed fails here rather than at
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects TutorialTeamFragment. It sets the MvpFragment base members, then the events analytics
   * logger that belongs to TutorialTeamFragment itself.
   */
  private final class TutorialTeamFragmentSubcomponentImpl
      implements BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent {
    private TutorialTeamFragmentSubcomponentImpl(
        TutorialTeamFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TutorialTeamFragment instance) {
      injectTutorialTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TutorialTeamFragment injectTutorialTeamFragment(TutorialTeamFragment instance) {
      // The presenter is constructed here on every injection rather than taken from a provider, so
      // each TutorialTeamFragment gets its own presenter, scheduler provider and use cases. Each
      // use case wraps its own FootballExploreService, and the two services read the explore API
      // provider separately.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          new TutorialTeamsPresenter(
              new AndroidSchedulerProvider(),
              DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
              DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
              new FetchExploreTeamsUseCase(
                  new FootballExploreService(
                      DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())),
              new FetchExploreNationalTeamsUseCase(
                  new FootballExploreService(
                      DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get()))));
      // The base analytics logger is the EmptyAnalyticsLogger binding. Tutorial events go through
      // the events facade set at the end.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The popup window factory also comes straight from the module on each injection. A null
      // return aborts injection here, after the presenter, loggers and helpers above have already
      // been set.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // This is set last, so it stays unset if any earlier step throws.
      TutorialTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  private final class TutorialTeamFragmentSubcomponentBuilder
      extends BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent.Builder {
    private TutorialTeamFragment seedInstance;

    @Override
    public BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only fails when build is called without
      // seeding.
      // Only seedInstance fills this field, so build() fails fast unless it was called first
      // with a non-null fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialTeamFragment.class.getCanonicalName() + " must be set");
      }
      return new TutorialTeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialTeamFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      // A null fragment fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects BettingFragment. It sets the MvpFragment base members, then the betting helper field
   * on BettingFragment itself.
   */
  private final class BettingFragmentSubcomponentImpl
      implements BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent {
    private BettingFragmentSubcomponentImpl(BettingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BettingFragment instance) {
      injectBettingFragment(instance);
    }

    @CanIgnoreReturnValue
    private BettingFragment injectBettingFragment(BettingFragment instance) {
      // The betting presenter comes from the module method, which receives a new scheduler
      // provider and a new FetchFootballBettingUseCase over its own FootballBettingService on
      // every injection. A null return throws NullPointerException before any other member is set.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.provideBettingPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                  DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballBettingUseCase(
                      new FootballBettingService(
                          DaggerAppComponent.this.provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())),
                  DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The fragment's analytics logger is the same EmptyAnalyticsLogger binding that is passed to
      // the presenter above.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // BettingFragment's own injector sets the betting helper again after the MvpFragment
      // injector has set it. The two calls read the provider separately, so nothing here
      // guarantees both fields hold one instance.
      BettingFragment_MembersInjector.injectBettingHelper(
          instance,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class BettingFragmentSubcomponentBuilder
      extends BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent.Builder {
    private BettingFragment seedInstance;

    @Override
    public BuildersModule_BindBettingFragment$app_goalplusProductionRelease.BettingFragmentSubcomponent build() {
      // Thrown only when build runs before seedInstance, because a null seed is rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(BettingFragment.class.getCanonicalName() + " must be set");
      }
      return new BettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BettingFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects BasketNotificationLevelFragment.
   */
  private final class BasketNotificationLevelFragmentSubcomponentImpl
      implements BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent {
    private BasketNotificationLevelFragmentSubcomponentImpl(
        BasketNotificationLevelFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BasketNotificationLevelFragment instance) {
      injectBasketNotificationLevelFragment(instance);
    }

    /**
     * Only the four basket favourite collaborators are set. No base-fragment members, presenter or
     * module calls are involved, so this injection has no null check that can throw.
     */
    @CanIgnoreReturnValue
    private BasketNotificationLevelFragment injectBasketNotificationLevelFragment(
        BasketNotificationLevelFragment instance) {
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance,
          DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketMatchDefaultFavoriteHelper(
          instance,
          DaggerAppComponent.this.provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamFavoriteHandler(
          instance,
          DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      BasketNotificationLevelFragment_MembersInjector.injectBasketTeamDefaultFavoriteHelper(
          instance,
          DaggerAppComponent.this.provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class BasketNotificationLevelFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder {
    private BasketNotificationLevelFragment seedInstance;

    @Override
    public BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketNotificationLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketNotificationLevelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketNotificationLevelFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects FootballNotificationLevelFragment.
   */
  private final class FootballNotificationLevelFragmentSubcomponentImpl
      implements BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent {
    private FootballNotificationLevelFragmentSubcomponentImpl(
        FootballNotificationLevelFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FootballNotificationLevelFragment instance) {
      injectFootballNotificationLevelFragment(instance);
    }

    @CanIgnoreReturnValue
    private FootballNotificationLevelFragment injectFootballNotificationLevelFragment(
        FootballNotificationLevelFragment instance) {
      // Only the locale helper, config helper and football favourite helper are set, all from
      // provider fields. Nothing here comes from commonUIModule.
      FootballNotificationLevelFragment_MembersInjector.injectLocaleHelper(
          instance,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectConfigHelper(
          instance,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class FootballNotificationLevelFragmentSubcomponentBuilder
      extends BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent.Builder {
    private FootballNotificationLevelFragment seedInstance;

    @Override
    public BuildersModule_BindFootballNotificationLevelFragment$app_goalplusProductionRelease.FootballNotificationLevelFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FootballNotificationLevelFragment.class.getCanonicalName() + " must be set");
      }
      return new FootballNotificationLevelFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FootballNotificationLevelFragment instance) {
      // Rejects null with NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

	private final class TutorialSearchTeamFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent {
		private TutorialSearchTeamFragmentSubcomponentImpl(
				TutorialSearchTeamFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialSearchTeamFragment fragment) {
			injectTutorialSearchTeamFragment(fragment);
		}

		/**
		 * Returns the same instance it was given, so inject() can discard the result.
		 */
		@CanIgnoreReturnValue
		private TutorialSearchTeamFragment injectTutorialSearchTeamFragment(
				TutorialSearchTeamFragment instance) {
			// Each inject call builds a new scheduler provider, use case and
			// FootballExploreService around the current API instance. The module's presenter must
			// not be null; a null fails here with the message below.
			MvpFragment_MembersInjector.injectPresenter(
					instance,
					Preconditions.checkNotNull(
							commonUIModule
									.provideTutorialSearchTeamPresenter$app_goalplusProductionRelease(
											new AndroidSchedulerProvider(),
											provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
											provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
											new FetchFootballExploreSearchUseCase(
													new FootballExploreService(
															provideFootballExploreApi$app_goalplusProductionReleaseProvider
																	.get()))),
							"Cannot return null from a non-@Nullable @Provides method"));
			// MvpFragment_MembersInjector sets the base-class members and the fragment's own
			// injector runs last; keep that grouping when adding members so each value goes
			// through the injector for the class that declares it.
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			// The factory comes from the module on every call, never from a cached provider, and a
			// null result is rejected.
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			// Only the events facade goes to the fragment's own injector; the explore facade is
			// injected for the area list fragment alone.
			TutorialSearchTeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			return instance;
		}

	}

	private final class TutorialSearchTeamFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent.Builder {
		private TutorialSearchTeamFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent build() {
			// Same contract as the other builders: seedInstance with a non-null fragment must come
			// before build().
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialSearchTeamFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialSearchTeamFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialSearchTeamFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}

	}

	private final class TutorialCompetitionsFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent {
		private TutorialCompetitionsFragmentSubcomponentImpl(
				TutorialCompetitionsFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialCompetitionsFragment fragment) {
			injectTutorialCompetitionsFragment(fragment);
		}

		/**
		 * Returns the given instance so the result may be ignored.
		 */
		@CanIgnoreReturnValue
		private TutorialCompetitionsFragment injectTutorialCompetitionsFragment(
				TutorialCompetitionsFragment instance) {
			// This presenter is built by its constructor with no module hook, so it needs no null
			// check, unlike the search and area presenters.
			MvpFragment_MembersInjector
					.injectPresenter(
							instance,
							new TutorialCompetitionsPresenter(
									new AndroidSchedulerProvider(),
									provideLocaleHelper$app_goalplusProductionReleaseProvider
											.get(),
									provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
											.get(),
									new FetchExploreCompetitionsUseCase(
											new FootballExploreService(
													provideFootballExploreApi$app_goalplusProductionReleaseProvider
															.get()))));
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			TutorialCompetitionsFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			return instance;
		}

	}

	private final class TutorialCompetitionsFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent.Builder {
		private TutorialCompetitionsFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent build() {
			// build() throws IllegalStateException unless seedInstance was called.
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialCompetitionsFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialCompetitionsFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialCompetitionsFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}

	}

	private final class TutorialAreaListFragmentSubcomponentImpl implements
			BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent {
		private TutorialAreaListFragmentSubcomponentImpl(
				TutorialAreaListFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(TutorialAreaListFragment fragment) {
			injectTutorialAreaListFragment(fragment);
		}

		/**
		 * Returns the given instance so the result may be ignored.
		 */
		@CanIgnoreReturnValue
		private TutorialAreaListFragment injectTutorialAreaListFragment(
				TutorialAreaListFragment instance) {
			// The presenter is built here and passed through the module, which may return it or
			// another object; only a non-null result is accepted. The two use cases get separate
			// FootballExploreService instances, each made from its own API get() call.
			MvpFragment_MembersInjector
					.injectPresenter(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.provideTutorialAreaPresenter$app_goalplusProductionRelease(new TutorialAreaPresenter(
													new AndroidSchedulerProvider(),
													provideLocaleHelper$app_goalplusProductionReleaseProvider
															.get(),
													provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
															.get(),
													new FetchExploreAreasUseCase(
															new FootballExploreService(
																	provideFootballExploreApi$app_goalplusProductionReleaseProvider
																			.get())),
													new FetchExploreTopTutoUseCase(
															new FootballExploreService(
																	provideFootballExploreApi$app_goalplusProductionReleaseProvider
																			.get())))),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector.injectAnalyticsLogger(instance,
					emptyAnalyticsLoggerProvider.get());
			MvpFragment_MembersInjector.injectConfigHelper(instance,
					provideConfigHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectLocaleHelper(instance,
					provideLocaleHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectDataManager(instance,
					providesDataManager$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectTooltipHelper(instance,
					providesTooltipHelperProvider.get());
			MvpFragment_MembersInjector
					.injectPopupWindowFactory(
							instance,
							Preconditions.checkNotNull(
									commonUIModule
											.providePopupWindowFactory$app_goalplusProductionRelease(),
									"Cannot return null from a non-@Nullable @Provides method"));
			MvpFragment_MembersInjector
					.injectFootballFavoriteManagerHelper(
							instance,
							provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
									.get());
			MvpFragment_MembersInjector.injectBettingHelper(instance,
					provideBettingHelper$app_goalplusProductionReleaseProvider
							.get());
			MvpFragment_MembersInjector.injectExceptionLogger(instance,
					provideExceptionLogger$app_goalplusProductionReleaseProvider
							.get());
			// A second get() call, separate from the one used for the base-class field above and
			// for the presenter; these hold one object only if the provider returns the same
			// instance each time.
			TutorialAreaListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
					instance,
					provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
							.get());
			// A third FootballExploreService, separate from the presenter's two, backs the
			// drop-down use case.
			TutorialAreaListFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(instance,
					new FetchExploreSearchDropDownUseCase(new FootballExploreService(
							provideFootballExploreApi$app_goalplusProductionReleaseProvider
									.get())));
			TutorialAreaListFragment_MembersInjector.injectEventsAnalyticsLogger(instance,
					eventsAnalyticsLoggerFacadeProvider.get());
			// Only this fragment receives the explore analytics facade.
			TutorialAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(instance,
					exploreAnalyticsLoggerFacadeProvider.get());
			return instance;
		}

	}

	private final class TutorialAreaListFragmentSubcomponentBuilder extends
			BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent.Builder {
		private TutorialAreaListFragment seedInstance;

		@Override
		public BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent build() {
			// build() throws IllegalStateException unless seedInstance was called.
			if (seedInstance == null) {
				throw new IllegalStateException(
						TutorialAreaListFragment.class.getCanonicalName()
								+ " must be set");
			}
			return new TutorialAreaListFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialAreaListFragment fragment) {
			// Rejects null so a missing fragment is reported at the call that passed it.
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}

	}

	/**
	 * Exposes injection for TeamTopPlayersFragment through the same subcomponent pattern as the
	 * tutorial fragments.
	 */
	private final class TeamTopPlayersFragmentSubcomponentImpl implements
			BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease.TeamTopPlayersFragmentSubcomponent {
		private TeamTopPlayersFragmentSubcomponentImpl(
				TeamTopPlayersFragmentSubcomponentBuilder builder) {
		}

		/**
		 * Injection is done in place on the given fragment.
		 */
		@Override
		public void inject(TeamTopPlayersFragment fragment) {
			injectTeamTopPlayersFragment(fragment);
		}

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
      // A null presenter from the module is turned into a NullPointerException here with the given
      // message, instead of leaving the fragment with a null field.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamTopPlayersPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The PaperFragment base-class members are set first. The TeamTopPlayersFragment-specific
      // members follow after the navigation action.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built for every injection from five app-level dependencies.
      // The module may wrap or replace it, but a null result is rejected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // Each injection gets its own adapter factory around one header delegate adapter. The view
      // holder factory inside it comes from the shared provider.
      TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamTopPlayersAdapterFactory(
              new TeamTopPlayersHeaderDelegateAdapter(
                  bindsTeamTopPlayersHeaderViewHolderFactoryProvider.get())));
      return instance;
    }

	}

  /**
   * Collects the fragment to be injected. build() refuses to run until seedInstance has been
   * called with a non-null fragment.
   */
  private final class TeamTopPlayersFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
              .TeamTopPlayersFragmentSubcomponent.Builder {
    private TeamTopPlayersFragment seedInstance;

    @Override
    public BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease
            .TeamTopPlayersFragmentSubcomponent
        build() {
      // Fails fast with a message naming the fragment class, e.g.
      // "com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TeamTopPlayersFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamTopPlayersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamTopPlayersFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees a
      // fragment that was actually supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same seeding contract as the top players builder: a non-null TeamTableFragment must be
   * supplied before build().
   */
  private final class TeamTableFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
              .TeamTableFragmentSubcomponent.Builder {
    private TeamTableFragment seedInstance;

    @Override
    public BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
            .TeamTableFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        // The message names the TeamTableFragment class, so a missing seed can be traced to this
        // subcomponent.
        throw new IllegalStateException(TeamTableFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamTableFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamTableFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class TeamTableFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease
              .TeamTableFragmentSubcomponent {
    private TeamTableFragmentSubcomponentImpl(TeamTableFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      // The table presenter is the only one built from the Gigya helper, the config helper and the
      // app config provider. All three are fetched per injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamTablePresenter$app_goalplusProductionRelease(
                  provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  providesAppConfigProvider$livescores_base_releaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is rebuilt here rather than shared with other fragments, and null
      // from the module is rejected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The table fragment takes both the events and the team analytics loggers, in addition to
      // the base-class analytics logger.
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // The adapter factory wraps a single table group delegate adapter and is created fresh for
      // each fragment.
      TeamTableFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamTableAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

    @Override
    public void inject(TeamTableFragment fragment) {
      injectTeamTableFragment(fragment);
    }

  }

  /**
   * Same seeding contract as the other team fragment builders: build() throws
   * IllegalStateException if no TeamSquadFragment was seeded.
   */
  private final class TeamSquadFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
              .TeamSquadFragmentSubcomponent.Builder {
    private TeamSquadFragment seedInstance;

    @Override
    public BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
            .TeamSquadFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamSquadFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamSquadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamSquadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class TeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease
              .TeamSquadFragmentSubcomponent {
    private TeamSquadFragmentSubcomponentImpl(TeamSquadFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
      // The squad presenter is built from the Context alone.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamSquadPresenter$app_goalplusProductionRelease(
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Each squad fragment receives its own navigation action instance, and a null result from
      // the module stops injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The squad fragment receives no adapter factory and no events analytics logger. Only the
      // team analytics logger is added beyond the base-class members.
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

    @Override
    public void inject(TeamSquadFragment fragment) {
      injectTeamSquadFragment(fragment);
    }

  }

  /**
   * Same seeding contract: a non-null TeamMatchesFragment must be seeded before build(), or
   * build() throws IllegalStateException.
   */
  /**
   * Same seeding rules as the other builders, applied to TeamMatchesFragment.
   */
  private final class TeamMatchesFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
              .TeamMatchesFragmentSubcomponent.Builder {
    private TeamMatchesFragment seedInstance;

    @Override
    public BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
            .TeamMatchesFragmentSubcomponent
        build() {
      // The exception message is the canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TeamMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamMatchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamMatchesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class TeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease
              .TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragmentSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private TeamMatchesFragment injectTeamMatchesFragment(TeamMatchesFragment instance) {
      // The matches presenter is built from the Context and the favourite manager helper. The same
      // helper is also injected into the base class below.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamMatchesPresenter$app_goalplusProductionRelease(
                  provideContext$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The navigation action is created per injection with the same five dependencies used for
      // the other team fragments.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Like the table fragment, the matches fragment gets both the events and the team analytics
      // loggers.
      TeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      // The adapter factory wraps a title delegate adapter and is created fresh for each fragment.
      TeamMatchesFragment_MembersInjector.injectAdapterFactory(
          instance,
          new TeamMatchesAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }

    @Override
    public void inject(TeamMatchesFragment fragment) {
      injectTeamMatchesFragment(fragment);
    }

  }

  private final class MatchTopPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
          .MatchTopPlayerFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seed instance plays no part
     * here. Only the fragment passed to inject is filled.
     */
    private MatchTopPlayerFragmentSubcomponentImpl(
        MatchTopPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTopPlayerFragment fragment) {
      injectMatchTopPlayerFragment(fragment);
    }

    /**
     * Base PaperFragment members are set first and MatchTopPlayerFragment members last. The return
     * value is the same object that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private MatchTopPlayerFragment injectMatchTopPlayerFragment(MatchTopPlayerFragment fragment) {
      // The presenter comes from commonUIModule with no arguments. A null result throws
      // NullPointerException with the message below instead of leaving the field unset.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideMatchTopPlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment type in this class gets the empty analytics logger through the base class
      // setter. MatchVideosPresenter gets it too.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      // A new DaznNavigationAction is built from five provider values on every injection, so no
      // two injections share one through this path. The fragment gets whatever the module returns
      // for it, and a null result fails here with the message below.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The subclass fields are set after all base class fields, following the class hierarchy.
      MatchTopPlayerFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchTopPlayerFragment_MembersInjector.injectMatchContentConverter(
          fragment, DaggerAppComponent.this.matchContentConverterProvider.get());
      return fragment;
    }

  }

  /**
   * Contract: seedInstance must be called with a non-null MatchVideosFragment before build.
   */
  private final class MatchVideosFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
          .MatchVideosFragmentSubcomponent.Builder {
    private MatchVideosFragment seedInstance;

    @Override
    public BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
            .MatchVideosFragmentSubcomponent
        build() {
      // A builder that never received a fragment fails with IllegalStateException, and the message
      // names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchVideosFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchVideosFragment instance) {
      // A null argument is rejected here with NullPointerException. The check in build therefore
      // only catches a missing seedInstance call, never a null value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects the base PaperFragment members and then three MatchVideosFragment members. As with the
   * other impls, the builder argument is unused.
   */
  private final class MatchVideosFragmentSubcomponentImpl
      implements BuildersModule_BindMatchVideosFragment$app_goalplusProductionRelease
          .MatchVideosFragmentSubcomponent {
    private MatchVideosFragmentSubcomponentImpl(
        MatchVideosFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchVideosFragment fragment) {
      injectMatchVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment fragment) {
      // The presenter is built with its own DaznNavigationAction, separate from the one injected
      // into the fragment further down. Each injection therefore creates two instances. The inner
      // null check runs before the presenter is constructed.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideMatchVideosPresenter$app_goalplusProductionRelease(
                      new MatchVideosPresenter(
                          DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                          Preconditions.checkNotNull(
                              DaggerAppComponent.this.commonUIModule
                                  .provideDazNavigationAction$app_goalplusProductionRelease(
                                      new DaznNavigationAction(
                                          DaggerAppComponent.this
                                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this
                                              .provideContext$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this
                                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                                              .get(),
                                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                                          DaggerAppComponent.this
                                              .daznEventsAnalyticsLoggerFacadeProvider
                                              .get())),
                              "Cannot return null from a non-@Nullable @Provides method"))),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Apart from the presenter, the base class members from here on match the other fragment
      // types one for one.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchVideosFragment_MembersInjector.injectMatchAnalyticsLogger(
          fragment, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      // Of the fragments here, only MatchVideosFragment also receives the Dazn analytics logger.
      MatchVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          fragment, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
      MatchVideosFragment_MembersInjector.injectMatchContentConverter(
          fragment, DaggerAppComponent.this.matchContentConverterProvider.get());
      return fragment;
    }

  }

  /**
   * Same contract as the other builders: a non-null TeamCompetitionFragment must be seeded before
   * build, or build throws IllegalStateException.
   */
  private final class TeamCompetitionFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
          .TeamCompetitionFragmentSubcomponent.Builder {
    private TeamCompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
            .TeamCompetitionFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamCompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamCompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamCompetitionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Base members first, then the events and team analytics loggers specific to
   * TeamCompetitionFragment.
   */
  private final class TeamCompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease
          .TeamCompetitionFragmentSubcomponent {
    private TeamCompetitionFragmentSubcomponentImpl(
        TeamCompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TeamCompetitionFragment fragment) {
      injectTeamCompetitionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamCompetitionFragment injectTeamCompetitionFragment(
        TeamCompetitionFragment fragment) {
      // The presenter and the fragment's own field both draw FootballFavoriteManagerHelper from
      // the same provider. They hold the same object only if that provider returns a single
      // instance.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideTeamCompetitionPresenter$app_goalplusProductionRelease(
                      DaggerAppComponent.this
                          .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
                          .get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // TeamCompetitionFragment is the only fragment here that receives the events analytics
      // logger.
      TeamCompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(
          fragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      TeamCompetitionFragment_MembersInjector.injectTeamAnalyticsLogger(
          fragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      return fragment;
    }

  }

  /**
   * A non-null TeamFormFragment must be seeded before build. A null argument throws
   * NullPointerException right away, and a missing call throws IllegalStateException in build.
   */
  private final class TeamFormFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
          .TeamFormFragmentSubcomponent.Builder {
    private TeamFormFragment seedInstance;

    @Override
    public BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
            .TeamFormFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamFormFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class TeamFormFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease
          .TeamFormFragmentSubcomponent {
    private TeamFormFragmentSubcomponentImpl(TeamFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TeamFormFragment fragment) {
      injectTeamFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamFormFragment injectTeamFormFragment(TeamFormFragment fragment) {
      // Like the top player presenter, this one comes from commonUIModule with no arguments and
      // must not be null.
      PaperFragment_MembersInjector.injectPresenter(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideTeamFormPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          fragment, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          fragment,
          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          fragment,
          DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          fragment,
          DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          fragment,
          DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          fragment,
          DaggerAppComponent.this
              .provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          fragment,
          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider
              .get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          fragment,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this
                              .provideConfigHelper$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideContext$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this
                              .provideExceptionLogger$app_goalplusProductionReleaseProvider
                              .get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // TeamFormFragment adds only the team analytics logger on top of the base members.
      TeamFormFragment_MembersInjector.injectTeamAnalyticsLogger(
          fragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      return fragment;
    }

  }

  /**
   * Dagger subcomponent builder for MatchTopPlayerFragment. The fragment has to be passed to
   * seedInstance before build is called.
   */
  private final class MatchTopPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
          .MatchTopPlayerFragmentSubcomponent.Builder {
    private MatchTopPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease
            .MatchTopPlayerFragmentSubcomponent
        build() {
      // seedInstance rejects null through checkNotNull, so this exception is thrown only when
      // build runs without seedInstance ever being called.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTopPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTopPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTopPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for MatchTeamsStatsFragment. The constructor drops the builder, so no state from
   * it outlives build.
   */
  /**
   * Inner, non-static class so it can reach the outer component's providers and module. It holds
   * no state of its own; the builder passed in is not read.
   */
  private final class MatchTeamsStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease
          .MatchTeamsStatsFragmentSubcomponent {
    private MatchTeamsStatsFragmentSubcomponentImpl(
        MatchTeamsStatsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTeamsStatsFragment fragment) {
      // The returned instance is dropped; @CanIgnoreReturnValue on the helper allows that.
      injectMatchTeamsStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchTeamsStatsFragment injectMatchTeamsStatsFragment(MatchTeamsStatsFragment instance) {
      // The team stats presenter is built from a TeamStatProvider, unlike the Context-based
      // presenters elsewhere. If the module method returns null, checkNotNull throws a
      // NullPointerException with this message instead of leaving the presenter empty.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchTeamsStatsPresenter$app_goalplusProductionRelease(provideTeamStatsProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment in this component gets the EmptyAnalyticsLogger as its general analytics
      // logger. Match-specific events go through the separate MatchAnalyticsLoggerFacade injected
      // below.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed on every injection and handed to the module. The
      // module may return it or another object, but must not return null. The arguments must stay
      // in constructor order: config helper, context, exception logger, CTA converter, DAZN events
      // facade.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Fragment-specific members are set only after all shared PaperFragment members. Any setter
      // here can therefore rely on the presenter and helpers already being in place.
      MatchTeamsStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchTeamsStatsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchTableFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
          .MatchTableFragmentSubcomponent.Builder {
    private MatchTableFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
            .MatchTableFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTableFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTableFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTableFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchTableFragmentSubcomponentImpl
      implements BuildersModule_BindMatchTableFragment$app_goalplusProductionRelease
          .MatchTableFragmentSubcomponent {
    /**
     * The builder is dropped here. The seed instance only gates build, and the fragment to fill in
     * is whatever inject receives.
     */
    private MatchTableFragmentSubcomponentImpl(MatchTableFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchTableFragment fragment) {
      injectMatchTableFragment(fragment);
    }

    /**
     * Fills the PaperFragment members first and then the MatchTableFragment ones, all on the same
     * instance. It returns that instance so callers can chain on it or ignore it.
     */
    @CanIgnoreReturnValue
    private MatchTableFragment injectMatchTableFragment(MatchTableFragment instance) {
      // A module method that returns null fails here with a NullPointerException that carries this
      // message. The failure happens at injection time instead of surfacing later as a null
      // presenter.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchTablePresenter$app_goalplusProductionRelease(
                  providesAppConfigProvider$livescores_base_releaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection and handed to the module, which may
      // return it or something in its place. Whatever it returns must not be null.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchTableFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchTableFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      // Each injection gets its own adapter factory and TableGroupDelegateAdapter. Only the view
      // holder factory comes from a provider.
      MatchTableFragment_MembersInjector.injectAdapterFactory(
          instance,
          new MatchTableAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Dagger subcomponent builder for MatchSummaryFragment. It needs seedInstance to be called
   * before build, just like the other builders.
   */
  private final class MatchSummaryFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
          .MatchSummaryFragmentSubcomponent.Builder {
    private MatchSummaryFragment seedInstance;

    @Override
    public BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
            .MatchSummaryFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindMatchSummaryFragment$app_goalplusProductionRelease
          .MatchSummaryFragmentSubcomponent {
    private MatchSummaryFragmentSubcomponentImpl(
        MatchSummaryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchSummaryFragment fragment) {
      injectMatchSummaryFragment(fragment);
    }

    /**
     * Fills the PaperFragment members first, including the presenter, and then the members
     * declared by MatchSummaryFragment.
     */
    @CanIgnoreReturnValue
    private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
      // The presenter and the transformer inside it each build their own FetchPredictorUseCase and
      // PredictorService. They share the same PredictorApi and advertising-id providers but not
      // these wrapper objects, so nothing kept in one use case is visible to the other. The
      // presenter also gets a new AndroidSchedulerProvider on every injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          new MatchSummaryPresenter(
              new AndroidSchedulerProvider(),
              providesDataManager$app_goalplusProductionReleaseProvider.get(),
              emptyAnalyticsLoggerProvider.get(),
              new FetchPredictorUseCase(
                  new PredictorService(providePredictorApi$app_goalplusProductionReleaseProvider.get()),
                  androidAdvertisingIdProvider.get()),
              new LivescoresPredictorCardFactory(
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  providesDataManager$app_goalplusProductionReleaseProvider.get()),
              Preconditions.checkNotNull(
                  goalPlusUIModule.provideMatchSummaryTransformer$app_goalplusProductionRelease(
                      new DefaultMatchSummaryTransformer(
                          new FetchPredictorUseCase(
                              new PredictorService(providePredictorApi$app_goalplusProductionReleaseProvider.get()),
                              androidAdvertisingIdProvider.get()),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          providesDataManager$app_goalplusProductionReleaseProvider.get(),
                          providePaperMatchSummaryConverterProvider.get())),
                  "Cannot return null from a non-@Nullable @Provides method")));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // BettingHelper is injected twice, once through PaperFragment_MembersInjector above and once
      // here. Both values come from the same provider.
      MatchSummaryFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // The module supplies a popup window factory without any inputs from this component. A null
      // return fails injection with the message below.
      MatchSummaryFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      // The three delegate adapters go in the order MatchSummaryAdapterFactory's constructor
      // declares: title, pre-match predictor, then match predictor. Each one is created new for
      // this injection.
      MatchSummaryFragment_MembersInjector.injectAdapterFactory(
          instance,
          new MatchSummaryAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()),
              new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get()),
              new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get())));
      return instance;
    }

  }

  private final class MatchTeamsStatsFragmentSubcomponentBuilder extends BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease.MatchTeamsStatsFragmentSubcomponent.Builder {
    private MatchTeamsStatsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease.MatchTeamsStatsFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, since seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchTeamsStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchTeamsStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchTeamsStatsFragment instance) {
      // Rejects a null fragment at once, so a bad seed fails here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent {
    private MatchStatsFragmentSubcomponentImpl(MatchStatsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchStatsFragment fragment) {
      injectMatchStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
      // This presenter takes the Context. The same Context provider is asked again for the
      // navigation action below, and whether both calls return one object depends on that
      // provider's binding.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchStatsPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      // Each injection builds its own StatsAdapterFactory with fresh delegate adapters. Fragments
      // never share adapter instances, even when the view holder factories behind them are shared.
      // Table group delegate first, title delegate second, matching the constructor's parameter
      // order.
      MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, new StatsAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get()), new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class MatchStatsFragmentSubcomponentBuilder extends BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent.Builder {
    private MatchStatsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease.MatchStatsFragmentSubcomponent build() {
      // Same rule as the other builders: build fails with IllegalStateException naming the
      // fragment class if no instance was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchPlayerRatingFragmentSubcomponentImpl
      implements BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent {
    private MatchPlayerRatingFragmentSubcomponentImpl(MatchPlayerRatingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchPlayerRatingFragment fragment) {
      injectMatchPlayerRatingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchPlayerRatingFragment injectMatchPlayerRatingFragment(MatchPlayerRatingFragment instance) {
      // Player rating presenter is built from Context alone, like the stats presenter; the rest of
      // the injection matches the other match fragments.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchPlayerRatingPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the two match-level members are added for this fragment; it gets no adapter factory.
      MatchPlayerRatingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchPlayerRatingFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchPlayerRatingFragmentSubcomponentBuilder extends BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent.Builder {
    private MatchPlayerRatingFragment seedInstance;

    @Override
    public BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease.MatchPlayerRatingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchPlayerRatingFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchPlayerRatingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchPlayerRatingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchLineUpFragmentSubcomponentImpl
      implements BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent {
    private MatchLineUpFragmentSubcomponentImpl(MatchLineUpFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchLineUpFragment fragment) {
      injectMatchLineUpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchLineUpFragment injectMatchLineUpFragment(MatchLineUpFragment instance) {
      // The lineup presenter takes no arguments, so it is the only presenter here that does not
      // depend on a provider. A null result still fails with the same message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideMatchLineupPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Same two match-level members as the other match fragments, set after the shared ones.
      MatchLineUpFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchLineUpFragment_MembersInjector.injectMatchContentConverter(instance, matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchLineUpFragmentSubcomponentBuilder extends BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent.Builder {
    private MatchLineUpFragment seedInstance;

    @Override
    public BuildersModule_BindMatchLineUpFragment$app_goalplusProductionRelease.MatchLineUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchLineUpFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchLineUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchLineUpFragment instance) {
      // Null is rejected here, so a builder that passes this line always holds a usable fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for the key events fragment; inject delegates to a per-fragment helper in the
   * same way as the classes above.
   */
  private final class MatchKeyEventsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease.MatchKeyEventsFragmentSubcomponent {
    /**
     * The builder argument is not read. The subcomponent keeps no state of its own and takes every
     * dependency from the enclosing component, which is why it is an inner, non-static class.
     */
    private MatchKeyEventsFragmentSubcomponentImpl(MatchKeyEventsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchKeyEventsFragment fragment) {
      injectMatchKeyEventsFragment(fragment);
    }

    /**
     * The returned instance is the argument itself. inject ignores it, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private MatchKeyEventsFragment injectMatchKeyEventsFragment(MatchKeyEventsFragment instance) {
      // The PaperFragment base members are injected first and the fragment's own members after
      // them. A presenter provider that returns null fails here with a NullPointerException
      // carrying the message below, not later inside the fragment.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchKeyEventsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // All four match fragments get the EmptyAnalyticsLogger in the base logger slot. Real match
      // and event logging goes through the separate facades injected further down.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection and then passed through the module
      // method. Its arguments are evaluated left to right, so the providers are queried in the
      // order config, context, exception logger, CTA converter, DAZN facade. The config and
      // exception logger providers are queried again here, separately from the slots above.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));

      // Of the fragments handled here, only MatchKeyEventsFragment receives the RxBus.
      MatchKeyEventsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchKeyEventsFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchKeyEventsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
          .MatchKeyEventsFragmentSubcomponent
          .Builder {
    private MatchKeyEventsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease
            .MatchKeyEventsFragmentSubcomponent
        build() {
      // A missing seed is reported here as IllegalStateException, naming the fragment class. A
      // null seed never gets this far, because seedInstance already rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchKeyEventsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchKeyEventsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchKeyEventsFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at seeding rather than at build. A second call replaces the earlier instance, and build
      // uses the last one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchHeadToHeadFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
          .MatchHeadToHeadFragmentSubcomponent
          .Builder {
    private MatchHeadToHeadFragment seedInstance;

    @Override
    public BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
            .MatchHeadToHeadFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchHeadToHeadFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchHeadToHeadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchHeadToHeadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchFormFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
          .MatchFormFragmentSubcomponent
          .Builder {
    private MatchFormFragment seedInstance;

    @Override
    public BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
            .MatchFormFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchFormFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchDetailsFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
          .MatchDetailsFragmentSubcomponent
          .Builder {
    private MatchDetailsFragment seedInstance;

    @Override
    public BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
            .MatchDetailsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchHeadToHeadFragmentSubcomponentImpl
      implements BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease
          .MatchHeadToHeadFragmentSubcomponent {
    private MatchHeadToHeadFragmentSubcomponentImpl(MatchHeadToHeadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchHeadToHeadFragment fragment) {
      injectMatchHeadToHeadFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchHeadToHeadFragment injectMatchHeadToHeadFragment(MatchHeadToHeadFragment instance) {
      // The head-to-head presenter, like the key events one, is provided with no arguments. Any
      // dependencies it has are not taken from this component.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchHeadToHeadPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
              instance,
              Preconditions.checkNotNull(
                      commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                          new DaznNavigationAction(
                              DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.cTAContentConverterProvider.get(),
                              DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
                      "Cannot return null from a non-@Nullable @Provides method"));

      // The head-to-head fragment gets no RxBus and no events facade, only the match logger and
      // the content converter.
      MatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchFormFragmentSubcomponentImpl
      implements BuildersModule_BindMatchFormFragment$app_goalplusProductionRelease
          .MatchFormFragmentSubcomponent {
    private MatchFormFragmentSubcomponentImpl(MatchFormFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchFormFragment fragment) {
      injectMatchFormFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFormFragment injectMatchFormFragment(MatchFormFragment instance) {
      // The form presenter is given its own logger, Gigya helper and config helper through
      // separate get() calls. It and the fragment's slots below may therefore hold different
      // instances unless those providers are scoped.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchFormPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                  DaggerAppComponent.this.provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
              instance,
              Preconditions.checkNotNull(
                      commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                          new DaznNavigationAction(
                              DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                              DaggerAppComponent.this.cTAContentConverterProvider.get(),
                              DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
                      "Cannot return null from a non-@Nullable @Provides method"));

      // Only the form fragment receives the events analytics facade in addition to the match
      // facade.
      MatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      MatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchFormFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }

  }

  private final class MatchDetailsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease
          .MatchDetailsFragmentSubcomponent {
    private MatchDetailsFragmentSubcomponentImpl(MatchDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchDetailsFragment fragment) {
      injectMatchDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchDetailsFragment injectMatchDetailsFragment(MatchDetailsFragment instance) {
      // The details presenter is built from the context and locale helper. The locale provider is
      // queried again for the fragment's own slot, so both hold the same object only if that
      // provider returns a shared instance.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchDetailsPresenter$app_goalplusProductionRelease(
                  DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                  DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.cTAContentConverterProvider.get(),
                      DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));

      // The details fragment receives the same two match-specific members as the head-to-head
      // fragment.
      MatchDetailsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchDetailsFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      return instance;
    }

  }

  // One-shot subcomponent for a single MatchCommentariesFragment. It keeps no state of its own,
  // and every dependency comes from the enclosing component.
  private final class MatchCommentariesFragmentSubcomponentImpl
      implements BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease
          .MatchCommentariesFragmentSubcomponent {
    private MatchCommentariesFragmentSubcomponentImpl(MatchCommentariesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchCommentariesFragment fragment) {
      // Delegates to the member-injection helper; the fragment passed in is filled in place and
      // nothing is returned.
      injectMatchCommentariesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchCommentariesFragment injectMatchCommentariesFragment(
        MatchCommentariesFragment instance) {
      // This is the first setter. If the module returns null, checkNotNull throws
      // NullPointerException with the message below before any field on the fragment has been
      // touched.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideMatchCommentariesPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from five provider lookups. The
      // module method receives it and must return non-null. A null here throws after the earlier
      // setters have run, which leaves the fragment partly injected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      MatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchCommentariesFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      // Returns the same fragment that was passed in. Callers may ignore it, as
      // @CanIgnoreReturnValue marks.
      return instance;
    }

  }

  // Collects the fragment that the subcomponent is built for.
  private final class MatchCommentariesFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease.MatchCommentariesFragmentSubcomponent.Builder {
    private MatchCommentariesFragment seedInstance;

    @Override
    public BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease.MatchCommentariesFragmentSubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called. A null argument is
      // already rejected in seedInstance, so only a missing call reaches this branch.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchCommentariesFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchCommentariesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchCommentariesFragment instance) {
      // Throws NullPointerException on a null fragment. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  // One-shot subcomponent for a single MatchBettingFragment, wired the same way as the
  // commentaries one.
  private final class MatchBettingFragmentSubcomponentImpl
      implements BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent {
    private MatchBettingFragmentSubcomponentImpl(MatchBettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchBettingFragment fragment) {
      injectMatchBettingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchBettingFragment injectMatchBettingFragment(MatchBettingFragment instance) {
      // The presenter is built from three provider lookups. BettingHelper is fetched here, again
      // for the base member and again for the fragment member, so there are three separate get()
      // calls per injection.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideMatchBettingPresenter$app_goalplusProductionRelease(
                      DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                      DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get(),
                      DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // BettingHelper goes into both the PaperFragment member and the MatchBettingFragment member,
      // each from its own get().
      MatchBettingFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, DaggerAppComponent.this.matchAnalyticsLoggerFacadeProvider.get());
      MatchBettingFragment_MembersInjector.injectMatchContentConverter(
          instance, DaggerAppComponent.this.matchContentConverterProvider.get());
      // Returns the same fragment that was passed in.
      return instance;
    }

  }

  // Collects the MatchBettingFragment before build().
  private final class MatchBettingFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent.Builder {
    private MatchBettingFragment seedInstance;

    @Override
    public BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease.MatchBettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MatchBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchBettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchBettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  // One-shot subcomponent for a single DomesticPlayerFragment.
  private final class DomesticPlayerFragmentSubcomponentImpl
      implements BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent {
    private DomesticPlayerFragmentSubcomponentImpl(
        DomesticPlayerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DomesticPlayerFragment fragment) {
      injectDomesticPlayerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DomesticPlayerFragment injectDomesticPlayerFragment(DomesticPlayerFragment instance) {
      // If the module returns null, this throws NullPointerException before any member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDomesticPlayerPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Fragment-specific members are set after all PaperFragment base members.
      DomesticPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(
          instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory and a new title delegate adapter are created on every injection.
      // Fragments never share them. Only the view holder factory comes from a provider.
      DomesticPlayerFragment_MembersInjector.injectAdapterFactory(
          instance,
          new DomesticPlayerAdapterFactory(
              new PlayerTitleDelegateAdapter(
                  DaggerAppComponent.this.bindsPlayerTitleViewHolderFactoryProvider.get())));
      // Returns the same fragment that was passed in.
      return instance;
    }

  }

  // Collects the DomesticPlayerFragment before build().
  private final class DomesticPlayerFragmentSubcomponentBuilder
      extends BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent.Builder {
    private DomesticPlayerFragment seedInstance;

    @Override
    public BuildersModule_BindDomesticPlayerFragment$app_goalplusProductionRelease.DomesticPlayerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DomesticPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new DomesticPlayerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DomesticPlayerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  // One-shot subcomponent for a single CompetitionVideosFragment.
  private final class CompetitionVideosFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent {
    private CompetitionVideosFragmentSubcomponentImpl(
        CompetitionVideosFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionVideosFragment fragment) {
      injectCompetitionVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionVideosFragment injectCompetitionVideosFragment(
        CompetitionVideosFragment instance) {
      // A new CompetitionVideosPresenter is created per injection with the empty analytics logger
      // and handed to the module. The module's result must be non-null, or NullPointerException is
      // thrown before any member is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideCompetitionVideosPresenter$app_goalplusProductionRelease(
                      new CompetitionVideosPresenter(DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Builds another new DaznNavigationAction for this fragment. A null result throws after the
      // base members above are already set.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this
                  .commonUIModule
                  .provideDazNavigationAction$app_goalplusProductionRelease(
                      new DaznNavigationAction(
                          DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                          DaggerAppComponent.this.cTAContentConverterProvider.get(),
                          DaggerAppComponent.this.daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The only fragment-specific member, set last.
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
      // Returns the same fragment that was passed in.
      return instance;
    }

  }

  // Collects the CompetitionVideosFragment before build().
  private final class CompetitionVideosFragmentSubcomponentBuilder
      extends BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent.Builder {
    private CompetitionVideosFragment seedInstance;

    @Override
    public BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease.CompetitionVideosFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompetitionVideosFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionVideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionVideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  // One-shot subcomponent for a single CompetitionTopTeamsFragment.
  /**
   * Injects one CompetitionTopTeamsFragment. All values come from the enclosing component's
   * providers and module, so this class keeps no state of its own.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent {
    /**
     * The builder is accepted but never read, because the seed fragment is not needed to build any
     * dependency.
     */
    private CompetitionTopTeamsFragmentSubcomponentImpl(
        CompetitionTopTeamsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionTopTeamsFragment fragment) {
      // The returned instance is the same object that was passed in, so dropping it loses nothing.
      injectCompetitionTopTeamsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopTeamsFragment injectCompetitionTopTeamsFragment(
        CompetitionTopTeamsFragment instance) {
      // Base-class members are set first, then the members declared by the fragment class itself.
      // A null presenter from the module throws NullPointerException with this message.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTopTeamPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      // The cast compiles only while EmptyAnalyticsLogger is assignable to AnalyticsLogger, so
      // every fragment in this component gets its AnalyticsLogger from the EmptyAnalyticsLogger
      // binding.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed from five provider values on every injection and
      // handed to the module method. Whatever that method returns is what the fragment receives. A
      // null return throws NullPointerException with the message shown, rather than leaving the
      // field empty.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The facade is cast to the logger interface the fragment field declares. The cast fails to
      // compile if the facade stops implementing it.
      CompetitionTopTeamsFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // The adapter factory and its delegate adapter are created here with new on each injection,
      // so two fragments never share an adapter chain. Only the view holder factory comes from a
      // provider.
      CompetitionTopTeamsFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTopTeamAdapterFactory(new TitleTopCompetitionDelegateAdapter(bindsTitleTopCompetitionViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Collects the fragment instance before build(). A subcomponent can only be built once the seed
   * is set.
   */
  private final class CompetitionTopTeamsFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent.Builder {
    private CompetitionTopTeamsFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTopTeamsFragment instance) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null seed is
      // rejected here and never stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease.CompetitionTopTeamsFragmentSubcomponent build() {
      // This check only fires when seedInstance was never called, because a null argument is
      // already rejected when seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTopTeamsFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTopTeamsFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Same seeding rules as the top teams builder, for CompetitionTopPlayersFragment.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent.Builder {
    private CompetitionTopPlayersFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTopPlayersFragment instance) {
      // Rejects null immediately, so build() below only fails when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTopPlayersFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTopPlayersFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Injects one CompetitionTopPlayersFragment. It differs from the top teams injection only in the
   * presenter and adapter factory.
   */
  private final class CompetitionTopPlayersFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease.CompetitionTopPlayersFragmentSubcomponent {
    private CompetitionTopPlayersFragmentSubcomponentImpl(
        CompetitionTopPlayersFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTopPlayersFragment fragment) {
      injectCompetitionTopPlayersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTopPlayersFragment injectCompetitionTopPlayersFragment(
        CompetitionTopPlayersFragment instance) {
      // Uses the top players presenter method, and fails with NullPointerException if it returns
      // null.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTopPlayersPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      CompetitionTopPlayersFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // The same title delegate adapter type as for top teams, wrapped in the top players factory.
      // A fresh pair is made per injection.
      CompetitionTopPlayersFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTopPlayersAdapterFactory(new TitleTopCompetitionDelegateAdapter(bindsTitleTopCompetitionViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Same seeding rules as the other builders, for CompetitionFormTablesFragment.
   */
  private final class CompetitionFormTablesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent.Builder {
    private CompetitionFormTablesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionFormTablesFragment instance) {
      // Rejects null immediately, so build() below only fails when seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionFormTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionFormTablesFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Injects one CompetitionFormTablesFragment. It sets no competition analytics logger, unlike the
   * top teams and top players fragments.
   */
  private final class CompetitionFormTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionFormTablesFragment$app_goalplusProductionRelease.CompetitionFormTablesFragmentSubcomponent {
    private CompetitionFormTablesFragmentSubcomponentImpl(
        CompetitionFormTablesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionFormTablesFragment fragment) {
      injectCompetitionFormTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment(
        CompetitionFormTablesFragment instance) {
      // Fails with NullPointerException if the module returns no presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionFormTablesPresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Unlike the other fragments, the form tables adapter factory comes from a provider, so
      // whether instances are shared depends on how that provider was bound.
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, competitionFormTablesAdapterFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Injects one CompetitionTablesFragment. It receives both the events and the competition
   * analytics loggers.
   */
  private final class CompetitionTablesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent {
    /**
     * The builder is accepted but not read.
     */
    private CompetitionTablesFragmentSubcomponentImpl(
        CompetitionTablesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionTablesFragment fragment) {
      injectCompetitionTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionTablesFragment injectCompetitionTablesFragment(
        CompetitionTablesFragment instance) {
      // This presenter is the only one whose module method takes arguments. The three provider
      // values are read on each injection and passed in the order the module method declares.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionTablesPresenter$app_goalplusProductionRelease(provideGigyaManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), providesAppConfigProvider$livescores_base_releaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(), (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Only the tables fragment receives an EventsAnalyticsLogger. The facade is cast to the
      // interface the fragment field expects.
      CompetitionTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, (CompetitionAnalyticsLogger) competitionAnalyticsLoggerFacadeProvider.get());
      // A table group delegate adapter wrapped in a new table adapter factory on each injection.
      // The view holder factory comes from its provider.
      CompetitionTablesFragment_MembersInjector.injectAdapterFactory(instance, new CompetitionTableAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class CompetitionTablesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent.Builder {
    private CompetitionTablesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionTablesFragment fragment) {
      // A null fragment fails here with NullPointerException, so build() never sees a null that
      // was passed in explicitly.
      this.seedInstance = Preconditions.<CompetitionTablesFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCompetitionTablesFragment$app_goalplusProductionRelease.CompetitionTablesFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called. The message names the
      // fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionTablesFragmentSubcomponentImpl(this);
    }

  }

  private final class CareerPlayerFragmentSubcomponentBuilder extends BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent.Builder {
    private CareerPlayerFragment seedInstance;

    @Override
    public void seedInstance(CareerPlayerFragment fragment) {
      // A null fragment fails here with NullPointerException rather than at build time.
      this.seedInstance = Preconditions.<CareerPlayerFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(CareerPlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new CareerPlayerFragmentSubcomponentImpl(this);
    }

  }

  private final class CareerPlayerFragmentSubcomponentImpl implements BuildersModule_BindCareerPlayerFragment$app_goalplusProductionRelease.CareerPlayerFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment to fill arrives later through inject.
     */
    private CareerPlayerFragmentSubcomponentImpl(CareerPlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CareerPlayerFragment fragment) {
      injectCareerPlayerFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private CareerPlayerFragment injectCareerPlayerFragment(CareerPlayerFragment instance) {
      // The presenter comes straight from the module on every injection, built from the current
      // Context. If the module returns null, this throws NullPointerException and leaves every
      // other field of the fragment unset.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCareerPlayerPresenter$app_goalplusProductionRelease(provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment shown here gets EmptyAnalyticsLogger as its base analytics logger.
      // Screen-specific logging goes through the facade fields injected after the base members.
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built from five providers on every injection and then passed
      // through the module method. A null return from that method throws NullPointerException with
      // the given message, before any later fields are set.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The player-specific fields are set only after all PaperFragment fields are in place.
      CareerPlayerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, playerAnalyticsLoggerFacadeProvider.get());
      // The adapter factory and its PlayerTitleDelegateAdapter are new objects for each injected
      // fragment. Only the view holder factory comes from a provider.
      CareerPlayerFragment_MembersInjector.injectAdapterFactory(instance, new CareerPlayerAdapterFactory(new PlayerTitleDelegateAdapter(bindsPlayerTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class BasketMatchBettingFragmentSubcomponentBuilder extends BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder {
    private BasketMatchBettingFragment seedInstance;

    @Override
    public void seedInstance(BasketMatchBettingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.<BasketMatchBettingFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchBettingFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchBettingFragmentSubcomponentImpl(this);
    }

  }

  private final class BasketMatchBettingFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment arrives through inject.
     */
    private BasketMatchBettingFragmentSubcomponentImpl(
        BasketMatchBettingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchBettingFragment fragment) {
      injectBasketMatchBettingFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so inject may drop the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchBettingFragment injectBasketMatchBettingFragment(
        BasketMatchBettingFragment instance) {
      // The presenter takes the betting helper and the empty analytics logger, each from its own
      // provider call.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchBettingPresenter$app_goalplusProductionRelease(provideBettingHelper$app_goalplusProductionReleaseProvider.get(), emptyAnalyticsLoggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Same construction as in the other subcomponents: a fresh DaznNavigationAction, then a null
      // check on the module's result.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The betting helper is injected twice, once into the PaperFragment field and once into this
      // fragment's own field. Each call asks the provider again, so changing the provider's scope
      // decides whether both fields hold the same object.
      BasketMatchBettingFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchBettingFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent that fills a BasketMatchFormFragment's fields. It keeps no state of its own and
   * reads everything from the enclosing component.
   */
  private final class BasketMatchFormFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent {
    /**
     * The builder is passed in but nothing is read from it. The seed instance only gates build(),
     * and the fragment that receives fields is the one later passed to inject().
     */
    private BasketMatchFormFragmentSubcomponentImpl(
        BasketMatchFormFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchFormFragment fragment) {
      injectBasketMatchFormFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() drops the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private BasketMatchFormFragment injectBasketMatchFormFragment(
        BasketMatchFormFragment instance) {
      // The presenter is set first and comes fresh from the module on each call, here built from
      // the Gigya and config providers. A null result throws a NullPointerException before any
      // field is touched.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchFormPresenter$app_goalplusProductionRelease(
                  provideGigyaManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The base analytics logger is always the EmptyAnalyticsLogger here. The match-specific
      // logger is injected separately below.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built on every injection from five providers and handed
      // through the module, so each fragment instance gets its own. If the module returns null,
      // checkNotNull throws a NullPointerException after the eight fields above are already set,
      // leaving the fragment half injected.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Fields declared on the form fragment itself are set after every PaperFragment field, so
      // the base members are already in place when these arrive.
      BasketMatchFormFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchFormFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      // Of the four match fragments, only the form fragment also receives the events analytics
      // logger.
      BasketMatchFormFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  private final class CompetitionMatchesFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent.Builder {
    private CompetitionMatchesFragment seedInstance;

    @Override
    public void seedInstance(CompetitionMatchesFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.<CompetitionMatchesFragment>checkNotNull(fragment);
    }

    @Override
    public BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent build() {
      // A missing seed is only possible when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionMatchesFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionMatchesFragmentSubcomponentImpl(this);
    }

  }

  private final class CompetitionMatchesFragmentSubcomponentImpl implements BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease.CompetitionMatchesFragmentSubcomponent {
    /**
     * Nothing is read from the builder. The fragment arrives through inject.
     */
    private CompetitionMatchesFragmentSubcomponentImpl(
        CompetitionMatchesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionMatchesFragment fragment) {
      injectCompetitionMatchesFragment(fragment);
    }

    /**
     * This returns the same instance it was given, so inject may drop the result.
     */
    @CanIgnoreReturnValue
    private CompetitionMatchesFragment injectCompetitionMatchesFragment(
        CompetitionMatchesFragment instance) {
      // The presenter receives the empty logger, the football favourites helper and the Context,
      // in the order the module method declares them.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionMatchesPresenter$app_goalplusProductionRelease(emptyAnalyticsLoggerProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Same construction as in the other subcomponents: a fresh DaznNavigationAction, then a null
      // check on the module's result.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // The events and competition facades are set after the base fields and come from separate
      // providers.
      CompetitionMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      CompetitionMatchesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Builder for the form subcomponent. seedInstance must be called with a non-null fragment before
   * build().
   */
  private final class BasketMatchFormFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
          .BasketMatchFormFragmentSubcomponent.Builder {
    private BasketMatchFormFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease
            .BasketMatchFormFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException unless seedInstance was called first. The message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchFormFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchFormFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchFormFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same injection sequence as the form fragment, minus the events analytics logger, and with a
   * presenter that takes no dependencies.
   */
  private final class BasketMatchH2HFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
          .BasketMatchH2HFragmentSubcomponent {
    private BasketMatchH2HFragmentSubcomponentImpl(
        BasketMatchH2HFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchH2HFragment instance) {
      injectBasketMatchH2HFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchH2HFragment injectBasketMatchH2HFragment(BasketMatchH2HFragment instance) {
      // The H2H presenter comes from a no-argument module method. A null there throws before any
      // field is set.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchH2HPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchH2HFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchH2HFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      return instance;
    }

  }

  /**
   * Same seeding rules as the form builder: a non-null fragment first, then build().
   */
  private final class BasketMatchH2HFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
          .BasketMatchH2HFragmentSubcomponent.Builder {
    private BasketMatchH2HFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease
            .BasketMatchH2HFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchH2HFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchH2HFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchH2HFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same base injection as the other match fragments, plus an adapter factory for the table list.
   */
  private final class BasketMatchTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
          .BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(
        BasketMatchTablesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchTablesFragment instance) {
      injectBasketMatchTablesFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchTablesFragment injectBasketMatchTablesFragment(
        BasketMatchTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchTablesPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      // Only the tables fragment receives an adapter factory. Each injection creates a new factory
      // around a new TableGroupDelegateAdapter, and only the view holder factory comes from a
      // provider.
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(
          instance,
          new BasketMatchTablesAdapterFactory(
              new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Same seeding rules as the form builder. build() without a seed throws IllegalStateException.
   */
  private final class BasketMatchTablesFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
          .BasketMatchTablesFragmentSubcomponent.Builder {
    private BasketMatchTablesFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease
            .BasketMatchTablesFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchTablesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchTablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same base injection as the H2H fragment. It differs only in the presenter the module supplies.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
          .BasketMatchStatsFragmentSubcomponent {
    private BasketMatchStatsFragmentSubcomponentImpl(
        BasketMatchStatsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BasketMatchStatsFragment instance) {
      injectBasketMatchStatsFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchStatsFragment injectBasketMatchStatsFragment(
        BasketMatchStatsFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchStatsPresenter$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                  new DaznNavigationAction(
                      provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                      cTAContentConverterProvider.get(),
                      daznEventsAnalyticsLoggerFacadeProvider.get())),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchStatsFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      return instance;
    }

  }

  /**
   * Same seeding rules as the other builders. A null seed throws at seedInstance, a missing seed
   * at build().
   */
  private final class BasketMatchStatsFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
          .BasketMatchStatsFragmentSubcomponent.Builder {
    private BasketMatchStatsFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease
            .BasketMatchStatsFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BasketMatchStatsFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchStatsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchStatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BasketMatchBoxScoreFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder {
    private BasketMatchBoxScoreFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        // seedInstance already rejects null, so this only fires when build() runs before
        // seedInstance was ever called.
        throw new IllegalStateException(BasketMatchBoxScoreFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchBoxScoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchBoxScoreFragment instance) {
      // A null fragment fails here with NullPointerException, so a later build() never receives a
      // half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BasketMatchBoxScoreFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent {
    /**
     * Nothing is kept from the builder, including the seeded fragment. Every dependency comes from
     * the enclosing component's fields and module at inject time.
     */
    private BasketMatchBoxScoreFragmentSubcomponentImpl(BasketMatchBoxScoreFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchBoxScoreFragment fragment) {
      injectBasketMatchBoxScoreFragment(fragment);
    }

    /**
     * This returns the same instance it was given; inject() discards the result.
     */
    @CanIgnoreReturnValue
    private BasketMatchBoxScoreFragment injectBasketMatchBoxScoreFragment(
        BasketMatchBoxScoreFragment instance) {
      // The box-score presenter comes from a no-argument module method and is checked for null
      // like every other non-@Nullable result.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchBoxScorePresenter$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is built for each injection from five provider lookups and then
      // passed through the module method. Its result is null-checked because the method is not
      // marked @Nullable. A null result throws NullPointerException with the message below.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

  }

  /**
   * Fills a BasketMatchFragment. The builder argument is not read, so each instance carries no
   * state of its own and relies entirely on the outer component's fields.
   */
  private final class BasketMatchFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent {
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchFragment fragment) {
      injectBasketMatchFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result. Every get() here
     * is a separate provider call. Whether repeated calls share one object depends on how that
     * provider is scoped.
     */
    @CanIgnoreReturnValue
    private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment instance) {
      // The scheduler provider, both use cases and both services are created with new, so each
      // injected fragment gets its own copies. If the module returns null, checkNotNull throws
      // NullPointerException with the message below. The fragment is then never left holding a
      // null presenter.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideBasketMatchPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchBasketMatchUseCase(new BasketMatchService(
                      provideBasketMatchApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketMatchBettingUseCase(new BasketBettingService(
                      provideBasketBettingApi$app_goalplusProductionReleaseProvider.get())),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The shared MvpFragment fields are filled before the BasketMatchFragment fields. Every
      // fragment type below keeps this same sequence.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The fragment factory comes from goalPlusUIModule, not commonUIModule. It gets the same
      // null guard as the presenter.
      BasketMatchFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      // The favorite handler is fetched a second time here, after the presenter already received
      // one. With an unscoped provider, the fragment and the presenter would hold different
      // objects.
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          instance, provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class BasketMatchSummaryFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder {
    private BasketMatchSummaryFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent build() {
      // This is the same rule as the box-score builder: build() before seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchSummaryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BasketMatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent {
    /**
     * Nothing is taken from the builder; all values are drawn from the enclosing component when
     * inject runs.
     */
    private BasketMatchSummaryFragmentSubcomponentImpl(BasketMatchSummaryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BasketMatchSummaryFragment fragment) {
      injectBasketMatchSummaryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchSummaryFragment injectBasketMatchSummaryFragment(
        BasketMatchSummaryFragment instance) {
      // The presenter is built fresh on every injection: a new AndroidSchedulerProvider, and a new
      // FetchBasketPredictorUseCase wrapping a new BasketPredictorService around the predictor
      // API. Arguments are passed by position, so their order must match the parameter order of
      // provideBasketMatchSummaryPresenter. The Gigya profile helper is null-checked on its own
      // before being passed in, so a null from that module method fails here rather than inside
      // the presenter.
      PaperFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideBasketMatchSummaryPresenter$app_goalplusProductionRelease(providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider.get(), new AndroidSchedulerProvider(), new FetchBasketPredictorUseCase(new BasketPredictorService(provideBasketPredictorApi$app_goalplusProductionReleaseProvider.get())), providesAppConfigProvider$livescores_base_releaseProvider.get(), new BasketMatchSummaryCardOrderProvider.DefaultImplementation(), Preconditions.checkNotNull(commonUIModule.provideGigyaUserProfileHelper$app_goalplusProductionRelease(providesSharedPreferences$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), provideGigyaManager$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // These set fields that belong to BasketMatchSummaryFragment itself. They run after the
      // inherited PaperFragment fields have been filled.
      BasketMatchSummaryFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchSummaryFragment_MembersInjector.injectMatchContentConverter(instance, basketMatchContentConverterProvider.get());
      // A new adapter factory and three new delegate adapters are created per injection. The
      // title, pre-match and match adapters are passed in that positional order.
      BasketMatchSummaryFragment_MembersInjector.injectAdapterFactory(instance, new BasketMatchSummaryAdapterFactory(new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()), new PredictorPreMatchDelegateAdapter(bindsPredictorPreMatchCardFactoryProvider.get()), new PredictorMatchDelegateAdapter(bindPredictorMatchCardFactoryProvider.get())));
      return instance;
    }

  }

  private final class EditorialNewsFragmentSubcomponentBuilder
      extends BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent.Builder {
    private EditorialNewsFragment seedInstance;

    @Override
    public BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent build() {
      // This is the same rule as the other builders: build() before seedInstance throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(EditorialNewsFragment.class.getCanonicalName() + " must be set");
      }
      return new EditorialNewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditorialNewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class EditorialNewsFragmentSubcomponentImpl
      implements BuildersModule_BindEditorialNewsFragment$app_goalplusProductionRelease.EditorialNewsFragmentSubcomponent {
    /**
     * Nothing is taken from the builder; all values are drawn from the enclosing component when
     * inject runs.
     */
    private EditorialNewsFragmentSubcomponentImpl(EditorialNewsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditorialNewsFragment fragment) {
      injectEditorialNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditorialNewsFragment injectEditorialNewsFragment(EditorialNewsFragment instance) {
      // This fragment goes through MvpFragment_MembersInjector rather than
      // PaperFragment_MembersInjector. It receives a tooltip helper and popup window factory, but
      // no DaznNavigationAction.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideGoalNewsPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is produced by the module on every call and null-checked like the
      // presenter above.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Collects the fragment before build(). seedInstance must be called first.
   */
  private final class BasketMatchFragmentSubcomponentBuilder
      extends BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder {
    private BasketMatchFragment seedInstance;

    @Override
    public BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent build() {
      // A builder with no fragment cannot build. The message names the fragment class, for example
      // "...BasketMatchFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(BasketMatchFragment.class.getCanonicalName() + " must be set");
      }
      return new BasketMatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BasketMatchFragment instance) {
      // A null fragment is rejected here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Fills a VideosFragment. As with the basket match subcomponent, the builder argument is not
   * read.
   */
  private final class VideosFragmentSubcomponentImpl
      implements BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent {
    private VideosFragmentSubcomponentImpl(VideosFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideosFragment instance) {
      injectVideosFragment(instance);
    }

    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // The presenter is built inside-out. First the navigation action is created and passed
      // through the module, then the VideosPresenter is created, then that is passed through the
      // module again. Each module call is null-checked separately, so a null from either one fails
      // here.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideVideosPresenter$app_goalplusProductionRelease(
                  new VideosPresenter(
                      new AndroidSchedulerProvider(),
                      emptyAnalyticsLoggerProvider.get(),
                      new FetchVideosUseCase(new com.evtedor.livescores.data.repository.football.VideoService(
                          provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                      Preconditions.checkNotNull(
                          commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(
                              new DaznNavigationAction(
                                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                                  provideContext$app_goalplusProductionReleaseProvider.get(),
                                  provideExceptionLogger$app_goalplusProductionReleaseProvider.get(),
                                  (com.evtedor.components.content.Converter) cTAContentConverterProvider.get(),
                                  (DaznEventsAnalyticsLogger) daznEventsAnalyticsLoggerFacadeProvider.get())),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              "Cannot return null from a non-@Nullable @Provides method"));
      // This cast assumes EmptyAnalyticsLogger is an AnalyticsLogger. If it were not, the line
      // would fail with ClassCastException when the fragment is injected.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, (AnalyticsLogger) emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The DAZN facade provider is cast to the logger interface the fragment expects. A provider
      // type that no longer implements DaznAnalyticsLogger fails here at injection time.
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(
          instance, (DaznAnalyticsLogger) daznAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Same contract as the basket match builder: a non-null VideosFragment must be seeded before
   * build().
   */
  private final class VideosFragmentSubcomponentBuilder
      extends BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent.Builder {
    private VideosFragment seedInstance;

    @Override
    public BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build() runs without a prior seedInstance call.
        throw new IllegalStateException(VideosFragment.class.getCanonicalName() + " must be set");
      }
      return new VideosFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideosFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Fills a TeamFragment. The builder argument is not read.
   */
  private final class TeamFragmentSubcomponentImpl
      implements BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent {
    private TeamFragmentSubcomponentImpl(TeamFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TeamFragment instance) {
      injectTeamFragment(instance);
    }

    @CanIgnoreReturnValue
    private TeamFragment injectTeamFragment(TeamFragment instance) {
      // The team presenter gets a new use case and service each time, together with
      // provider-supplied helpers. A null from the module throws NullPointerException.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideTeamPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideApplicationManager$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballTeamUseCase(new FootballTeamService(
                      provideFootballTeamApi$app_goalplusProductionReleaseProvider.get())),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  providesTooltipHelperProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance,
          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // TeamFragment-specific members come last, after all MvpFragment fields.
      TeamFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The same facade provider that the basket match fragment receives uncast is cast here to
      // EventsAnalyticsLogger. It must keep implementing that interface.
      TeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Same contract as the other builders: a non-null TeamFragment must be seeded before build().
   */
  private final class TeamFragmentSubcomponentBuilder
      extends BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent.Builder {
    private TeamFragment seedInstance;

    @Override
    public BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamFragment.class.getCanonicalName() + " must be set");
      }
      return new TeamFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for SonuclarTablesFragment. Its builder argument is not read either.
   */
  private final class SonuclarTablesFragmentSubcomponentImpl
      implements BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent {
    private SonuclarTablesFragmentSubcomponentImpl(SonuclarTablesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SonuclarTablesFragment instance) {
      // inject hands the fragment to injectSonuclarTablesFragment and returns nothing.
      injectSonuclarTablesFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private SonuclarTablesFragment injectSonuclarTablesFragment(SonuclarTablesFragment instance) {
      // Must stay in step with the TablesFragment wiring, which passes the same arguments in the
      // same order to provideTablesPresenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class PlayerFragmentSubcomponentBuilder extends BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent.Builder {
    private PlayerFragment seedInstance;

    @Override
    public void seedInstance(PlayerFragment instance) {
      // A null argument is rejected here with NullPointerException. The check in build therefore
      // only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent build(
        ) {
      // Fails fast with IllegalStateException when seedInstance was never called, before any
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(PlayerFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayerFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class TablesAreaFragmentSubcomponentBuilder extends BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent.Builder {
    private TablesAreaFragment seedInstance;

    @Override
    public void seedInstance(TablesAreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TablesAreaFragment.class.getCanonicalName() + " must be set");
      }
      return new TablesAreaFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class TablesFragmentSubcomponentBuilder extends BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent.Builder {
    private TablesFragment seedInstance;

    @Override
    public void seedInstance(TablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TablesFragment.class.getCanonicalName() + " must be set");
      }
      return new TablesFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Same contract as the PlayerFragment builder: seedInstance must get a non-null fragment before
   * build is called.
   */
  private final class SonuclarTablesFragmentSubcomponentBuilder extends BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent.Builder {
    private SonuclarTablesFragment seedInstance;

    @Override
    public void seedInstance(SonuclarTablesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SonuclarTablesFragment.class.getCanonicalName() + " must be set");
      }
      return new SonuclarTablesFragmentSubcomponentImpl(this);
    }

  }

  /**
   * Injection is handed straight to injectNotificationsSubscriptionsFragment. Unlike the other
   * subcomponents, this one keeps no injection method of its own.
   */
  private final class NotificationsSubscriptionsFragmentSubcomponentImpl implements BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only gates build() and is not kept
     * here.
     */
    private NotificationsSubscriptionsFragmentSubcomponentImpl(NotificationsSubscriptionsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationsSubscriptionsFragment fragment) {
      injectNotificationsSubscriptionsFragment(fragment);
    }

    /**
     * The same instance passed in is returned. inject() discards it, so callers see only the side
     * effects on the fragment.
     */
    @CanIgnoreReturnValue
    private NotificationsSubscriptionsFragment injectNotificationsSubscriptionsFragment(
        NotificationsSubscriptionsFragment instance) {
      // The presenter is created anew on every injection, along with its use cases and their
      // services. The two football favorite use cases each get their own FavoriteService, and the
      // two basketball ones each get their own BasketFavoriteService. Each provider argument is
      // read with its own get() call.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonNotificationsModule.provideNotificationsSubscriptionsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideDateTimeProvider$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballMatchesUseCase(
                      new FootballMatchesService(
                          provideFootballMatchesApi$app_goalplusProductionReleaseProvider
                              .get())),
                  new FetchBasketMatchesUseCase(
                      new BasketBasketMatchesService(
                          provideBasketMatchesApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFavoriteTeamsUseCase(
                      new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFavoriteCompetitionsUseCase(
                      new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketFavoriteTeamsUseCase(
                      new BasketFavoriteService(
                          provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchBasketFavoriteCompetitionsUseCase(
                      new BasketFavoriteService(
                          provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment here receives this same MvpFragment member set in the same sequence. When a
      // member is added to or removed from that base injector, all three inject methods need the
      // same change.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is fetched from the module and null-checked on every injection.
      // Fragments do not share one through a field provider.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class PlayerFragmentSubcomponentImpl implements BuildersModule_BindPlayerFragment$app_goalplusProductionRelease.PlayerFragmentSubcomponent {
    private PlayerFragmentSubcomponentImpl(PlayerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PlayerFragment fragment) {
      injectPlayerFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The scheduler provider, service, use case and presenter are created anew on every
      // injection, so two PlayerFragment instances never share a presenter. A null from the module
      // method throws NullPointerException with the message below instead of storing null.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.providePlayerPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFootballPlayerUseCase(new FootballPlayerService(provideFootballPlayerApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // A separate get() from the one whose result went to the presenter. The fragment and the
      // presenter share one LocaleHelper only if this provider returns the same object each time.
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // providePopupWindowFactory is called again for each injection. A null return fails here
      // with NullPointerException.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The PlayerFragment-specific member is set after every MvpFragment member, so all base
      // fields are already in place when this runs.
      PlayerFragment_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class TablesAreaFragmentSubcomponentImpl implements BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent {
    private TablesAreaFragmentSubcomponentImpl(TablesAreaFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TablesAreaFragment fragment) {
      injectTablesAreaFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private TablesAreaFragment injectTablesAreaFragment(TablesAreaFragment instance) {
      // Area variant: unlike the plain tables presenter, it also takes AppConfigProvider right
      // after the scheduler and uses the by-area use cases. The argument order must match
      // provideTablesAreaPresenter's parameter list.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesAreaPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesAppConfigProvider$livescores_base_releaseProvider.get(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesByAreaUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesByAreaUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Each injection wraps a new TableGroupDelegateAdapter in a new TablesAreaAdapterFactory.
      // Only the view-holder factory comes from a provider.
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, new TablesAreaAdapterFactory(new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent {
    private TablesFragmentSubcomponentImpl(TablesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TablesFragment fragment) {
      injectTablesFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the result.
     */
    @CanIgnoreReturnValue
    private TablesFragment injectTablesFragment(TablesFragment instance) {
      // TablesFragment and SonuclarTablesFragment get the same presenter wiring:
      // provideTablesPresenter with the non-area football and basketball table use cases. Changing
      // one copy without the other makes the two fragments behave differently.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideTablesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), providesDataManager$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideBettingHelper$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballTablesUseCase(new FootballTablesService(provideFootballTablesApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketTablesUseCase(new BasketTablesService(provideBasketTablesApi$app_goalplusProductionReleaseProvider.get()))), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class NotificationsSubscriptionsFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent.Builder {
    private NotificationsSubscriptionsFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsSubscriptionsFragment$app_goalplusProductionRelease.NotificationsSubscriptionsFragmentSubcomponent build() {
      // seedInstance() already rejects null. So this check only fires when build() runs without
      // seedInstance() having been called at all.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsSubscriptionsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsSubscriptionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsSubscriptionsFragment instance) {
      // Passing null fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // This presenter comes from commonUIModule, while the other two notification presenters come
      // from commonNotificationsModule. A module change must keep each provider where this code
      // calls it.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideNotificationsPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  goalPlusNotificationModule.provideNotificationSettingsHandler$app_goal_plus_release(
                      provideContext$app_goalplusProductionReleaseProvider.get(),
                      provideNewsNotificationPreferences$app_goalplusProductionReleaseProvider.get(),
                      provideWonderpushFavoriteManager$app_goalplusProductionReleaseProvider.get()),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // These two members belong to NotificationsFragment itself. They are set after all
      // MvpFragment members.
      NotificationsFragment_MembersInjector.injectPushNotificationsManager(
          instance, (PushNotificationsManager) providePushNotifications$app_goalplusProductionReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectTextFormatter(
          instance, bindsHeaderTextFormatterProvider.get());
      return instance;
    }

  }

  private final class NotificationsFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsFragment$app_goalplusProductionRelease.NotificationsFragmentSubcomponent build() {
      // build() fails fast when no fragment was seeded, and the message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class NotificationsDefaultFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent {
    private NotificationsDefaultFragmentSubcomponentImpl(
        NotificationsDefaultFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsDefaultFragment fragment) {
      injectNotificationsDefaultFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationsDefaultFragment injectNotificationsDefaultFragment(
        NotificationsDefaultFragment instance) {
      // This presenter takes the default-favorite helpers for basketball matches and teams, not
      // the favorite handlers the subscriptions presenter gets. The two sets are not
      // interchangeable arguments.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonNotificationsModule.provideNotificationsDefaultPresenter$app_goalplusProductionRelease(
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketTeamDefaultFavoriteHelper$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class NotificationsDefaultFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent.Builder {
    private NotificationsDefaultFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsDefaultFragment$app_goalplusProductionRelease.NotificationsDefaultFragmentSubcomponent build() {
      // The same seed-before-build rule applies here. Null is already rejected in seedInstance(),
      // so this catches only a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsDefaultFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsDefaultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsDefaultFragment instance) {
      // A null fragment throws NullPointerException here instead of at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class MatchRegionFragmentSubcomponentImpl
      implements BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease.MatchRegionFragmentSubcomponent {
    private MatchRegionFragmentSubcomponentImpl(MatchRegionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchRegionFragment fragment) {
      // Injection goes through a private helper, the same as the other fragment subcomponents.
      injectMatchRegionFragment(fragment);
    }

    /**
     * The same instance is returned so calls can be chained. inject() discards it, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private MatchRegionFragment injectMatchRegionFragment(MatchRegionFragment instance) {
      // The region presenter is built anew on every injection, with a fresh
      // AndroidSchedulerProvider. Only the socket fetcher comes from a provider. If the module
      // returns null, checkNotNull throws NullPointerException with this message, so the fragment
      // is never left without a presenter.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchRegionPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(), provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      // The analytics logger is whatever emptyAnalyticsLoggerProvider yields. MatchFragment also
      // passes this provider to its presenter.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // The popup window factory is asked for on every injection, and a null result fails with the
      // message below rather than being stored.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class MatchRegionFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease
          .MatchRegionFragmentSubcomponent.Builder {
    private MatchRegionFragment seedInstance;

    @Override
    public BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease.MatchRegionFragmentSubcomponent
        build() {
      // build() refuses to run until a non-null fragment has been seeded. seedInstance already
      // rejects null, so this check only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchRegionFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchRegionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchRegionFragment fragment) {
      // A null fragment throws NullPointerException here, before it can reach build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  private final class MatchFragmentSubcomponentImpl
      implements BuildersModule_BindMatchFragment$app_goalplusProductionRelease
          .MatchFragmentSubcomponent {
    private MatchFragmentSubcomponentImpl(MatchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchFragment fragment) {
      injectMatchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchFragment injectMatchFragment(MatchFragment instance) {
      // Every injection builds a new presenter along with its own chain of five use cases. Each
      // use case wraps a new service, and each service wraps an API taken from its provider. No
      // use case or service object is shared between two MatchFragment instances.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchPresenter$app_goalplusProductionRelease(
                  new AndroidSchedulerProvider(),
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  new FetchFootballMatchUseCase(
                      new FootballMatchService(
                          provideFootballMatchApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchFootballMatchBettingUseCase(
                      new FootballBettingService(
                          provideFootballBettingApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchMatchVideosUseCase(
                      new com.evtedor.livescores.data.repository.football.VideoService(
                          provideVideoApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchDaznStatusUseCase(
                      new DaznService(
                          provideDaznApi$app_goalplusProductionReleaseProvider.get())),
                  new FetchVbzMatchCommentsUseCase(
                      new VbzMatchCommentsService(
                          provideMatchCommentsApi$app_goalplusProductionReleaseProvider.get())),
                  providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                  provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  emptyAnalyticsLoggerProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The MvpFragment members above are all set before this fragment's own fields. The
      // MatchFragment injector may also be handed a MatchFragment directly. Any base-class field
      // the subclass relies on is therefore already set when these calls run.
      MatchFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      MatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The fragment factory comes from goalPlusUIModule, not commonUIModule. A null result fails
      // here with the @Provides message.
      MatchFragment_MembersInjector.injectFragmentFactory(
          instance,
          Preconditions.checkNotNull(
              goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      // Both the events analytics facade and the empty analytics logger are set on this fragment,
      // each from its own provider.
      MatchFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  private final class MatchFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent.Builder {
    private MatchFragment seedInstance;

    @Override
    public BuildersModule_BindMatchFragment$app_goalplusProductionRelease.MatchFragmentSubcomponent
        build() {
      // As with the region builder, the subcomponent cannot be built for an unseeded
      // MatchFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  private final class MatchesListFragmentSubcomponentImpl
      implements BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease
          .MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // The list presenter takes ten arguments, passed by position to the module method. Context
      // is read from its provider on every injection.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideMatchesListPresenter$app_goalplusProductionRelease(
                  providesAppConfigProvider$livescores_base_releaseProvider.get(),
                  providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get(),
                  providesDataManager$app_goalplusProductionReleaseProvider.get(),
                  provideConfigHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBettingHelper$app_goalplusProductionReleaseProvider.get(),
                  provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                  provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                  provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get(),
                  provideContext$app_goalplusProductionReleaseProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The list fragment's own members are set after every MvpFragment member, in the same order
      // as in MatchFragment.
      MatchesListFragment_MembersInjector.injectMatchesSocketFetcher(
          instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The favourite helper and betting helper were already passed to the MvpFragment injector
      // above. They are passed again here through this class's own injector, and both calls read
      // the same provider. Removing either call leaves the matching field unset.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      // Only the list fragment receives the application manager, the match analytics facade, the
      // app config provider and the geo-restriction manager. The last two also go into its
      // presenter above.
      MatchesListFragment_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(
          instance, providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class MatchesListFragmentSubcomponentBuilder
      extends BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease.MatchesListFragmentSubcomponent.Builder {
    private MatchesListFragment seedInstance;

    @Override
    public BuildersModule_BindMatchesListFragment$app_goalplusProductionRelease.MatchesListFragmentSubcomponent
        build() {
      // An unseeded MatchesListFragment fails here with IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchesListFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchesListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchesListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

  }

  /**
   * Injects FavoritesFragment. It holds no state of its own; all dependencies come from the
   * enclosing component's providers and module.
   */
  private final class FavoritesFragmentSubcomponentImpl
      implements BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease
          .FavoritesFragmentSubcomponent {
    /**
     * The builder is accepted but not read: the seeded fragment is not kept, and the fragment to
     * fill comes in through inject().
     */
    private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}

    /**
     * Entry point for the fragment; all the work is in injectFavoritesFragment.
     */
    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Returns the same instance it was given so callers may chain; inject() discards the result,
     * which this annotation allows.
     */
    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The presenter is built anew on every injection, with a fresh scheduler provider, four
      // fresh use cases and a fresh service under each use case, so two instances of this fragment
      // never share a presenter. The module's result is null-checked, so a module method that
      // returns null fails here with this message instead of leaving the fragment with a null
      // presenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideFavoritesPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), new FetchFavoriteTeamsUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchFavoriteCompetitionsUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketFavoriteTeamsUseCase(new BasketFavoriteService(DaggerAppComponent.this.provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketFavoriteCompetitionsUseCase(new BasketFavoriteService(DaggerAppComponent.this.provideBasketFavoriteApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // Every fragment here receives the EmptyAnalyticsLogger binding as its general analytics
      // logger. Event logging goes through the separate facade injected below.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // The popup window factory comes straight from a module call on every injection, not from a
      // provider field, so each fragment gets whatever that method returns at that moment; null is
      // rejected.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Fields declared on the fragment subclass are set after all of the MvpFragment base fields,
      // so the base setup is complete before the subclass members are filled.
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Collects the FavoritesFragment to be injected before the subcomponent is built; one builder
   * per fragment injection.
   */
  private final class FavoritesFragmentSubcomponentBuilder extends BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease.FavoritesFragmentSubcomponent.Builder {
    private FavoritesFragment seedInstance;

    @Override
    public BuildersModule_BindFavoritesFragment$app_goalplusProductionRelease.FavoritesFragmentSubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance() has been called.
      // seedInstance() itself rejects null, so the only way to reach this exception is never
      // calling it.
      if (seedInstance == null) {
        throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoritesFragmentSubcomponentImpl(this);
    }

    /**
     * Null is refused at once, so build() can trust a set seed to be non-null.
     */
    @Override
    public void seedInstance(FavoritesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Builder for the ExploreTeamListFragment subcomponent; same seed rule as the favourites
   * builder: build() fails until a non-null fragment is seeded.
   */
  private final class ExploreTeamListFragmentSubcomponentBuilder extends BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent.Builder {
    private ExploreTeamListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreTeamListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreTeamListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreTeamListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects ExploreTeamListFragment from the enclosing component's providers; it keeps no state of
   * its own.
   */
  private final class ExploreTeamListFragmentSubcomponentImpl implements BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease.ExploreTeamListFragmentSubcomponent {
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }

    /**
     * The presenter goes in first, then the MvpFragment base fields, then the two analytics
     * facades declared on this fragment.
     */
    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // ExploreTeamPresenter is constructed directly rather than through commonUIModule, so no
      // null check is needed: a constructor call cannot yield null. The arguments must stay in
      // constructor order; the football and basket use cases share neighbouring positions and
      // differ only by type.
      MvpFragment_MembersInjector.injectPresenter(instance, new ExploreTeamPresenter(new AndroidSchedulerProvider(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), new FetchExploreTeamsUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreTeamsUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchExploreNationalTeamsUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreNationalTeamsUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get()))));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // This fragment takes both the events facade and the explore facade, while FavoritesFragment
      // only takes the events facade.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, DaggerAppComponent.this.exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Builder for the ExploreSearchListFragment subcomponent; build() fails with
   * IllegalStateException until a non-null fragment is seeded.
   */
  private final class ExploreSearchListFragmentSubcomponentBuilder extends BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent.Builder {
    private ExploreSearchListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreSearchListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreSearchListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreSearchListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Injects ExploreSearchListFragment. The constructor ignores the builder, as in the other
   * subcomponents.
   */
  private final class ExploreSearchListFragmentSubcomponentImpl implements BuildersModule_BindExploreSearchListFragment$app_goalplusProductionRelease.ExploreSearchListFragmentSubcomponent {
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreSearchListFragment fragment) {
      injectExploreSearchListFragment(fragment);
    }

    /**
     * Fills the base MvpFragment fields and then the events logger and adapter factory declared on
     * ExploreSearchListFragment.
     */
    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(
        ExploreSearchListFragment instance) {
      // The search presenter takes eleven arguments in a fixed order. The three basket favourite
      // handlers and the four search use cases are easy to swap by mistake; the
      // SupportedSportsProvider.OnlyFootball value comes last. A null from the module method stops
      // injection with a NullPointerException.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideExploreSearchPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(), new FetchFootballExploreSearchUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchExploreSearchDropDownUseCase(new FootballExploreService(DaggerAppComponent.this.provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreSearchUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), new FetchBasketExploreSearchDropDownUseCase(new BasketExploreService(DaggerAppComponent.this.provideBasketExploreApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.onlyFootballProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // Only the events facade is injected here; unlike the team list, this fragment takes no
      // explore analytics facade.
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is made per injection, wrapping a new TitleDelegateAdapter around
      // the title view holder factory from bindsTitleViewHolderFactoryProvider, so adapters are
      // never shared between fragment instances.
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(instance, new ExploreSearchAdapterFactory(DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get())));
      return instance;
    }

  }

  /**
   * Subcomponent that fills an ExploreFragment's injected fields, including its adapter factory
   * and back-behaviour provider.
   */
  private final class ExploreFragmentSubcomponentImpl implements BuildersModule_BindExploreFragment$app_goalplusProductionRelease.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // Each use case gets its own FootballExploreService or BasketExploreService instance. Two
      // use cases never share one service object, even when both wrap the football API.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions
              .checkNotNull(
                  commonUIModule.provideExplorePresenter$app_goalplusProductionRelease(
                      new ExplorePresenter(
                          new AndroidSchedulerProvider(),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
                          provideBasketTeamFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          provideBasketMatchFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
                          new FetchFootballExploreTopUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchExploreSearchDropDownUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchBasketExploreSearchDropDownUseCase(
                              new BasketExploreService(
                                  provideBasketExploreApi$app_goalplusProductionReleaseProvider
                                      .get())))),
                  "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The back-behaviour provider comes from the module on every injection and must be non-null,
      // like the other module-provided values.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.provideExploreBackBehaviourProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is created per injection. It wraps the bound title view holder
      // factory in a fresh TitleDelegateAdapter and shares the locale helper from its provider.
      ExploreFragment_MembersInjector.injectAdapterFactory(
          instance,
          new ExploreAdapterFactory(
              new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get()),
              provideLocaleHelper$app_goalplusProductionReleaseProvider.get()));
      return instance;
    }

  }

  /**
   * Subcomponent for CompetitionFragment. Its builder argument is not read.
   */
  private final class CompetitionFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease
          .CompetitionFragmentSubcomponent {
    /**
     * The builder argument is not read, and the seed fragment is not kept by the subcomponent.
     */
    /**
     * Takes nothing from the builder. Every dependency is read from the outer component's fields
     * at inject time, so those fields must be set before any fragment is injected.
     */
    private CompetitionFragmentSubcomponentImpl(CompetitionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CompetitionFragment fragment) {
      injectCompetitionFragment(fragment);
    }

    /**
     * Returns the same instance it was given so it can be chained. The inject method drops the
     * result.
     */
    @CanIgnoreReturnValue
    private CompetitionFragment injectCompetitionFragment(CompetitionFragment instance) {
      // A new presenter is built on every injection, along with fresh use cases, services and a
      // fresh AndroidSchedulerProvider, so no two CompetitionFragment instances share them. Only
      // the values taken from providers can be shared. A null from the module method becomes a
      // NullPointerException carrying the message below, instead of a null presenter.
      MvpFragment_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(commonUIModule.provideCompetitionPresenter$app_goalplusProductionRelease(new AndroidSchedulerProvider(), provideApplicationManager$app_goalplusProductionReleaseProvider.get(), provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), new FetchFootballCompetitionUseCase(new FootballCompetitionService(provideFootballCompetitionApi$app_goalplusProductionReleaseProvider.get())), new FetchCompetitionVideosUseCase(new com.evtedor.livescores.data.repository.football.VideoService(provideVideoApi$app_goalplusProductionReleaseProvider.get())), provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), provideConfigHelper$app_goalplusProductionReleaseProvider.get(), providesTooltipHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
      // The MvpFragment analytics slot is given the EmptyAnalyticsLogger provider's value. The
      // events logger at the end of this method comes from a separate provider.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory comes straight from commonUIModule on each call. A null fails
      // with the message below.
      MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      // Members declared on the superclass are injected before the subclass's own. The exception
      // logger is set twice, once for the field seen by MvpFragment and again for
      // CompetitionFragment, both from the same provider.
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      CompetitionFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // The handler list is taken whole from its provider. An empty list is passed through
      // unchanged.
      CompetitionFragment_MembersInjector.injectHandlers(instance, provideFragmentHandlersProvider.get());
      // Keyed by fragment class, so each page type finds its own mapping. Guava's ImmutableMap
      // builder throws IllegalArgumentException on a repeated key, so adding a class already
      // listed here fails at injection time. Iteration keeps insertion order. All ten mappings
      // read the same Resources provider, and the basketball player pages share this map with the
      // competition pages.
      CompetitionFragment_MembersInjector.injectPagerAdapterFactory(instance, Preconditions.checkNotNull(commonUIModule.providePagerAdapterFactory$app_goalplusProductionRelease(ImmutableMap.builder()
        .put(CommonCompetitionNewsFragment.class, Preconditions.checkNotNull(newsWhitelabelCompetitionPageModule.provideCompetitionTablesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTablesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionTablesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionFormTablesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionFormTableMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionMatchesFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionMatchesMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionVideosFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionVideosMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTopPlayersFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionPlayersMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(CompetitionTopTeamsFragment.class, Preconditions.checkNotNull(competitionPageCommonModule.provideCompetitionTeamsMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketCareerPlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerCareerMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketDomesticPlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerDomesticMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .put(BasketProfilePlayerFragment.class, Preconditions.checkNotNull(commonBasketPlayerResourceModule.providePlayerProfileMapping(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"))
        .build()), "Cannot return null from a non-@Nullable @Provides method"));
      // Set last, after the pager adapter factory. It is the only CompetitionFragment member with
      // no MvpFragment counterpart besides the bus, handlers and factory.
      CompetitionFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent that fills an ExploreAreaListFragment's injected fields. One is built per
   * fragment instance via its builder.
   */
  private final class ExploreAreaListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
          .ExploreAreaListFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The fragment to fill arrives as the
     * argument to inject().
     */
    private ExploreAreaListFragmentSubcomponentImpl(
        ExploreAreaListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExploreAreaListFragment fragment) {
      injectExploreAreaListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() discards the result, hence the annotation.
     */
    @CanIgnoreReturnValue
    private ExploreAreaListFragment injectExploreAreaListFragment(ExploreAreaListFragment instance) {
      // The presenter is built fresh on every injection and passed through the module, which may
      // return it or a replacement. A null result fails here with a NullPointerException, before
      // the fragment ever sees it.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          Preconditions
              .checkNotNull(
                  commonUIModule.provideExploreAreaPresenter$app_goalplusProductionRelease(
                      new ExploreAreaPresenter(
                          new AndroidSchedulerProvider(),
                          provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
                          new FetchExploreAreasUseCase(
                              new FootballExploreService(
                                  provideFootballExploreApi$app_goalplusProductionReleaseProvider
                                      .get())),
                          new FetchBasketExploreAreasUseCase(
                              new BasketExploreService(
                                  provideBasketExploreApi$app_goalplusProductionReleaseProvider
                                      .get())))),
                  "Cannot return null from a non-@Nullable @Provides method"));
      // All three explore fragments receive EmptyAnalyticsLogger as their base analytics logger.
      // Their real tracking goes through the explore and events facades injected after the base
      // members.
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The popup window factory is asked for anew on every injection. It must not return null, or
      // injection stops with a NullPointerException.
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The area list only receives the explore facade. The competition list and the home fragment
      // also receive the events facade.
      ExploreAreaListFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Collects the fragment instance required before the area list subcomponent can be built.
   */
  private final class ExploreAreaListFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
          .ExploreAreaListFragmentSubcomponent.Builder {
    private ExploreAreaListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease
            .ExploreAreaListFragmentSubcomponent
        build() {
      // build() refuses to create a subcomponent without a seed. The IllegalStateException message
      // names the fragment class that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreAreaListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreAreaListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreAreaListFragment instance) {
      // A null seed is rejected here with a NullPointerException. The check in build() therefore
      // only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent that fills an ExploreCompetitionListFragment's injected fields.
   */
  private final class ExploreCompetitionListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
          .ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(
        ExploreCompetitionListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ExploreCompetitionListFragment fragment) {
      injectExploreCompetitionListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment instance) {
      // Unlike the area and home screens, this presenter goes straight into the fragment. It is
      // not routed through commonUIModule and has no null check.
      MvpFragment_MembersInjector.injectPresenter(
          instance,
          new ExploreCompetitionPresenter(
              new AndroidSchedulerProvider(),
              provideLocaleHelper$app_goalplusProductionReleaseProvider.get(),
              provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(),
              provideBasketCompetitionFavoriteHandler$app_goalplusProductionReleaseProvider.get(),
              new FetchExploreCompetitionsUseCase(
                  new FootballExploreService(
                      provideFootballExploreApi$app_goalplusProductionReleaseProvider.get())),
              new FetchBasketExploreCompetitionsUseCase(
                  new BasketExploreService(
                      provideBasketExploreApi$app_goalplusProductionReleaseProvider.get()))));
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectPopupWindowFactory(
          instance,
          Preconditions.checkNotNull(
              commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // The events facade is set before the explore facade. Both are plain field assignments, so
      // neither depends on the other.
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(
          instance, exploreAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  /**
   * Collects the fragment instance required before the competition list subcomponent can be built.
   */
  private final class ExploreCompetitionListFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
          .ExploreCompetitionListFragmentSubcomponent.Builder {
    private ExploreCompetitionListFragment seedInstance;

    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease
            .ExploreCompetitionListFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException until a fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExploreCompetitionListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreCompetitionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreCompetitionListFragment instance) {
      // A null seed fails at once, so build() only throws when this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Collects the fragment instance required before the explore home subcomponent can be built.
   */
  private final class ExploreFragmentSubcomponentBuilder
      extends BuildersModule_BindExploreFragment$app_goalplusProductionRelease
          .ExploreFragmentSubcomponent.Builder {
    private ExploreFragment seedInstance;

    @Override
    public BuildersModule_BindExploreFragment$app_goalplusProductionRelease
            .ExploreFragmentSubcomponent
        build() {
      // build() fails with IllegalStateException until a fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      // A null seed fails at once, so build() only throws when this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class CompetitionFragmentSubcomponentBuilder extends BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent.Builder {
    private CompetitionFragment seedInstance;

    @Override
    public BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease.CompetitionFragmentSubcomponent build() {
      // A builder used without seedInstance fails here with IllegalStateException rather than
      // producing a subcomponent with no target. The instance is only checked; the subcomponent
      // keeps nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(CompetitionFragment.class.getCanonicalName() + " must be set");
      }
      return new CompetitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompetitionFragment instance) {
      // A null fragment is rejected at once with NullPointerException, so build can only fail when
      // seeding was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BaseMainFragmentSubcomponentBuilder extends BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder {
    private BaseMainFragment seedInstance;

    @Override
    public BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent build() {
      // Same rule as the competition builder: build requires a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(BaseMainFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class BaseMainFragmentSubcomponentImpl implements BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent {
    private BaseMainFragmentSubcomponentImpl(BaseMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BaseMainFragment fragment) {
      injectBaseMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BaseMainFragment injectBaseMainFragment(BaseMainFragment instance) {
      // The socket fetcher and the tab change observable come from providers, so any sharing
      // between fragments is decided there.
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      // A null from goalPlusUIModule fails the whole injection with the message below, leaving the
      // fields after it unset.
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, Preconditions.checkNotNull(goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class DefaultMainFragmentSubcomponentBuilder extends BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent.Builder {
    private DefaultMainFragment seedInstance;

    @Override
    public BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent build() {
      // Same rule: build requires a prior seedInstance call.
      if (seedInstance == null) {
        throw new IllegalStateException(DefaultMainFragment.class.getCanonicalName() + " must be set");
      }
      return new DefaultMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefaultMainFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class DefaultMainFragmentSubcomponentImpl implements BuildersModule_BindDefaultMainFragment$app_goalplusProductionRelease.DefaultMainFragmentSubcomponent {
    private DefaultMainFragmentSubcomponentImpl(DefaultMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DefaultMainFragment fragment) {
      injectDefaultMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DefaultMainFragment injectDefaultMainFragment(DefaultMainFragment instance) {
      // Repeats BaseMainFragment's five injections in the same order before adding this class's
      // own two. A field added to BaseMainFragment must be mirrored here as well as in
      // injectBaseMainFragment.
      BaseMainFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectBottomNavigationTabChangeEvent(instance, provideNavigationTabChangeObservableProvider.get());
      BaseMainFragment_MembersInjector.injectFragmentFactory(instance, Preconditions.checkNotNull(goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      BaseMainFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseMainFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // The tab order provider field is named with a different suffix from the other providers and
      // is used as it stands.
      DefaultMainFragment_MembersInjector.injectTabOrderProvider(instance, providesTabOrderProvider$app_goal_plus_releaseProvider.get());
      DefaultMainFragment_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  /**
   * Builds the injections for one EditorialVideoActivity. It is a non-static inner class, so it
   * reads the enclosing component's provider fields directly. Those fields must already be set
   * when it runs.
   */
  private final class EditorialVideoActivitySubcomponentImpl implements GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent {
    private EditorialVideoActivitySubcomponentImpl(EditorialVideoActivitySubcomponentBuilder builder) {

    }

    /**
     * Delegates to injectEditorialVideoActivity. As with the fragments, the constructor ignores
     * its builder.
     */
    @Override
    public void inject(EditorialVideoActivity activity) {
      injectEditorialVideoActivity(activity);
    }

    /**
     * Sets every injected member of the given activity and returns the same instance, so callers
     * may ignore the result. The steps run strictly in sequence. If a provider throws partway
     * through, the activity is left partly injected, with the earlier members already set.
     */
    @CanIgnoreReturnValue
    private EditorialVideoActivity injectEditorialVideoActivity(
        EditorialVideoActivity instance) {
      // Shared helpers are taken from component providers. Whether two activities receive the same
      // helper object depends on each provider's scope.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // The use case and its TokenService are created with new on every injection, so each
      // activity owns its own pair. Only the token API object comes from a provider and may be
      // shared.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // The application manager provider is called here a second time, apart from the call made
      // for injectApplicationManager. If that provider is unscoped, the activity and its config
      // use case hold two different managers; if it is scoped, they hold the same one.
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      // Same pattern as the token use case: a fresh FetchSocketUseCase and SocketService for each
      // activity, wrapped around the socket API from its provider.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(
                  provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      // Each value is cast to a raw Provider because Java generics are invariant: a Provider of
      // one fragment's subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>. The raw cast also turns off the compiler's check that a provider belongs to
      // its key class. Pairing one fragment class with another fragment's provider still compiles,
      // so the class and the field name on each line must be kept in step by hand.
      VideoActivity_MembersInjector.injectFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.support.v4.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                      builder()
                  .put(DefaultMainFragment.class,
                      (Provider) defaultMainFragmentSubcomponentBuilderProvider)
                  .put(BaseMainFragment.class,
                      (Provider) baseMainFragmentSubcomponentBuilderProvider)
                  .put(CompetitionFragment.class,
                      (Provider) competitionFragmentSubcomponentBuilderProvider)
                  .put(ExploreAreaListFragment.class,
                      (Provider) exploreAreaListFragmentSubcomponentBuilderProvider)
                  .put(ExploreCompetitionListFragment.class,
                      (Provider) exploreCompetitionListFragmentSubcomponentBuilderProvider)
                  .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
                  .put(ExploreSearchListFragment.class,
                      (Provider) exploreSearchListFragmentSubcomponentBuilderProvider)
                  .put(ExploreTeamListFragment.class,
                      (Provider) exploreTeamListFragmentSubcomponentBuilderProvider)
                  .put(FavoritesFragment.class,
                      (Provider) favoritesFragmentSubcomponentBuilderProvider)
                  .put(MatchesListFragment.class,
                      (Provider) matchesListFragmentSubcomponentBuilderProvider)
                  .put(MatchFragment.class, (Provider) matchFragmentSubcomponentBuilderProvider)
                  .put(MatchRegionFragment.class,
                      (Provider) matchRegionFragmentSubcomponentBuilderProvider)
                  .put(NotificationsDefaultFragment.class,
                      (Provider) notificationsDefaultFragmentSubcomponentBuilderProvider)
                  .put(NotificationsFragment.class,
                      (Provider) notificationsFragmentSubcomponentBuilderProvider)
                  .put(NotificationsSubscriptionsFragment.class,
                      (Provider) notificationsSubscriptionsFragmentSubcomponentBuilderProvider)
                  .put(PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider)
                  .put(TablesAreaFragment.class,
                      (Provider) tablesAreaFragmentSubcomponentBuilderProvider)
                  .put(TablesFragment.class, (Provider) tablesFragmentSubcomponentBuilderProvider)
                  .put(SonuclarTablesFragment.class,
                      (Provider) sonuclarTablesFragmentSubcomponentBuilderProvider)
                  .put(TeamFragment.class, (Provider) teamFragmentSubcomponentBuilderProvider)
                  .put(VideosFragment.class, (Provider) videosFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchFragment.class,
                      (Provider) basketMatchFragmentSubcomponentBuilderProvider)
                  .put(EditorialNewsFragment.class,
                      (Provider) editorialNewsFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchSummaryFragment.class,
                      (Provider) basketMatchSummaryFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchBoxScoreFragment.class,
                      (Provider) basketMatchBoxScoreFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchStatsFragment.class,
                      (Provider) basketMatchStatsFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchTablesFragment.class,
                      (Provider) basketMatchTablesFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchH2HFragment.class,
                      (Provider) basketMatchH2HFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchFormFragment.class,
                      (Provider) basketMatchFormFragmentSubcomponentBuilderProvider)
                  .put(BasketMatchBettingFragment.class,
                      (Provider) basketMatchBettingFragmentSubcomponentBuilderProvider)
                  .put(CareerPlayerFragment.class,
                      (Provider) careerPlayerFragmentSubcomponentBuilderProvider)
                  .put(CompetitionMatchesFragment.class,
                      (Provider) competitionMatchesFragmentSubcomponentBuilderProvider)
                  .put(CompetitionTablesFragment.class,
                      (Provider) competitionTablesFragmentSubcomponentBuilderProvider)
                  .put(CompetitionFormTablesFragment.class,
                      (Provider) competitionFormTablesFragmentSubcomponentBuilderProvider)
                  .put(CompetitionTopPlayersFragment.class,
                      (Provider) competitionTopPlayersFragmentSubcomponentBuilderProvider)
                  .put(CompetitionTopTeamsFragment.class,
                      (Provider) competitionTopTeamsFragmentSubcomponentBuilderProvider)
                  .put(CompetitionVideosFragment.class,
                      (Provider) competitionVideosFragmentSubcomponentBuilderProvider)
                  .put(DomesticPlayerFragment.class,
                      (Provider) domesticPlayerFragmentSubcomponentBuilderProvider)
                  .put(MatchBettingFragment.class,
                      (Provider) matchBettingFragmentSubcomponentBuilderProvider)
                  .put(MatchCommentariesFragment.class,
                      (Provider) matchCommentariesFragmentSubcomponentBuilderProvider)
                  .put(MatchDetailsFragment.class,
                      (Provider) matchDetailsFragmentSubcomponentBuilderProvider)
                  .put(MatchFormFragment.class,
                      (Provider) matchFormFragmentSubcomponentBuilderProvider)
                  .put(MatchHeadToHeadFragment.class,
                      (Provider) matchHeadToHeadFragmentSubcomponentBuilderProvider)
                  .put(MatchKeyEventsFragment.class,
                      (Provider) matchKeyEventsFragmentSubcomponentBuilderProvider)
                  .put(MatchLineUpFragment.class,
                      (Provider) matchLineUpFragmentSubcomponentBuilderProvider)
                  .put(MatchPlayerRatingFragment.class,
                      (Provider) matchPlayerRatingFragmentSubcomponentBuilderProvider)
                  .put(MatchStatsFragment.class,
                      (Provider) matchStatsFragmentSubcomponentBuilderProvider)
                  .put(MatchTeamsStatsFragment.class,
                      (Provider) matchTeamsStatsFragmentSubcomponentBuilderProvider)
                  .put(MatchSummaryFragment.class,
                      (Provider) matchSummaryFragmentSubcomponentBuilderProvider)
                  .put(MatchTableFragment.class,
                      (Provider) matchTableFragmentSubcomponentBuilderProvider)
                  .put(MatchTopPlayerFragment.class,
                      (Provider) matchTopPlayerFragmentSubcomponentBuilderProvider)
                  .put(MatchVideosFragment.class,
                      (Provider) matchVideosFragmentSubcomponentBuilderProvider)
                  .put(TeamCompetitionFragment.class,
                      (Provider) teamCompetitionFragmentSubcomponentBuilderProvider)
                  .put(TeamFormFragment.class, (Provider) teamFormFragmentSubcomponentBuilderProvider)
                  .put(TeamMatchesFragment.class,
                      (Provider) teamMatchesFragmentSubcomponentBuilderProvider)
                  .put(TeamSquadFragment.class, (Provider) teamSquadFragmentSubcomponentBuilderProvider)
                  .put(TeamTableFragment.class, (Provider) teamTableFragmentSubcomponentBuilderProvider)
                  .put(TeamTopPlayersFragment.class,
                      (Provider) teamTopPlayersFragmentSubcomponentBuilderProvider)
                  .put(TutorialAreaListFragment.class,
                      (Provider) tutorialAreaListFragmentSubcomponentBuilderProvider)
                  .put(TutorialCompetitionsFragment.class,
                      (Provider) tutorialCompetitionsFragmentSubcomponentBuilderProvider)
                  .put(TutorialSearchTeamFragment.class,
                      (Provider) tutorialSearchTeamFragmentSubcomponentBuilderProvider)
                  .put(TutorialTeamFragment.class,
                      (Provider) tutorialTeamFragmentSubcomponentBuilderProvider)
                  .put(FootballNotificationLevelFragment.class,
                      (Provider) footballNotificationLevelFragmentSubcomponentBuilderProvider)
                  .put(BasketNotificationLevelFragment.class,
                      (Provider) basketNotificationLevelFragmentSubcomponentBuilderProvider)
                  .put(BettingFragment.class, (Provider) bettingFragmentSubcomponentBuilderProvider)
                  .put(ProfilePlayerFragment.class,
                      (Provider) profilePlayerFragmentSubcomponentBuilderProvider)
                  .put(SpoxNewsFragment.class,
                      (Provider) spoxNewsFragmentSubcomponentBuilderProvider)
                  .put(VbzNewsWebViewFragment.class,
                      (Provider) vbzNewsWebViewFragmentSubcomponentBuilderProvider)
                  .put(VbzNewsFragment.class, (Provider) vbzNewsFragmentSubcomponentBuilderProvider)
                  .put(VbzNewsHomeFragment.class,
                      (Provider) vbzNewsHomeFragmentSubcomponentBuilderProvider)
                  .put(VbzNewsDetailFragment.class,
                      (Provider) vbzNewsDetailFragmentSubcomponentBuilderProvider)
                  .put(VbzNewsSwipeFragment.class,
                      (Provider) vbzNewsSwipeFragmentSubcomponentBuilderProvider)
                  .put(VbzLatestNewsFragment.class,
                          (Provider) vbzLatestNewsFragmentSubcomponentBuilderProvider)
                  .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                  .put(LoginForgetFragment.class, (Provider) loginForgetFragmentSubcomponentBuilderProvider)
                  .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
                  .put(BasketCompetitionFragment.class,
                          (Provider) basketCompetitionFragmentSubcomponentBuilderProvider)
                  .put(BasketCompetitionTablesFragment.class,
                          (Provider) basketCompetitionTablesFragmentSubcomponentBuilderProvider)
                  .put(BasketCompetitionMatchesFragment.class,
                          (Provider) basketCompetitionMatchesFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamFragment.class,
                          (Provider) basketTeamFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamTablesFragment.class,
                          (Provider) basketTeamTablesFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamMatchesFragment.class,
                          (Provider) basketTeamMatchesFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamFormFragment.class,
                          (Provider) basketTeamFormFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamCompetitionFragment.class,
                          (Provider) basketTeamCompetitionFragmentSubcomponentBuilderProvider)
                  .put(BasketTeamSquadFragment.class,
                          (Provider) basketTeamSquadFragmentSubcomponentBuilderProvider)
                  .put(IddaaFragment.class, (Provider) iddaaFragmentSubcomponentBuilderProvider)
                  .put(IddaaBettingFragment.class, (Provider) iddaaBettingFragmentSubcomponentBuilderProvider)
                  .put(TutturFragment.class, (Provider) tutturFragmentSubcomponentBuilderProvider)
                  .put(MatchUserCommentsFragment.class,
                      (Provider) matchUserCommentsFragmentSubcomponentBuilderProvider)
                  .put(RootFragment.class, (Provider) rootFragmentSubcomponentBuilderProvider)
                  .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                  .put(BasketPlayerFragment.class,
                      (Provider) basketPlayerFragmentSubcomponentBuilderProvider)
                  .put(BasketDomesticPlayerFragment.class,
                      (Provider) basketDomesticPlayerFragmentSubcomponentBuilderProvider)
                  .put(BasketCareerPlayerFragment.class,
                      (Provider) basketCareerPlayerFragmentSubcomponentBuilderProvider)
                  .put(BasketProfilePlayerFragment.class,
                      (Provider) basketProfilePlayerFragmentSubcomponentBuilderProvider)
                  .put(CommonPlayerFragment.class, (Provider) commonPlayerFragmentSubcomponentBuilderProvider)
                  .put(CommonTeamNewsFragment.class, (Provider)commonTeamNewsFragmentSubcomponentBuilderProvider)
                  .put(CommonPlayerNewsFragment.class, (Provider)commonPlayerNewsFragmentSubcomponentBuilderProvider)
                  .put(CommonCompetitionNewsFragment.class, (Provider)commonCompetitionNewsFragmentSubcomponentBuilderProvider)
                  .put(BasketPlayerNewsFragment.class, (Provider)basketPlayerNewsFragmentSubcomponentBuilderProvider)
                  .put(EditionPickerFragment.class, (Provider)editionPickerFragmentSubcomponentBuilderProvider)
                  .build()));
      // Uses this component's own logger provider field, read again on every injection.
      VideoActivity_MembersInjector.injectAnalyticsLogger(
          instance, defaultVideoAnalyticsLoggerProvider.get());
      // The last member set; after this call the activity has all of its injected members.
      EditorialVideoActivity_MembersInjector.injectViewedContentRepository(
          instance, providesViewedNewsRepositoryProvider.get());
      // The same object that was passed in, not a copy, so the caller's reference stays valid.
      return instance;
    }

  }

	/**
	 * Inner, non-static class, so it reads the outer component's provider fields directly. Those
	 * providers must be initialised before the first inject call.
	 */
	/**
	 * Non-static so that the fragment subcomponents nested inside it can reach the outer component's
	 * providers and module.
	 */
	/**
	 * Subcomponent bound to one MainActivity. As an inner class it reaches the outer providers and
	 * modules. Nested subcomponents reach its activity through
	 * MainActivitySubcomponentImpl.this.seedInstance.
	 */
	/**
	 * Injects MainActivity with the shared BaseActivity members only. The instance passed to
	 * inject is the one that gets filled; the stored seed does not affect which object is
	 * injected.
	 */
	private final class MainActivitySubcomponentImpl implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {
		private Provider<SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder> goalEditorialNewsFragmentSubcomponentBuilderProvider;

		private Provider<GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

		/**
		 * The activity this subcomponent belongs to. Every sub-navigation item takes it as its first
		 * constructor argument.
		 */
		private MainActivity seedInstance;

		/**
		 * The seed is read once here. Calling seedInstance on the builder afterwards does not
		 * change this subcomponent.
		 */
		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(final MainActivitySubcomponentBuilder builder) {
			// Each get() call returns a new builder, so no builder state is shared between two
			// fragment injections.
			this.goalEditorialNewsFragmentSubcomponentBuilderProvider = new Provider<SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder>() {
				@Override
				public SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder get() {
					return new GoalEditorialNewsFragmentSubcomponentBuilder();
				};
			};
			this.settingsFragmentSubcomponentBuilderProvider = new Provider<GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder>() {
				@Override
				public GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder get() {
					return new SettingsFragmentSubcomponentBuilder();
				};
			};
			// Only the activity is taken from the builder. The builder itself is not kept.
			this.seedInstance = builder.seedInstance;
		}

		/**
		 * Entry point used by the Android injector for MainActivity. Every call repeats the full
		 * injection, including rebuilding the fragment-injector map.
		 */
		@Override
		public void inject(MainActivity activity) {
			// The return value is deliberately dropped. The activity passed in is the object that gets
			// filled.
			injectMainActivity(activity);
		}

    /**
     * Fills every injectable field of the given activity and returns that same instance, so
     * callers may ignore the result. Base-class members are set first, then MainActivity's own.
     * This is not atomic: if any non-null check below throws, fields set before it keep their
     * values and the rest stay unset. Every call builds fresh use cases, services, converters and
     * a fresh fragment-injector map, so two activity instances never share those objects.
     */
    /**
     * Returns the same instance it received, so callers may chain; inject() discards it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // injectConfigHelper and injectLocaleHelper run again further down through
      // MainActivity_MembersInjector, each with its own get(). Whether the base and subclass
      // fields end up holding the same object depends on those providers' scope.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // The use case and its TokenService are created here, one per activity instance. Only the
      // token API comes from a provider and may be shared.
      // The use cases and services are built with new on every injection, so each activity
      // gets its own FetchTokenUseCase, FetchConfigUseCase, FetchSocketUseCase and their
      // services. Only the API objects underneath come from providers.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // The application manager is fetched with a second get() on the same provider used a few
      // lines above. If that provider is unscoped, the use case and the activity field can hold
      // different instances.
      // The application manager provider is asked twice per injection: once for the
      // activity's field and once for the config use case. Whether both receive the same
      // object depends on how that provider is bound.
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      // Same pattern as the token and config use cases: a new service around the provided socket
      // API on each injection.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectLocationApiConnectionHandler(instance, providesLocationApiConnectionHandlerProvider.get());
      // The fragment factory comes straight from the module method, not from a cached provider, so
      // it is built anew per activity. A null return throws NullPointerException with the message
      // below, and the fragment injector after it is never set. The map that follows is built with
      // ImmutableMap.builder(): a fragment class listed twice makes build() throw
      // IllegalArgumentException. Lookup is by exact class, so a fragment subclass needs its own
      // entry. A fragment whose class is missing cannot be injected through this activity's
      // injector. The raw ImmutableMap cast is only there so the typed map fits the injector's
      // expected generic signature. No builder provider is called while the map is built.
      MainActivity_MembersInjector.injectFragmentFactory(instance, Preconditions.checkNotNull(
          goalPlusUIModule.providesFragmentFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
      // Fragment class -> subcomponent builder provider, used by the fragment injector
      MainActivity_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder()
          .put(DefaultMainFragment.class, defaultMainFragmentSubcomponentBuilderProvider)
          .put(BaseMainFragment.class, baseMainFragmentSubcomponentBuilderProvider)
          .put(CompetitionFragment.class, competitionFragmentSubcomponentBuilderProvider)
          .put(ExploreAreaListFragment.class, exploreAreaListFragmentSubcomponentBuilderProvider)
          .put(ExploreCompetitionListFragment.class, exploreCompetitionListFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider)
          .put(ExploreSearchListFragment.class, exploreSearchListFragmentSubcomponentBuilderProvider)
          .put(ExploreTeamListFragment.class, exploreTeamListFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider)
          .put(MatchesListFragment.class, matchesListFragmentSubcomponentBuilderProvider)
          .put(MatchFragment.class, matchFragmentSubcomponentBuilderProvider)
          .put(MatchRegionFragment.class, matchRegionFragmentSubcomponentBuilderProvider)
          .put(NotificationsDefaultFragment.class, notificationsDefaultFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider)
          .put(NotificationsSubscriptionsFragment.class, notificationsSubscriptionsFragmentSubcomponentBuilderProvider)
          .put(PlayerFragment.class, playerFragmentSubcomponentBuilderProvider)
          .put(TablesAreaFragment.class, tablesAreaFragmentSubcomponentBuilderProvider)
          .put(TablesFragment.class, tablesFragmentSubcomponentBuilderProvider)
          .put(SonuclarTablesFragment.class, sonuclarTablesFragmentSubcomponentBuilderProvider)
          .put(TeamFragment.class, teamFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider)
          .put(BasketMatchFragment.class, basketMatchFragmentSubcomponentBuilderProvider)
          .put(EditorialNewsFragment.class, editorialNewsFragmentSubcomponentBuilderProvider)
          .put(BasketMatchSummaryFragment.class, basketMatchSummaryFragmentSubcomponentBuilderProvider)
          .put(BasketMatchBoxScoreFragment.class, basketMatchBoxScoreFragmentSubcomponentBuilderProvider)
          .put(BasketMatchStatsFragment.class, basketMatchStatsFragmentSubcomponentBuilderProvider)
          .put(BasketMatchTablesFragment.class, basketMatchTablesFragmentSubcomponentBuilderProvider)
          .put(BasketMatchH2HFragment.class, basketMatchH2HFragmentSubcomponentBuilderProvider)
          .put(BasketMatchFormFragment.class, basketMatchFormFragmentSubcomponentBuilderProvider)
          .put(BasketMatchBettingFragment.class, basketMatchBettingFragmentSubcomponentBuilderProvider)
          .put(CareerPlayerFragment.class, careerPlayerFragmentSubcomponentBuilderProvider)
          .put(CompetitionMatchesFragment.class, competitionMatchesFragmentSubcomponentBuilderProvider)
          .put(CompetitionTablesFragment.class, competitionTablesFragmentSubcomponentBuilderProvider)
          .put(CompetitionFormTablesFragment.class, competitionFormTablesFragmentSubcomponentBuilderProvider)
          .put(CompetitionTopPlayersFragment.class, competitionTopPlayersFragmentSubcomponentBuilderProvider)
          .put(CompetitionTopTeamsFragment.class, competitionTopTeamsFragmentSubcomponentBuilderProvider)
          .put(CompetitionVideosFragment.class, competitionVideosFragmentSubcomponentBuilderProvider)
          .put(DomesticPlayerFragment.class, domesticPlayerFragmentSubcomponentBuilderProvider)
          .put(MatchBettingFragment.class, matchBettingFragmentSubcomponentBuilderProvider)
          .put(MatchCommentariesFragment.class, matchCommentariesFragmentSubcomponentBuilderProvider)
          .put(MatchDetailsFragment.class, matchDetailsFragmentSubcomponentBuilderProvider)
          .put(MatchFormFragment.class, matchFormFragmentSubcomponentBuilderProvider)
          .put(MatchHeadToHeadFragment.class, matchHeadToHeadFragmentSubcomponentBuilderProvider)
          .put(MatchKeyEventsFragment.class, matchKeyEventsFragmentSubcomponentBuilderProvider)
          .put(MatchLineUpFragment.class, matchLineUpFragmentSubcomponentBuilderProvider)
          .put(MatchPlayerRatingFragment.class, matchPlayerRatingFragmentSubcomponentBuilderProvider)
          .put(MatchStatsFragment.class, matchStatsFragmentSubcomponentBuilderProvider)
          .put(MatchTeamsStatsFragment.class, matchTeamsStatsFragmentSubcomponentBuilderProvider)
          .put(MatchSummaryFragment.class, matchSummaryFragmentSubcomponentBuilderProvider)
          .put(MatchTableFragment.class, matchTableFragmentSubcomponentBuilderProvider)
          .put(MatchTopPlayerFragment.class, matchTopPlayerFragmentSubcomponentBuilderProvider)
          .put(MatchVideosFragment.class, matchVideosFragmentSubcomponentBuilderProvider)
          .put(TeamCompetitionFragment.class, teamCompetitionFragmentSubcomponentBuilderProvider)
          .put(TeamFormFragment.class, teamFormFragmentSubcomponentBuilderProvider)
          .put(TeamMatchesFragment.class, teamMatchesFragmentSubcomponentBuilderProvider)
          .put(TeamSquadFragment.class, teamSquadFragmentSubcomponentBuilderProvider)
          .put(TeamTableFragment.class, teamTableFragmentSubcomponentBuilderProvider)
          .put(TeamTopPlayersFragment.class, teamTopPlayersFragmentSubcomponentBuilderProvider)
          .put(TutorialAreaListFragment.class, tutorialAreaListFragmentSubcomponentBuilderProvider)
          .put(TutorialCompetitionsFragment.class, tutorialCompetitionsFragmentSubcomponentBuilderProvider)
          .put(TutorialSearchTeamFragment.class, tutorialSearchTeamFragmentSubcomponentBuilderProvider)
          .put(TutorialTeamFragment.class, tutorialTeamFragmentSubcomponentBuilderProvider)
          .put(FootballNotificationLevelFragment.class, footballNotificationLevelFragmentSubcomponentBuilderProvider)
          .put(BasketNotificationLevelFragment.class, basketNotificationLevelFragmentSubcomponentBuilderProvider)
          .put(BettingFragment.class, bettingFragmentSubcomponentBuilderProvider)
          .put(ProfilePlayerFragment.class, profilePlayerFragmentSubcomponentBuilderProvider)
          .put(SpoxNewsFragment.class, spoxNewsFragmentSubcomponentBuilderProvider)
          .put(VbzNewsWebViewFragment.class, vbzNewsWebViewFragmentSubcomponentBuilderProvider)
          .put(VbzNewsFragment.class, vbzNewsFragmentSubcomponentBuilderProvider)
          .put(VbzNewsHomeFragment.class, vbzNewsHomeFragmentSubcomponentBuilderProvider)
          .put(VbzNewsDetailFragment.class, vbzNewsDetailFragmentSubcomponentBuilderProvider)
          .put(VbzNewsSwipeFragment.class, vbzNewsSwipeFragmentSubcomponentBuilderProvider)
          .put(VbzLatestNewsFragment.class, vbzLatestNewsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(LoginForgetFragment.class, loginForgetFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, registerFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionFragment.class, basketCompetitionFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionTablesFragment.class, basketCompetitionTablesFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionMatchesFragment.class, basketCompetitionMatchesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamFragment.class, basketTeamFragmentSubcomponentBuilderProvider)
          .put(BasketTeamTablesFragment.class, basketTeamTablesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamMatchesFragment.class, basketTeamMatchesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamFormFragment.class, basketTeamFormFragmentSubcomponentBuilderProvider)
          .put(BasketTeamCompetitionFragment.class, basketTeamCompetitionFragmentSubcomponentBuilderProvider)
          .put(BasketTeamSquadFragment.class, basketTeamSquadFragmentSubcomponentBuilderProvider)
          .put(IddaaFragment.class, iddaaFragmentSubcomponentBuilderProvider)
          .put(IddaaBettingFragment.class, iddaaBettingFragmentSubcomponentBuilderProvider)
          .put(TutturFragment.class, tutturFragmentSubcomponentBuilderProvider)
          .put(MatchUserCommentsFragment.class, matchUserCommentsFragmentSubcomponentBuilderProvider)
          .put(RootFragment.class, rootFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider)
          .put(BasketPlayerFragment.class, basketPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketDomesticPlayerFragment.class, basketDomesticPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketCareerPlayerFragment.class, basketCareerPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketProfilePlayerFragment.class, basketProfilePlayerFragmentSubcomponentBuilderProvider)
          .put(CommonPlayerFragment.class, commonPlayerFragmentSubcomponentBuilderProvider)
          .put(CommonTeamNewsFragment.class, commonTeamNewsFragmentSubcomponentBuilderProvider)
          .put(CommonPlayerNewsFragment.class, commonPlayerNewsFragmentSubcomponentBuilderProvider)
          .put(CommonCompetitionNewsFragment.class, commonCompetitionNewsFragmentSubcomponentBuilderProvider)
          .put(BasketPlayerNewsFragment.class, basketPlayerNewsFragmentSubcomponentBuilderProvider)
          .put(EditionPickerFragment.class, editionPickerFragmentSubcomponentBuilderProvider)
          .put(GoalEditorialNewsFragment.class, goalEditorialNewsFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .build()));
      // From here on the injected members belong to MainActivity itself. They are set after the
      // fragment injector, so code reacting to one field must not assume the later ones are
      // already present.
      MainActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectAdvertisingIdHelper(instance, providesAndroidAdvertisingId$app_goalplusProductionReleaseProvider.get());
      // Second assignment of a config helper. The first one went through
      // BaseActivity_MembersInjector. Both calls use the same provider.
      MainActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      // Same as the config helper: the locale helper is also set once for the base class and once
      // here.
      MainActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      // Provider-backed like the neighbouring fields. Each get() may return a shared or a new
      // object depending on the provider's scope.
      MainActivity_MembersInjector.injectOverlayInterstitialProvider(instance, providesInterstitialOverlay$app_goalplusProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectActivityResultHandler(instance, providesActivityResultHandler$app_goalplusProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectGigyaHelper(instance, provideGigyaManager$app_goalplusProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      // A new DaznNavigationAction is constructed from five provided dependencies, then passed
      // through commonUIModule's provide method. The activity receives whatever that method
      // returns. A null return throws NullPointerException here, and geo-restriction and
      // favourites stay uninjected. Context and exception logger come from the same providers used
      // elsewhere in this method.
      MainActivity_MembersInjector.injectDaznNavigationAction(instance, Preconditions.checkNotNull(commonUIModule.provideDazNavigationAction$app_goalplusProductionRelease(new DaznNavigationAction(provideConfigHelper$app_goalplusProductionReleaseProvider.get(), provideContext$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get(), cTAContentConverterProvider.get(), daznEventsAnalyticsLoggerFacadeProvider.get())), "Cannot return null from a non-@Nullable @Provides method"));
      // Set before the favourites API. A failure building the favourites graph therefore leaves
      // this field already assigned.
      MainActivity_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_goalplusProductionReleaseProvider.get());
      // Builds the whole favourites stack per injection. It is a GigyaService over the context and
      // an API key taken from appModule via resources, plus two converters. Java evaluates
      // arguments left to right, so a null API key throws before either converter is created, and
      // the favourite API field stays unset. Gson is fetched twice, once per converter. They only
      // share an instance if that provider is scoped. The converter objects themselves are never
      // shared between activities.
      MainActivity_MembersInjector.injectFavouriteApi(instance, new GigyaFavouritesService(new GigyaService(provideContext$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(appModule.provideApiKey$app_goalplusProductionRelease(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), (com.evtedor.components.content.Converter) new FavouritesConverter(new GigyaAccountInfoConverter(provideGson$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), new GigyaFavouriteConverter()), (com.evtedor.components.content.Converter) new GigyaFavouritesParamsConverter(provideGson$app_goalplusProductionReleaseProvider.get(), new FavouriteGigyaConverter())));
      // Same object that was passed in; no copy is made.
      return instance;
    }

    private final class SettingsFragmentSubcomponentImpl
        implements GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it. The seed fragment is not kept,
       * because inject receives the fragment directly.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the result, which the annotation
       * allows.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // A new presenter, use case and service are built on every injection, so presenters are
        // never shared between fragments. The profile helper comes from a direct module call. If
        // that call returns null, it fails here with a NullPointerException rather than handing
        // null to the presenter.
        MvpFragment_MembersInjector.injectPresenter(instance,
            new SettingsPresenter(new FetchFavoriteUseCase(new FavoriteService(DaggerAppComponent.this.provideFavoriteApi$app_goalplusProductionReleaseProvider.get())), DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.provideGigyaUserProfileHelper$app_goalplusProductionRelease(DaggerAppComponent.this.providesSharedPreferences$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), DaggerAppComponent.this.provideGigyaManager$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get(), DaggerAppComponent.this.provideContext$app_goalplusProductionReleaseProvider.get()));
        // The base-class analytics slot gets the empty logger. Settings events go through the
        // facade injected further down.
        MvpFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.emptyAnalyticsLoggerProvider.get());
        MvpFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
        // The module method runs again on each injection instead of going through a provider. A
        // null result is rejected in the same way as the profile helper.
        MvpFragment_MembersInjector.injectPopupWindowFactory(instance, Preconditions.checkNotNull(DaggerAppComponent.this.commonUIModule.providePopupWindowFactory$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method"));
        MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_goalplusProductionReleaseProvider.get());
        MvpFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
        // The tooltip helper is injected twice, once into the base-class field and once into the
        // settings field. Each injection makes its own provider call.
        SettingsFragment_MembersInjector.injectTooltipHelper(instance, DaggerAppComponent.this.providesTooltipHelperProvider.get());
        SettingsFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, DaggerAppComponent.this.settingsAnalyticsLoggerFacadeProvider.get());
        // A new adapter factory and title adapter are created for each injected fragment.
        SettingsFragment_MembersInjector.injectAdapterFactory(instance, new SettingsAdapterFactory(new TitleDelegateAdapter(DaggerAppComponent.this.bindsTitleViewHolderFactoryProvider.get())));
        return instance;
      }

    }

    private final class SettingsFragmentSubcomponentBuilder
        extends GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent build() {
        // Building without a seed fragment fails fast here, so the subcomponent is never created
        // for an unknown fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Null is rejected at the moment it is set, not later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Subcomponent for one GoalEditorialNewsFragment. Its own seedInstance field shadows the
     * activity's, so a bare seedInstance inside this class always means the fragment.
     */
    private final class GoalEditorialNewsFragmentSubcomponentImpl
        implements SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent {
      /**
       * Dereferenced without a null check when GoalEditorialPresenter is built, so it has to be
       * set before injection.
       */
      private NewsScrollSupportedModule newsScrollSupportedModule;

      /**
       * The fragment being injected. It is passed to the featured, latest, transfer and gallery
       * items and to BackPressImpl, but never to the video item.
       */
      private GoalEditorialNewsFragment seedInstance;

      private GoalEditorialNewsFragmentSubcomponentImpl(GoalEditorialNewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Copies the seed fragment and the news-scroll module from the builder. The builder can then
       * be discarded, because the subcomponent keeps its own references.
       */
      private void initialize(final GoalEditorialNewsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.newsScrollSupportedModule = builder.newsScrollSupportedModule;
      }

      @Override
      public void inject(GoalEditorialNewsFragment fragment) {
        injectGoalEditorialNewsFragment(fragment);
      }

      /**
       * Fills the fragment's fields and returns the same instance, so callers may ignore the
       * result. Each call builds a fresh object graph. Every object created with new here is
       * distinct per call and per item, including presenters, converters, NewsDetailsBrowser and
       * CommonEditorialNavigator instances. Items therefore share state only through what the
       * providers' get calls return.
       */
      @CanIgnoreReturnValue
      private GoalEditorialNewsFragment injectGoalEditorialNewsFragment(GoalEditorialNewsFragment fragment) {
        // Items go to GoalPlusSubNavigationItems in the order featured, latest, transfer, gallery,
        // video. The presenter constructors take their arguments in different orders. For example,
        // the videos presenter takes the scheduler after the editorial navigator, only the
        // featured presenter takes a TimeProvider, and only the transfer presenter takes a
        // TransferCategoryIdProvider. Arguments must therefore be matched to each constructor
        // rather than copied between items.
        GoalEditorialNewsFragment_MembersInjector.injectSubNavigationItems(fragment, new GoalPlusSubNavigationItems(
            new FeaturedNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                new FeaturedNewsPresenter(new FeaturedNewsContentProvider(new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get())),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (TimeProvider) providesTimeProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get()),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new LatestNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(defaultLatestModule.providesLatestNewsPresenter(
                    Preconditions.checkNotNull(defaultLatestModule.providesNewsPageContentProvider(
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        (VideoAPI) providesVideoAPIProvider.get(), (GalleryBrowserAPI) galleryBrowserServiceProvider.get(), (TransferTalkAPI) providesTransferTalkAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new TransferNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(defaultTransferTalkModule.providesTransferNewsPresenter(
                    Preconditions.checkNotNull(defaultLatestModule.providesNewsPageContentProvider(
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        new NewsDetailsBrowser((NewsAPI) newsServiceProvider.get(), (MatchDeepLinkParser) goalComMatchDeepLinkParserProvider.get(), (MatchesDeepLinkParser) goalComMatchesDeepLinkParserProvider.get()),
                        (VideoAPI) providesVideoAPIProvider.get(), (GalleryBrowserAPI) galleryBrowserServiceProvider.get(), (TransferTalkAPI) providesTransferTalkAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (ContextDataConfiguration) providesContextDataConfigurationProvider.get(), (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(),
                    (TransferCategoryIdProvider) goalTransferCategoryIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new GalleryNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                new GalleriesPresenter(new GalleriesContentProvider((GalleryBrowserAPI) galleryBrowserServiceProvider.get()),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (ApplicationScheduler) providesSchedulerProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get(), seedInstance,
                (EditorialNavigator) fragmentEditorialNavigatorProvider.get()),
            new VideoNewsSubNavItem(MainActivitySubcomponentImpl.this.seedInstance,
                Preconditions.checkNotNull(commonVideosModule.providesVideosPresenter(
                    Preconditions.checkNotNull(commonVideosModule.providesVideosContentProvider((VideoAPI) providesVideoAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AppEventsListener) defaultAppEventsListenerProvider.get(), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (UserPreferencesAPI) userPreferencesServiceProvider.get(), (NewsNavigator) videoNewsNavigatorProvider.get(),
                    new CommonEditorialNavigator((ExceptionLogger) provideExceptionLogger$app_goalplusProductionReleaseProvider.get()),
                    (ApplicationScheduler) providesSchedulerProvider.get(), (ConnectionStateEvents) provideConnectionStateReceiverProvider.get(), (ContextDataConfiguration) providesContextDataConfigurationProvider.get(),
                    Preconditions.checkNotNull(newsAdsModule.provideAdStateChangeListener((AdTagsStateProvider) providesAdTagsStateProvider.get(), (AdsVisibilityStateProvider) providesAdsVisibilityStateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                    (AdsListViewContent) providesAdsListViewContentProvider.get(),
                    new NewsViewConverter((NewsNavigator) videoNewsNavigatorProvider.get(),
                        new NewsToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (TextFormatter) originalProvider.get(), (ContentHelperProvider) providesContentHelperProvider.get(), (CategoryNameProvider) articleTypeLabelProvider.get()),
                        new VideoToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get()),
                        new GalleryToCardContentConverter(Preconditions.checkNotNull(commonNewsUIModule.providesDateFormattingPolicy$livescores_news_common_release(), "Cannot return null from a non-@Nullable @Provides method"), (ViewedContentRepository) providesViewedNewsRepositoryProvider.get(), (TextFormatter) originalProvider.get())),
                    (ViewedContentStateUpdater) provideViewedContentStateUpdaterProvider.get(), (AdUtilProvider) providesAdUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method"),
                (EditorialAnalyticsLogger) editorialAnalyticsLoggerFacadeProvider.get(), (AdUtilProvider) providesAdUtilProvider.get(), (ImageLoader) provideImageManagerProvider.get())));
        // Injected separately from the editorial navigators already passed to four of the
        // sub-navigation items. Whether these are one shared instance depends only on what
        // fragmentEditorialNavigatorProvider returns.
        GoalEditorialNewsFragment_MembersInjector.injectEditorialNavigator(fragment, (EditorialNavigator) fragmentEditorialNavigatorProvider.get());
        // Wraps the fragment, not the activity, because seedInstance in this class is the fragment
        // subcomponent's own field.
        GoalEditorialNewsFragment_MembersInjector.injectBackPressListener(fragment, new BackPressImpl(seedInstance));
        // Taken from the outer component's provider, so any sharing with other fragments depends
        // on that provider, not on this subcomponent.
        GoalEditorialNewsFragment_MembersInjector.injectActivityResultHandler(fragment, (ActivityResultHandler) providesActivityResultHandler$app_goalplusProductionReleaseProvider.get());
        // The scroll support status is read once, at injection time, and stays fixed for this
        // presenter. A different answer from the module only takes effect on a later injection.
        // Unlike the module calls above, this result is not null-checked.
        GoalEditorialNewsFragment_MembersInjector.injectPresenter(fragment, new GoalEditorialPresenter(newsScrollSupportedModule.providesIsNewsScrollSupportedStatus()));
        return fragment;
      }

    }

        /**
         * Inner class of the MainActivity subcomponent, so a fragment subcomponent can only be
         * built from inside a MainActivity subcomponent instance. It uses the root providers
         * through both enclosing classes.
         */
        private final class GoalEditorialNewsFragmentSubcomponentBuilder extends SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder {
            private NewsScrollSupportedModule newsScrollSupportedModule;

            private GoalEditorialNewsFragment seedInstance;

            @Override
            public SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent build() {
                // If no module was supplied, a default NewsScrollSupportedModule is created. This
                // happens before the seed check, so a failed build still leaves the builder
                // holding that default.
                if (newsScrollSupportedModule == null) {
                    this.newsScrollSupportedModule = new NewsScrollSupportedModule();
                }
                // build() fails with IllegalStateException when seedInstance() was never called.
                // Passing null is already rejected earlier, in seedInstance itself.
                if (seedInstance == null) {
                    throw new IllegalStateException(GoalEditorialNewsFragment.class.getCanonicalName() + " must be set");
                }
                return new GoalEditorialNewsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GoalEditorialNewsFragment instance) {
                // checkNotNull throws on null, so a non-null seed is the only way past the check
                // in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

	}

	private final class EditorialVideoActivitySubcomponentBuilder extends GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder {
		private EditorialVideoActivity seedInstance;

		@Override
		public GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent build() {
			// seedInstance can only be null here if seedInstance() was never called, since that
			// method refuses null. Build then fails instead of creating a subcomponent without its
			// activity.
			if (seedInstance == null) {
				throw new IllegalStateException(EditorialVideoActivity.class.getCanonicalName() + ' ' + "must be set");
			}
			return new EditorialVideoActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(EditorialVideoActivity instance) {
			// Null is refused at this point, so the failure shows up where the bad value is
			// passed, not later in build().
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

	}

    /**
     * The builder may be reused. Each build() makes a new subcomponent from whatever seed is set
     * at that moment.
     */
    private final class MainActivitySubcomponentBuilder extends GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent build() {
            // The seed must be set before build(), even though injection uses the instance handed
            // to inject().
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent {
        @Override
        public void inject(SettingsWebviewActivity instance) {
            injectSettingsWebviewActivity(instance);
        }

        /**
         * Nothing is kept from the builder. The builder's seed only serves to pass the null check
         * in build().
         */
        private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivitySubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private SettingsWebviewActivity injectSettingsWebviewActivity(SettingsWebviewActivity instance) {
            BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
            BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
            // The subclass's own field is set only after every BaseActivity field, so when inject
            // returns, both the base and the subclass members are filled. None of these calls
            // reads another's result.
            SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
            return instance;
        }

    }

    /**
     * Same contract as the other builders: a non-null seed is required, otherwise build() throws
     * IllegalStateException.
     */
    private final class SettingsWebviewActivitySubcomponentBuilder extends BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder {
        private SettingsWebviewActivity seedInstance;

        @Override
        public BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingsWebviewActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsWebviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsWebviewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    private final class DeepLinkingActivitySubcomponentImpl implements BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent {
        @Override
        public void inject(DeepLinkingActivity instance) {
            injectDeepLinkingActivity(instance);
        }

        /**
         * Keeps nothing from the builder, like the settings subcomponent.
         */
        private DeepLinkingActivitySubcomponentImpl(DeepLinkingActivitySubcomponentBuilder builder) {
        }

        @CanIgnoreReturnValue
        private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
            BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
            BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
            BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
            BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
            BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
            // The three DeepLinkingActivity fields come after the ten BaseActivity ones, the same
            // base-then-subclass order as the other activities.
            DeepLinkingActivity_MembersInjector.injectSchemeProvider(instance, flavorBasedDeeplinkingSchemeProvider.get());
            DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(instance, providesDeeplinkingHandlerFactoryProvider.get());
            DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(instance, providesInterstitialOverlay$app_goalplusProductionReleaseProvider.get());
            return instance;
        }

    }

    /**
     * A seed is required before build(). Null is rejected in seedInstance with an exception rather
     * than stored.
     */
    private final class DeepLinkingActivitySubcomponentBuilder extends BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent.Builder {
        private DeepLinkingActivity seedInstance;

        @Override
        public BuildersModule_BindDeepLinkingActivity$app_goalplusProductionRelease.DeepLinkingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DeepLinkingActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeepLinkingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * Injector for TutorialPickUpActivity. It is an inner, non-static class, so it reads the
     * enclosing component's provider fields directly. Every dependency below is resolved at the
     * moment inject runs, not when this object is created.
     */
    private final class TutorialPickUpActivitySubcomponentImpl implements BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent {
        /**
         * Entry point used for this activity. All work is done by the helper below, which must assign
         * every injected member before returning.
         */
        @Override
        public void inject(TutorialPickUpActivity instance) {
            injectTutorialPickUpActivity(instance);
        }

        /**
         * Takes the builder only to match the other subcomponents; no state is copied from it.
         */
        private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivitySubcomponentBuilder builder) {
        }

    /**
     * Returns the same instance it was given so the call can be chained. Callers such as inject
     * are allowed to ignore the result.
     */
    @CanIgnoreReturnValue
    private TutorialPickUpActivity injectTutorialPickUpActivity(TutorialPickUpActivity instance) {
      // The base-activity members are written first and the TutorialPickUpActivity-specific
      // members after them. Each call simply assigns one field. No injected value is read during
      // injection, so the order only matters if one of these setters is changed to use another
      // field.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      // Resolved on every injection. The activity receives whatever instance the provider returns
      // at that moment.
      BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      // The setter is named for the helper while the provider is named for a config manager. The
      // value assigned is whatever provideWonderpushConfigManager returns.
      BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      // Supplied through a stored provider field. Whether every activity sees the same
      // ApplicationManager depends on that provider's scope, not on this call.
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // A new FetchTokenUseCase and TokenService are built for each injected activity, so they are
      // never shared between activities. Only the token API object from the provider can be
      // shared, and only if that provider returns the same instance each time.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      // As with the token and config use cases, the socket use case and service are fresh per
      // activity. Only the socket API comes from a provider.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      // The last base-activity member. After this line all fields declared through
      // BaseActivity_MembersInjector have been assigned.
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      // Every fragment class that can be shown inside this activity needs an entry here. The
      // injector looks up the exact runtime class of a fragment, so a subclass is not covered by
      // its parent's entry. That is why DefaultMainFragment and BaseMainFragment are listed
      // separately. A fragment whose class is missing makes injection fail with an
      // IllegalArgumentException rather than leaving its fields unset. Guava's ImmutableMap
      // builder rejects a duplicate key and a null value when build() or put() runs. Adding the
      // same class twice, or passing a provider field that has not been assigned yet, therefore
      // throws here, during activity injection. The map stores the providers, not their values, so
      // a subcomponent builder is only obtained when a fragment of that class is actually
      // injected. The raw ImmutableMap cast lets providers of unrelated builder types share one
      // map. The map is rebuilt on every call to this method, so each activity instance gets its
      // own dispatcher.
      TutorialPickUpActivity_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((ImmutableMap) ImmutableMap.builder().put(DefaultMainFragment.class, defaultMainFragmentSubcomponentBuilderProvider).put(BaseMainFragment.class, baseMainFragmentSubcomponentBuilderProvider).put(CompetitionFragment.class, competitionFragmentSubcomponentBuilderProvider).put(ExploreAreaListFragment.class, exploreAreaListFragmentSubcomponentBuilderProvider).put(ExploreCompetitionListFragment.class, exploreCompetitionListFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider).put(ExploreSearchListFragment.class, exploreSearchListFragmentSubcomponentBuilderProvider).put(ExploreTeamListFragment.class, exploreTeamListFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider).put(MatchesListFragment.class, matchesListFragmentSubcomponentBuilderProvider).put(MatchFragment.class, matchFragmentSubcomponentBuilderProvider).put(MatchRegionFragment.class, matchRegionFragmentSubcomponentBuilderProvider).put(NotificationsDefaultFragment.class, notificationsDefaultFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider).put(NotificationsSubscriptionsFragment.class, notificationsSubscriptionsFragmentSubcomponentBuilderProvider).put(PlayerFragment.class, playerFragmentSubcomponentBuilderProvider).put(TablesAreaFragment.class, tablesAreaFragmentSubcomponentBuilderProvider).put(TablesFragment.class, tablesFragmentSubcomponentBuilderProvider).put(SonuclarTablesFragment.class, sonuclarTablesFragmentSubcomponentBuilderProvider).put(TeamFragment.class, teamFragmentSubcomponentBuilderProvider).put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider).put(BasketMatchFragment.class, basketMatchFragmentSubcomponentBuilderProvider).put(EditorialNewsFragment.class, editorialNewsFragmentSubcomponentBuilderProvider).put(BasketMatchSummaryFragment.class, basketMatchSummaryFragmentSubcomponentBuilderProvider).put(BasketMatchBoxScoreFragment.class, basketMatchBoxScoreFragmentSubcomponentBuilderProvider).put(BasketMatchStatsFragment.class, basketMatchStatsFragmentSubcomponentBuilderProvider).put(BasketMatchTablesFragment.class, basketMatchTablesFragmentSubcomponentBuilderProvider).put(BasketMatchH2HFragment.class, basketMatchH2HFragmentSubcomponentBuilderProvider).put(BasketMatchFormFragment.class, basketMatchFormFragmentSubcomponentBuilderProvider).put(BasketMatchBettingFragment.class, basketMatchBettingFragmentSubcomponentBuilderProvider).put(CareerPlayerFragment.class, careerPlayerFragmentSubcomponentBuilderProvider).put(CompetitionMatchesFragment.class, competitionMatchesFragmentSubcomponentBuilderProvider).put(CompetitionTablesFragment.class, competitionTablesFragmentSubcomponentBuilderProvider).put(CompetitionFormTablesFragment.class, competitionFormTablesFragmentSubcomponentBuilderProvider).put(CompetitionTopPlayersFragment.class, competitionTopPlayersFragmentSubcomponentBuilderProvider).put(CompetitionTopTeamsFragment.class, competitionTopTeamsFragmentSubcomponentBuilderProvider).put(CompetitionVideosFragment.class, competitionVideosFragmentSubcomponentBuilderProvider).put(DomesticPlayerFragment.class, domesticPlayerFragmentSubcomponentBuilderProvider).put(MatchBettingFragment.class, matchBettingFragmentSubcomponentBuilderProvider).put(MatchCommentariesFragment.class, matchCommentariesFragmentSubcomponentBuilderProvider).put(MatchDetailsFragment.class, matchDetailsFragmentSubcomponentBuilderProvider).put(MatchFormFragment.class, matchFormFragmentSubcomponentBuilderProvider).put(MatchHeadToHeadFragment.class, matchHeadToHeadFragmentSubcomponentBuilderProvider).put(MatchKeyEventsFragment.class, matchKeyEventsFragmentSubcomponentBuilderProvider).put(MatchLineUpFragment.class, matchLineUpFragmentSubcomponentBuilderProvider).put(MatchPlayerRatingFragment.class, matchPlayerRatingFragmentSubcomponentBuilderProvider).put(MatchStatsFragment.class, matchStatsFragmentSubcomponentBuilderProvider).put(MatchTeamsStatsFragment.class, matchTeamsStatsFragmentSubcomponentBuilderProvider).put(MatchSummaryFragment.class, matchSummaryFragmentSubcomponentBuilderProvider).put(MatchTableFragment.class, matchTableFragmentSubcomponentBuilderProvider).put(MatchTopPlayerFragment.class, matchTopPlayerFragmentSubcomponentBuilderProvider).put(MatchVideosFragment.class, matchVideosFragmentSubcomponentBuilderProvider).put(TeamCompetitionFragment.class, teamCompetitionFragmentSubcomponentBuilderProvider).put(TeamFormFragment.class, teamFormFragmentSubcomponentBuilderProvider).put(TeamMatchesFragment.class, teamMatchesFragmentSubcomponentBuilderProvider).put(TeamSquadFragment.class, teamSquadFragmentSubcomponentBuilderProvider).put(TeamTableFragment.class, teamTableFragmentSubcomponentBuilderProvider).put(TeamTopPlayersFragment.class, teamTopPlayersFragmentSubcomponentBuilderProvider).put(TutorialAreaListFragment.class, tutorialAreaListFragmentSubcomponentBuilderProvider).put(TutorialCompetitionsFragment.class, tutorialCompetitionsFragmentSubcomponentBuilderProvider).put(TutorialSearchTeamFragment.class, tutorialSearchTeamFragmentSubcomponentBuilderProvider).put(TutorialTeamFragment.class, tutorialTeamFragmentSubcomponentBuilderProvider).put(FootballNotificationLevelFragment.class, footballNotificationLevelFragmentSubcomponentBuilderProvider).put(BasketNotificationLevelFragment.class, basketNotificationLevelFragmentSubcomponentBuilderProvider).put(BettingFragment.class, bettingFragmentSubcomponentBuilderProvider).put(ProfilePlayerFragment.class, profilePlayerFragmentSubcomponentBuilderProvider).put(SpoxNewsFragment.class, spoxNewsFragmentSubcomponentBuilderProvider).put(VbzNewsWebViewFragment.class, vbzNewsWebViewFragmentSubcomponentBuilderProvider).put(VbzNewsFragment.class, vbzNewsFragmentSubcomponentBuilderProvider).put(VbzNewsHomeFragment.class, vbzNewsHomeFragmentSubcomponentBuilderProvider).put(VbzNewsDetailFragment.class, vbzNewsDetailFragmentSubcomponentBuilderProvider).put(VbzNewsSwipeFragment.class, vbzNewsSwipeFragmentSubcomponentBuilderProvider).put(VbzLatestNewsFragment.class, vbzLatestNewsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(LoginForgetFragment.class, loginForgetFragmentSubcomponentBuilderProvider).put(RegisterFragment.class, registerFragmentSubcomponentBuilderProvider).put(BasketCompetitionFragment.class, basketCompetitionFragmentSubcomponentBuilderProvider).put(BasketCompetitionTablesFragment.class, basketCompetitionTablesFragmentSubcomponentBuilderProvider).put(BasketCompetitionMatchesFragment.class, basketCompetitionMatchesFragmentSubcomponentBuilderProvider).put(BasketTeamFragment.class, basketTeamFragmentSubcomponentBuilderProvider).put(BasketTeamTablesFragment.class, basketTeamTablesFragmentSubcomponentBuilderProvider).put(BasketTeamMatchesFragment.class, basketTeamMatchesFragmentSubcomponentBuilderProvider).put(BasketTeamFormFragment.class, basketTeamFormFragmentSubcomponentBuilderProvider).put(BasketTeamCompetitionFragment.class, basketTeamCompetitionFragmentSubcomponentBuilderProvider).put(BasketTeamSquadFragment.class, basketTeamSquadFragmentSubcomponentBuilderProvider).put(IddaaFragment.class, iddaaFragmentSubcomponentBuilderProvider).put(IddaaBettingFragment.class, iddaaBettingFragmentSubcomponentBuilderProvider).put(TutturFragment.class, tutturFragmentSubcomponentBuilderProvider).put(MatchUserCommentsFragment.class, matchUserCommentsFragmentSubcomponentBuilderProvider).put(RootFragment.class, rootFragmentSubcomponentBuilderProvider).put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider).put(BasketPlayerFragment.class, basketPlayerFragmentSubcomponentBuilderProvider).put(BasketDomesticPlayerFragment.class, basketDomesticPlayerFragmentSubcomponentBuilderProvider).put(BasketCareerPlayerFragment.class, basketCareerPlayerFragmentSubcomponentBuilderProvider).put(BasketProfilePlayerFragment.class, basketProfilePlayerFragmentSubcomponentBuilderProvider).put(CommonPlayerFragment.class, commonPlayerFragmentSubcomponentBuilderProvider).put(CommonTeamNewsFragment.class, commonTeamNewsFragmentSubcomponentBuilderProvider).put(CommonPlayerNewsFragment.class, commonPlayerNewsFragmentSubcomponentBuilderProvider).put(CommonCompetitionNewsFragment.class, commonCompetitionNewsFragmentSubcomponentBuilderProvider).put(BasketPlayerNewsFragment.class, basketPlayerNewsFragmentSubcomponentBuilderProvider).put(EditionPickerFragment.class, editionPickerFragmentSubcomponentBuilderProvider).build()));
      // Set after the fragment injector. The two are independent, so the order between them
      // carries no meaning.
      TutorialPickUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // The argument is returned unchanged. No copy or replacement object is produced.
      return instance;
    }

    }

	/**
	 * Each subcomponent builder needs the activity instance before build(); the instance is
	 * checked for presence only.
	 */
	private final class TutorialPickUpActivitySubcomponentBuilder extends BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder {
		private TutorialPickUpActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent build() {
			// seedInstance already rejects null, so this only throws when build() runs before any
			// seedInstance call.
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialPickUpActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialPickUpActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialPickUpActivity instance) {
			// Fails fast on null so build() can rely on a non-null seed.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

	}

	/**
	 * Same contract as the pick-up builder, a seed being required before build().
	 */
	private final class TutorialActivitySubcomponentBuilder extends BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder {
		private TutorialActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

	}

	private final class TutorialActivitySubcomponentImpl implements BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent {
		private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TutorialActivity instance) {
			injectTutorialActivity(instance);
		}

		@CanIgnoreReturnValue
		private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
			// Base-class members are injected before the subclass's own ones, following the class
			// hierarchy. All of them are set before inject returns, so the activity must not read
			// them earlier.
			BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
			// The token, config and socket use cases and their services are created new on every
			// injection, so activities never share them. Only the underlying API objects come from
			// the providers.
			BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
			// ApplicationManager is requested again here rather than reusing the one injected
			// above. Whether both are the same object depends on that provider's scope.
			BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
			BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
			// The tutorial screen always receives the empty analytics logger, not a configurable
			// one.
			TutorialActivity_MembersInjector.injectAnalyticsLogger(instance, emptyAnalyticsLoggerProvider.get());
			return instance;
		}

	}

	/**
	 * Same contract as the other builders, a seed being required before build().
	 */
	private final class TutorialSignUpActivitySubcomponentBuilder extends BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder {
		private TutorialSignUpActivity seedInstance;

		@Override
		public BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(TutorialSignUpActivity.class.getCanonicalName() + " must be set");
			}

			return new TutorialSignUpActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(TutorialSignUpActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

	}

	private final class TutorialSignUpActivitySubcomponentImpl implements BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent {
		private TutorialSignUpActivitySubcomponentImpl(TutorialSignUpActivitySubcomponentBuilder builder) {}

		@Override
		public void inject(TutorialSignUpActivity instance) {
			injectTutorialSignUpActivity(instance);
		}

		@CanIgnoreReturnValue
		private TutorialSignUpActivity injectTutorialSignUpActivity(TutorialSignUpActivity instance) {
			// Base members match TutorialActivity's exactly; keep the two lists in step when
			// BaseActivity gains a field.
			BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
			BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
			BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
			BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
			// Same per-injection pattern as the base use cases, with a new FavoriteService around
			// the shared favourites API each time.
			TutorialSignUpActivity_MembersInjector.injectFetchFavoriteUseCase(instance, new FetchFavoriteUseCase(new FavoriteService(provideFavoriteApi$app_goalplusProductionReleaseProvider.get())));
			TutorialSignUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
			// Builds the favourites client fresh for every sign-up screen. The API key comes
			// straight from appModule using the current Resources, so it is looked up on each
			// injection. A null key fails here with a NullPointerException carrying the given
			// message, before the activity is touched. Gson is requested twice: once for reading
			// account info and once for building request parameters.
			TutorialSignUpActivity_MembersInjector.injectFavouriteAPI(instance, new GigyaFavouritesService(new GigyaService(provideContext$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(appModule.provideApiKey$app_goalplusProductionRelease(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), (com.evtedor.components.content.Converter) new FavouritesConverter(new GigyaAccountInfoConverter(provideGson$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), new GigyaFavouriteConverter()), (com.evtedor.components.content.Converter) new GigyaFavouritesParamsConverter(provideGson$app_goalplusProductionReleaseProvider.get(), new FavouriteGigyaConverter())));
			return instance;
		}

	}

	/**
	 * Non-static inner class, so it reads the outer component's provider fields directly instead of
	 * copying them. The VideoActivity graph therefore sees whatever the outer component holds when
	 * inject runs.
	 */
	private final class VideoActivitySubcomponentImpl implements BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent {
		private VideoActivitySubcomponentImpl(VideoActivitySubcomponentBuilder builder) {}

		/**
		 * Entry point called by the Android injector for a VideoActivity. It only hands the activity
		 * to injectVideoActivity.
		 */
		@Override
		public void inject(VideoActivity instance) {
			// The returned instance is dropped because inject has no return value. That is why the
			// helper carries @CanIgnoreReturnValue.
			injectVideoActivity(instance);
		}

    /**
     * Sets BaseActivity's members first and VideoActivity's own members after them, which matches
     * the Dagger rule of injecting supertype members before subtype members. Keep that order when
     * adding fields: the sub-class values are set last. The fragment map is rebuilt on every call,
     * and Guava's ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key.
     * Listing a fragment class twice therefore breaks every VideoActivity injection, not just that
     * fragment's. Lookup uses the fragment's exact runtime class. A subclass is not covered by its
     * parent's entry, which is why BaseMainFragment and DefaultMainFragment each have their own
     * entry. A fragment class missing from the map is rejected by the dispatching injector when
     * that fragment asks to be injected. The raw (Map) cast is there because the values are
     * Providers of different Builder types that share no single declared value type.
     */
    @CanIgnoreReturnValue
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // Each provider is asked with .get() on every injection. Whether two activities receive the
      // same helper depends on the provider's scope, not on this call.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      // The result of this first .get() goes only into the activity field. The use case on the
      // config line below gets its own .get() result.
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // Builds a new FetchTokenUseCase and TokenService for each activity instance, so state held
      // in them is never shared between two VideoActivity instances. Only the token API comes from
      // a provider and can be shared, depending on how that provider is scoped.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // Asks the ApplicationManager provider a second time after the earlier
      // injectApplicationManager call. The activity and this use case hold the same object only if
      // that provider returns one instance. Otherwise they hold separate ones.
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, new FetchConfigUseCase(new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()), provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      // Like the token and config use cases, the socket use case and its service are created fresh
      // for each injection. Only the socket API comes from a provider.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, new FetchSocketUseCase(new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      // Last BaseActivity member. Everything after this line belongs to VideoActivity itself.
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      // Maps each fragment class to the builder of its subcomponent
      VideoActivity_MembersInjector.injectFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector((Map) ImmutableMap.builder()
          .put(DefaultMainFragment.class, defaultMainFragmentSubcomponentBuilderProvider)
          .put(BaseMainFragment.class, baseMainFragmentSubcomponentBuilderProvider)
          .put(CompetitionFragment.class, competitionFragmentSubcomponentBuilderProvider)
          .put(ExploreAreaListFragment.class, exploreAreaListFragmentSubcomponentBuilderProvider)
          .put(ExploreCompetitionListFragment.class, exploreCompetitionListFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider)
          .put(ExploreSearchListFragment.class, exploreSearchListFragmentSubcomponentBuilderProvider)
          .put(ExploreTeamListFragment.class, exploreTeamListFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider)
          .put(MatchesListFragment.class, matchesListFragmentSubcomponentBuilderProvider)
          .put(MatchFragment.class, matchFragmentSubcomponentBuilderProvider)
          .put(MatchRegionFragment.class, matchRegionFragmentSubcomponentBuilderProvider)
          .put(NotificationsDefaultFragment.class, notificationsDefaultFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentBuilderProvider)
          .put(NotificationsSubscriptionsFragment.class, notificationsSubscriptionsFragmentSubcomponentBuilderProvider)
          .put(PlayerFragment.class, playerFragmentSubcomponentBuilderProvider)
          .put(TablesAreaFragment.class, tablesAreaFragmentSubcomponentBuilderProvider)
          .put(TablesFragment.class, tablesFragmentSubcomponentBuilderProvider)
          .put(SonuclarTablesFragment.class, sonuclarTablesFragmentSubcomponentBuilderProvider)
          .put(TeamFragment.class, teamFragmentSubcomponentBuilderProvider)
          .put(VideosFragment.class, videosFragmentSubcomponentBuilderProvider)
          .put(BasketMatchFragment.class, basketMatchFragmentSubcomponentBuilderProvider)
          .put(EditorialNewsFragment.class, editorialNewsFragmentSubcomponentBuilderProvider)
          .put(BasketMatchSummaryFragment.class, basketMatchSummaryFragmentSubcomponentBuilderProvider)
          .put(BasketMatchBoxScoreFragment.class, basketMatchBoxScoreFragmentSubcomponentBuilderProvider)
          .put(BasketMatchStatsFragment.class, basketMatchStatsFragmentSubcomponentBuilderProvider)
          .put(BasketMatchTablesFragment.class, basketMatchTablesFragmentSubcomponentBuilderProvider)
          .put(BasketMatchH2HFragment.class, basketMatchH2HFragmentSubcomponentBuilderProvider)
          .put(BasketMatchFormFragment.class, basketMatchFormFragmentSubcomponentBuilderProvider)
          .put(BasketMatchBettingFragment.class, basketMatchBettingFragmentSubcomponentBuilderProvider)
          .put(CareerPlayerFragment.class, careerPlayerFragmentSubcomponentBuilderProvider)
          .put(CompetitionMatchesFragment.class, competitionMatchesFragmentSubcomponentBuilderProvider)
          .put(CompetitionTablesFragment.class, competitionTablesFragmentSubcomponentBuilderProvider)
          .put(CompetitionFormTablesFragment.class, competitionFormTablesFragmentSubcomponentBuilderProvider)
          .put(CompetitionTopPlayersFragment.class, competitionTopPlayersFragmentSubcomponentBuilderProvider)
          .put(CompetitionTopTeamsFragment.class, competitionTopTeamsFragmentSubcomponentBuilderProvider)
          .put(CompetitionVideosFragment.class, competitionVideosFragmentSubcomponentBuilderProvider)
          .put(DomesticPlayerFragment.class, domesticPlayerFragmentSubcomponentBuilderProvider)
          .put(MatchBettingFragment.class, matchBettingFragmentSubcomponentBuilderProvider)
          .put(MatchCommentariesFragment.class, matchCommentariesFragmentSubcomponentBuilderProvider)
          .put(MatchDetailsFragment.class, matchDetailsFragmentSubcomponentBuilderProvider)
          .put(MatchFormFragment.class, matchFormFragmentSubcomponentBuilderProvider)
          .put(MatchHeadToHeadFragment.class, matchHeadToHeadFragmentSubcomponentBuilderProvider)
          .put(MatchKeyEventsFragment.class, matchKeyEventsFragmentSubcomponentBuilderProvider)
          .put(MatchLineUpFragment.class, matchLineUpFragmentSubcomponentBuilderProvider)
          .put(MatchPlayerRatingFragment.class, matchPlayerRatingFragmentSubcomponentBuilderProvider)
          .put(MatchStatsFragment.class, matchStatsFragmentSubcomponentBuilderProvider)
          .put(MatchTeamsStatsFragment.class, matchTeamsStatsFragmentSubcomponentBuilderProvider)
          .put(MatchSummaryFragment.class, matchSummaryFragmentSubcomponentBuilderProvider)
          .put(MatchTableFragment.class, matchTableFragmentSubcomponentBuilderProvider)
          .put(MatchTopPlayerFragment.class, matchTopPlayerFragmentSubcomponentBuilderProvider)
          .put(MatchVideosFragment.class, matchVideosFragmentSubcomponentBuilderProvider)
          .put(TeamCompetitionFragment.class, teamCompetitionFragmentSubcomponentBuilderProvider)
          .put(TeamFormFragment.class, teamFormFragmentSubcomponentBuilderProvider)
          .put(TeamMatchesFragment.class, teamMatchesFragmentSubcomponentBuilderProvider)
          .put(TeamSquadFragment.class, teamSquadFragmentSubcomponentBuilderProvider)
          .put(TeamTableFragment.class, teamTableFragmentSubcomponentBuilderProvider)
          .put(TeamTopPlayersFragment.class, teamTopPlayersFragmentSubcomponentBuilderProvider)
          .put(TutorialAreaListFragment.class, tutorialAreaListFragmentSubcomponentBuilderProvider)
          .put(TutorialCompetitionsFragment.class, tutorialCompetitionsFragmentSubcomponentBuilderProvider)
          .put(TutorialSearchTeamFragment.class, tutorialSearchTeamFragmentSubcomponentBuilderProvider)
          .put(TutorialTeamFragment.class, tutorialTeamFragmentSubcomponentBuilderProvider)
          .put(FootballNotificationLevelFragment.class, footballNotificationLevelFragmentSubcomponentBuilderProvider)
          .put(BasketNotificationLevelFragment.class, basketNotificationLevelFragmentSubcomponentBuilderProvider)
          .put(BettingFragment.class, bettingFragmentSubcomponentBuilderProvider)
          .put(ProfilePlayerFragment.class, profilePlayerFragmentSubcomponentBuilderProvider)
          .put(SpoxNewsFragment.class, spoxNewsFragmentSubcomponentBuilderProvider)
          .put(VbzNewsWebViewFragment.class, vbzNewsWebViewFragmentSubcomponentBuilderProvider)
          .put(VbzNewsFragment.class, vbzNewsFragmentSubcomponentBuilderProvider)
          .put(VbzNewsHomeFragment.class, vbzNewsHomeFragmentSubcomponentBuilderProvider)
          .put(VbzNewsDetailFragment.class, vbzNewsDetailFragmentSubcomponentBuilderProvider)
          .put(VbzNewsSwipeFragment.class, vbzNewsSwipeFragmentSubcomponentBuilderProvider)
          .put(VbzLatestNewsFragment.class, vbzLatestNewsFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(LoginForgetFragment.class, loginForgetFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, registerFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionFragment.class, basketCompetitionFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionTablesFragment.class, basketCompetitionTablesFragmentSubcomponentBuilderProvider)
          .put(BasketCompetitionMatchesFragment.class, basketCompetitionMatchesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamFragment.class, basketTeamFragmentSubcomponentBuilderProvider)
          .put(BasketTeamTablesFragment.class, basketTeamTablesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamMatchesFragment.class, basketTeamMatchesFragmentSubcomponentBuilderProvider)
          .put(BasketTeamFormFragment.class, basketTeamFormFragmentSubcomponentBuilderProvider)
          .put(BasketTeamCompetitionFragment.class, basketTeamCompetitionFragmentSubcomponentBuilderProvider)
          .put(BasketTeamSquadFragment.class, basketTeamSquadFragmentSubcomponentBuilderProvider)
          .put(IddaaFragment.class, iddaaFragmentSubcomponentBuilderProvider)
          .put(IddaaBettingFragment.class, iddaaBettingFragmentSubcomponentBuilderProvider)
          .put(TutturFragment.class, tutturFragmentSubcomponentBuilderProvider)
          .put(MatchUserCommentsFragment.class, matchUserCommentsFragmentSubcomponentBuilderProvider)
          .put(RootFragment.class, rootFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentBuilderProvider)
          .put(BasketPlayerFragment.class, basketPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketDomesticPlayerFragment.class, basketDomesticPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketCareerPlayerFragment.class, basketCareerPlayerFragmentSubcomponentBuilderProvider)
          .put(BasketProfilePlayerFragment.class, basketProfilePlayerFragmentSubcomponentBuilderProvider)
          .put(CommonPlayerFragment.class, commonPlayerFragmentSubcomponentBuilderProvider)
          .put(CommonTeamNewsFragment.class, commonTeamNewsFragmentSubcomponentBuilderProvider)
          .put(CommonPlayerNewsFragment.class, commonPlayerNewsFragmentSubcomponentBuilderProvider)
          .put(CommonCompetitionNewsFragment.class, commonCompetitionNewsFragmentSubcomponentBuilderProvider)
          .put(BasketPlayerNewsFragment.class, basketPlayerNewsFragmentSubcomponentBuilderProvider)
          .put(EditionPickerFragment.class, editionPickerFragmentSubcomponentBuilderProvider).build()));
      // Set after the fragment injector, so it is the last member assigned. If this .get() throws,
      // the activity is left with all earlier members set and no analytics logger.
      VideoActivity_MembersInjector.injectAnalyticsLogger(instance, defaultVideoAnalyticsLoggerProvider.get());
      // Returns the same object that was passed in, so a caller can chain on it. Nothing here
      // wraps or replaces it.
      return instance;
    }

	}

  /**
   * This collects the module instances and the Application that the component is built from. Each
   * field holds at most one instance of its module.
   */
  /**
   * Creates any module that was not supplied and requires the application to be set
   * before building the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AndroidModule androidModule;

    private ApiModule apiModule;

    private ApiConfigurationModule apiConfigurationModule;

    private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

    private ForcedCountryModule forcedCountryModule;

    private AdsModule adsModule;

    private DefaultNewsSettingsModule defaultNewsSettingsModule;

    private BlogModule blogModule;

    private CompetitionPageCommonModule competitionPageCommonModule;

    private ClientModule clientModule;

    private DefaultBlogModule defaultBlogModule;

    private DefaultLatestModule defaultLatestModule;

    private DefaultPCMSModule defaultPCMSModule;

    private DefaultCommentsModule defaultCommentsModule;

    private DefaultTransferTalkModule defaultTransferTalkModule;

    private CommonNotificationsModule commonNotificationsModule;

    private EditorialDeeplinkingModule editorialDeeplinkingModule;

    private EditorialThirdPartyModule editorialThirdPartyModule;

    private EditorialNotificationsModule editorialNotificationsModule;

    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private AppModule appModule;

    private DefaultDbModule defaultDbModule;

    private DefaultSlideListModule defaultSlideListModule;

    private CommonVideosModule commonVideosModule;

    /**
     * This is the one input with no default. Build fails unless application() was called with a
     * non-null value.
     */
    private Application application;

    private CardContentHelpersModule cardContentHelpersModule;

    private DefaultAppConfigModule defaultAppConfigModule;

    private CommonUIModule commonUIModule;

    private BaseNewsUIModule baseNewsUIModule;

    private CommonNewsUIModule commonNewsUIModule;

    private CommonEditorialModule commonEditorialModule;

    private GoalPlusNotificationModule goalPlusNotificationModule;

    private GoalPlusSettingsModule goalPlusSettingsModule;

    private GoalPlusTabOrderModule goalPlusTabOrderModule;

    private GoalPlusUIModule goalPlusUIModule;

    private NavigationEventsModule navigationEventsModule;

    private NewsAdsModule newsAdsModule;

    private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

    private NewsWhitelabelCompetitionPageTabsOrderModule
        newsWhitelabelCompetitionPageTabsOrderModule;

    private PerformFeedsApiConfigurationModule performFeedsApiConfigurationModule;

    private ThirdPartyModule thirdPartyModule;

    @Override
    public Builder application(Application application) {
      // Rejecting null here makes the failure surface at the caller, as a NullPointerException,
      // rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Each module the builder has not received gets a fresh no-argument instance. Only
      // application() assigns a field before build(), so here every module starts as a default.
      // Because the defaults are stored back into the builder, calling build() again reuses these
      // same module instances for the new component.
      if (this.appModule == null) {
        this.appModule = new AppModule();
      }
      // The order of these default assignments has no effect. Each constructor takes no arguments
      // and none reads another module.
      if (this.newsAdsModule == null) {
        this.newsAdsModule = new NewsAdsModule();
      }
      if (this.baseNewsUIModule == null) {
        this.baseNewsUIModule = new BaseNewsUIModule();
      }
      if (this.performFeedsApiConfigurationModule == null) {
        this.performFeedsApiConfigurationModule = new PerformFeedsApiConfigurationModule();
      }
      if (this.defaultNewsSettingsModule == null) {
        this.defaultNewsSettingsModule = new DefaultNewsSettingsModule();
      }
      if (this.editorialThirdPartyModule == null) {
        this.editorialThirdPartyModule = new EditorialThirdPartyModule();
      }
      if (this.goalPlusSettingsModule == null) {
        this.goalPlusSettingsModule = new GoalPlusSettingsModule();
      }
      if (this.defaultDbModule == null) {
        this.defaultDbModule = new DefaultDbModule();
      }
      if (this.commonNewsUIModule == null) {
        this.commonNewsUIModule = new CommonNewsUIModule();
      }
      if (this.commonEditorialModule == null) {
        this.commonEditorialModule = new CommonEditorialModule();
      }
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (this.commonNotificationsModule == null) {
        this.commonNotificationsModule = new CommonNotificationsModule();
      }
      if (this.defaultCommentsModule == null) {
        this.defaultCommentsModule = new DefaultCommentsModule();
      }
      if (this.defaultBlogModule == null) {
        this.defaultBlogModule = new DefaultBlogModule();
      }
      if (this.blogModule == null) {
        this.blogModule = new BlogModule();
      }
      if (this.defaultPCMSModule == null) {
        this.defaultPCMSModule = new DefaultPCMSModule();
      }
      if (this.defaultSlideListModule == null) {
        this.defaultSlideListModule = new DefaultSlideListModule();
      }
      if (this.navigationEventsModule == null) {
        this.navigationEventsModule = new NavigationEventsModule();
      }
      if (this.commonUIModule == null) {
        this.commonUIModule = new CommonUIModule();
      }
      if (this.editorialDeeplinkingModule == null) {
        this.editorialDeeplinkingModule = new EditorialDeeplinkingModule();
      }
      if (this.clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (this.androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (this.thirdPartyModule == null) {
        this.thirdPartyModule = new ThirdPartyModule();
      }
      if (this.editorialNotificationsModule == null) {
        this.editorialNotificationsModule = new EditorialNotificationsModule();
      }
      if (this.goalPlusNotificationModule == null) {
        this.goalPlusNotificationModule = new GoalPlusNotificationModule();
      }
      if (this.apiConfigurationModule == null) {
        this.apiConfigurationModule = new ApiConfigurationModule();
      }
      if (this.defaultAppConfigModule == null) {
        this.defaultAppConfigModule = new DefaultAppConfigModule();
      }
      if (this.adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (this.defaultFirstLaunchBehaviourModule == null) {
        this.defaultFirstLaunchBehaviourModule = new DefaultFirstLaunchBehaviourModule();
      }
      if (this.forcedCountryModule == null) {
        this.forcedCountryModule = new ForcedCountryModule();
      }
      if (this.goalPlusUIModule == null) {
        this.goalPlusUIModule = new GoalPlusUIModule();
      }
      if (this.cardContentHelpersModule == null) {
        this.cardContentHelpersModule = new CardContentHelpersModule();
      }
      if (this.commonVideosModule == null) {
        this.commonVideosModule = new CommonVideosModule();
      }
      if (this.defaultTransferTalkModule == null) {
        this.defaultTransferTalkModule = new DefaultTransferTalkModule();
      }
      if (this.defaultLatestModule == null) {
        this.defaultLatestModule = new DefaultLatestModule();
      }
      if (this.goalPlusTabOrderModule == null) {
        this.goalPlusTabOrderModule = new GoalPlusTabOrderModule();
      }
      if (this.competitionPageCommonModule == null) {
        this.competitionPageCommonModule = new CompetitionPageCommonModule();
      }
      if (this.newsWhitelabelCompetitionPageModule == null) {
        this.newsWhitelabelCompetitionPageModule = new NewsWhitelabelCompetitionPageModule();
      }
      if (this.newsWhitelabelCompetitionPageTabsOrderModule == null) {
        this.newsWhitelabelCompetitionPageTabsOrderModule =
            new NewsWhitelabelCompetitionPageTabsOrderModule();
      }
      if (this.commonBasketPlayerResourceModule == null) {
        this.commonBasketPlayerResourceModule = new CommonBasketPlayerResourceModule();
      }
      // The application check runs after all the defaults are assigned. A failed build still
      // leaves those defaults in the builder, so setting the application and calling build() again
      // reuses them. The IllegalStateException message names the missing type, for example
      // "android.app.Application must be set".
      if (this.application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      // The new component reads its modules from this builder. Every field checked above is
      // non-null at this point.
      return new DaggerAppComponent(this);
    }

  }

  /**
   * This injects a plain BaseActivity with the members every activity in this component shares.
   */
  private final class BaseActivitySubcomponentImpl
      implements BuildersModule_BindBaseActivity$app_goalplusProductionRelease
          .BaseActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers.
     */
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BaseActivity instance) {
      injectBaseActivity(instance);
    }

    /**
     * This returns the same instance it was given, so callers such as inject may drop the result.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      // Each use case and its service are created fresh for every injected activity. Only the API
      // object behind them comes from a provider.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // The ApplicationManager passed to FetchConfigUseCase comes from its own get() call,
      // separate from the one injected above. Sharing one object depends on the provider's scope
      // and not on this code.
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class BaseActivitySubcomponentBuilder
      extends BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent
          .Builder {
    private BaseActivity seedInstance;

    @Override
    public BuildersModule_BindBaseActivity$app_goalplusProductionRelease.BaseActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. The check is the seed's only
      // use, since the subcomponent constructor keeps nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      // checkNotNull throws NullPointerException on a null instance. A null seed therefore fails
      // here, before build() can report it as unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * This injects SplashActivity with the base members, its presenter, and its splash-specific
   * members.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity$app_goalplusProductionRelease
          .SplashActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers and modules.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Base members are injected first, then the MVP presenter, then SplashActivity's own members.
     * A failing checkNotNull partway through leaves every later member unset.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // This block repeats injectBaseActivity member for member, because SplashActivity is handed
      // to BaseActivity_MembersInjector as a BaseActivity. A member added to injectBaseActivity
      // must also be added here and in injectSplashAdsActivity, or it stays unset in these
      // activities.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      // The presenter is built anew on every injection and is never shared between activity
      // instances. If the module method returns null, checkNotNull throws a NullPointerException
      // carrying the message below, so injection stops there and later members are left unset.
      MvpActivity_MembersInjector.injectPresenter(
          instance,
          new SplashPresenter(
              providesDataManager$app_goalplusProductionReleaseProvider.get(),
              provideFavoriteTeam$app_goalplusProductionReleaseProvider.get(),
              provideFavoriteCompetition$app_goalplusProductionReleaseProvider.get(),
              Preconditions.checkNotNull(
                  defaultFirstLaunchBehaviourModule.providesFirstLaunchBehaviour(),
                  "Cannot return null from a non-@Nullable @Provides method")));
      SplashActivity_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectFetchMackolikTeamUseCase(
          instance,
          new FetchMackolikTeamUseCase(
              new MackolikService(provideMackolikApi$app_goalplusProductionReleaseProvider.get())));
      // The module method is called once per injection. A null result fails with the checkNotNull
      // message and does not reach the activity.
      SplashActivity_MembersInjector.injectAdmostProvider(
          instance,
          Preconditions.checkNotNull(
              adsModule.providesAdmostProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SplashActivity_MembersInjector.injectAppConfigProvider(
          instance, providesAppConfigProvider$livescores_base_releaseProvider.get());
      SplashActivity_MembersInjector.injectAdmostKeyProvider(
          instance, providesAdmostKeyProvider$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectForceRealCountry(
          instance, provideForceRealCountry$app_goalplusProductionReleaseProvider.get());
      // Unlike the admost provider, the forced country value has no null check. Whatever the
      // module returns, null included, is passed to the activity unchanged.
      SplashActivity_MembersInjector.injectForcedCountry(
          instance, forcedCountryModule.providesForcedCountry());
      SplashActivity_MembersInjector.injectConnectionApi(
          instance, providesConnectionServiceProvider.get());
      // The analyticsLogger slot is filled from the EmptyAnalyticsLogger provider. The events
      // logger facade below is injected separately.
      SplashActivity_MembersInjector.injectAnalyticsLogger(
          instance, emptyAnalyticsLoggerProvider.get());
      SplashActivity_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }

  }

  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivity$app_goalplusProductionRelease
          .SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * This injects SplashAdsActivity with the base members and its ad-related members.
   */
  private final class SplashAdsActivitySubcomponentImpl
      implements BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
          .SplashAdsActivitySubcomponent {
    /**
     * The builder is accepted but not read. All state comes from the enclosing component's
     * providers and modules.
     */
    private SplashAdsActivitySubcomponentImpl(SplashAdsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashAdsActivity instance) {
      injectSplashAdsActivity(instance);
    }

    /**
     * Base members are injected first, then SplashAdsActivity's own members. A failing
     * checkNotNull partway through leaves every later member unset.
     */
    @CanIgnoreReturnValue
    private SplashAdsActivity injectSplashAdsActivity(SplashAdsActivity instance) {
      // Same base-class block as in injectBaseActivity; keep the three copies in step.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance, providesDataManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectWonderpushHelper(
          instance, provideWonderpushConfigManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_goalplusProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance,
          new FetchTokenUseCase(
              new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance,
          new FetchConfigUseCase(
              new ConfigService(provideConfigApi$app_goalplusProductionReleaseProvider.get()),
              provideApplicationManager$app_goalplusProductionReleaseProvider.get()));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance,
          new FetchSocketUseCase(
              new SocketService(provideSocketApi$app_goalplusProductionReleaseProvider.get())));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, provideFootballFavoriteManagerHelper$app_goalplusProductionReleaseProvider.get());
      // SplashAdsActivity receives a BettingHelper twice, once for the base member above and once
      // for its own member. These come from two separate get() calls, so whether both fields hold
      // the same object depends on the provider.
      SplashAdsActivity_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectAdmostProvider(
          instance,
          Preconditions.checkNotNull(
              adsModule.providesAdmostProvider$app_goalplusProductionRelease(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SplashAdsActivity_MembersInjector.injectAdmostKeyProvider(
          instance, providesAdmostKeyProvider$app_goalplusProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_goalplusProductionReleaseProvider.get());
      return instance;
    }

  }

  private final class SplashAdsActivitySubcomponentBuilder
      extends BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
          .SplashAdsActivitySubcomponent.Builder {
    private SplashAdsActivity seedInstance;

    @Override
    public BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease
            .SplashAdsActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashAdsActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashAdsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashAdsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * This builder only holds the VideoActivity seed and hands itself to
   * VideoActivitySubcomponentImpl.
   */
  private final class VideoActivitySubcomponentBuilder
      extends BuildersModule_BindVideoActivity$app_goalplusProductionRelease
          .VideoActivitySubcomponent.Builder {
    private VideoActivity seedInstance;

    @Override
    public BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent
        build() {
      // Same seed rule as the other activity builders: build() without seedInstance throws
      // IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

}
