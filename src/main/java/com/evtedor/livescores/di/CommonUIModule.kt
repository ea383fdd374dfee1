/*
 * Tells Dagger how to build the presenters behind the app's football, basketball, news, betting,
 * login, tutorial and explore screens, plus a few shared services such as connectivity, geo
 * restriction and tab configuration. Dagger resolves each method's parameters from the rest of the
 * graph and calls the method whenever its return type is requested. Methods without a scope create
 * a fresh object for every request, while @Singleton ones are built once per component and then
 * reused. Many provide methods pass their arguments to an open build or get hook, so a subclass
 * module can change which object is built while the binding stays the same. The two betting
 * providers pick their implementation from the configured partner count when the presenter is
 * created.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.support.v4.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.livescores.android.fragments.ActivityResultHandler
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.navigation.MainActivityIntentProvider
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.navigator.DaznNavigationAction
import com.evtedor.livescores.network.ConnectionApi
import com.evtedor.livescores.network.ConnectionService
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfilManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter
import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScorePresenter
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryPresenter
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesPresenter
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingPresenter
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManagerImplementation
import com.evtedor.livescores.presentation.ui.explore.ExploreBackBehaviourProvider
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter
import com.evtedor.livescores.presentation.ui.football.betting.MultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamPresenter
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter
import com.evtedor.livescores.presentation.ui.football.match.MatchPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchMultipleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchSimpleBettingPartnerPresenter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesPresenter
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadPresenter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsPresenter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter
import com.evtedor.livescores.presentation.ui.football.team.TeamPresenter
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesPresenter
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadPresenter
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersPresenter
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsPresenter
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailPresenter
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipePresenter
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomePresenter
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsPresenter
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsPresenter
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginPresenter
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LostPasswordPresenter
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterPresenter
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginPresenter
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamPresenter
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.widget.PopupWindowFactory
import com.evtedor.livescores.restart.SettingsRestartIntent
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.tournament.CompetitionTabConfigManager
import com.evtedor.livescores.tournament.CompetitionTabManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

@Module
open class CommonUIModule {

    /**
     * Unscoped, so each injection gets a new FragmentAdapterFactory. The titles map, keyed by
     * fragment class, must itself have a binding in the graph, or Dagger rejects the component
     * when it generates code.
     */
    @Provides
    internal fun providePagerAdapterFactory(titlesMap: Map<Class<out Fragment>, String>): PagerAdapterFactory {
        // The factory receives the map exactly as the graph supplies it; this method neither
        // copies nor filters it.
        return FragmentAdapterFactory(titlesMap)
    }

    /**
     * Binds the contract interface to the concrete VideoOverlayPresenter, which Dagger must be
     * able to build itself. Code that asks for VideoOverlayContract.Presenter receives that class
     * without depending on it.
     */
    @Provides
    internal fun provideVideoOverlayPresenter(videoOverlayPresenter: VideoOverlayPresenter): VideoOverlayContract.Presenter {
        return videoOverlayPresenter
    }

    /**
     * Dagger matches bindings by return type, not by method name, so the spelling of this method
     * has no effect on injection. A new GigyaLoginPresenter wraps the injected GigyaHelper on
     * every request.
     */
    @Provides
    internal fun provideGiyaLoginButtonPresenter(gigyaHelper: GigyaHelper): GigyaLoginPresenter {
        return GigyaLoginPresenter(gigyaHelper)
    }

    /**
     * Builds the basketball match presenter directly, with no overridable hook, so a subclass
     * module cannot replace it. It combines the match and match-betting use cases with the
     * favourites handler and the locale, config and betting helpers.
     */
    @Provides
    internal fun provideBasketMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider, configHelper: ConfigHelper,
                                    localeHelper: LocaleHelper, bettingHelper: BettingHelper,
                                    fetchBasketMatchUseCase: FetchBasketMatchUseCase,
                                    fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
                                    basketMatchFavoriteHandler: BasketMatchFavoriteHandler): BasketMatchPresenter {
        // Arguments go to the constructor in the same order they arrive. Any change to the
        // constructor's signature needs a matching change here, because this is the only place in
        // the module that builds this presenter.
        return BasketMatchPresenter(androidSchedulerProvider, configHelper, localeHelper, bettingHelper,
                fetchBasketMatchUseCase, fetchBasketMatchBettingUseCase, basketMatchFavoriteHandler)
    }

    /**
     * Built directly, with a new instance for each injection, so no presenter state carries from
     * one basketball team screen to the next. It receives the analytics logger and tooltip helper
     * alongside the team use case and favourites handler.
     */
    @Provides
    internal fun provideBasketTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                   analyticsLogger: AnalyticsLogger,
                                   fetchBasketTeamUseCase: FetchBasketTeamUseCase,
                                   basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                   tooltipHelper: TooltipHelper): BasketTeamPresenter {
        return BasketTeamPresenter(androidSchedulerProvider, analyticsLogger, fetchBasketTeamUseCase,
                basketTeamFavoriteHandler, tooltipHelper)
    }

    /**
     * Keeps the Dagger binding for CompetitionPresenter fixed and hands every resolved dependency
     * to buildCompetitionPresenter, which decides which object is returned.
     */
    @Provides
    internal fun provideCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                    applicationManager: ApplicationManager,
                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                    fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                    fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                    localeHelper: LocaleHelper,
                                    configHelper: ConfigHelper,
                                    tooltipHelper: TooltipHelper): CompetitionPresenter {
        // Passes the arguments through unchanged and in order, so an override of the hook sees
        // exactly what Dagger resolved.
        return buildCompetitionPresenter(androidSchedulerProvider, applicationManager,
                footballFavoriteManagerHelper, fetchFootballCompetitionUseCase,
                fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper)
    }

    open fun buildCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                 applicationManager: ApplicationManager,
                                                 footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                 fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
                                                 fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
                                                 localeHelper: LocaleHelper,
                                                 configHelper: ConfigHelper,
                                                 tooltipHelper: TooltipHelper): CompetitionPresenter {
        return CompetitionPresenter(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper,
                fetchFootballCompetitionUseCase, fetchCompetitionVideosUseCase, localeHelper, configHelper, tooltipHelper)
    }

    /**
     * Needs no dependencies, but providing it here means every injection site gets its own fresh
     * instance instead of sharing one.
     */
    @Provides
    internal fun providesBasketTeamSquadPresenter(): BasketTeamSquadPresenter {
        return BasketTeamSquadPresenter()
    }

    /**
     * Interface-to-implementation binding. Dagger supplies the concrete ExploreAreaPresenter, and
     * consumers see only ExploreAreaContract.Presenter.
     */
    @Provides
    internal fun provideExploreAreaPresenter(exploreAreaPresenter: ExploreAreaPresenter): ExploreAreaContract.Presenter {
        return exploreAreaPresenter
    }

    /**
     * Same pattern for the explore home screen: ExploreContract.Presenter resolves to whatever
     * ExplorePresenter instance Dagger builds.
     */
    @Provides
    internal fun provideExplorePresenter(explorePresenter: ExplorePresenter): ExploreContract.Presenter {
        return explorePresenter
    }

    /**
     * Receives both the football and the basketball search and drop-down use cases, along with
     * every favourites handler and the supported-sports provider. The module does not pick a
     * sport, so the presenter gets all of them at once. Adding a sport means extending this
     * parameter list and the constructor together.
     */
    @Provides
    internal fun provideExploreSearchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                      localeHelper: LocaleHelper,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                      basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                      basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                      fetchExploreSearchUseCase: FetchExploreSearchUseCase,
                                      fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
                                      fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase,
                                      fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
                                      supportedSportsProvider: SupportedSportsProvider): ExploreSearchPresenter {
        // Eleven arguments are passed positionally. Several of them are favourites handlers of
        // different types, so a mismatch in order would fail to compile rather than silently swap
        // roles.
        return ExploreSearchPresenter(androidSchedulerProvider, localeHelper,
                footballFavoriteManagerHelper, basketTeamFavoriteHandler,
                basketCompetitionFavoriteHandler, basketMatchFavoriteHandler,
                fetchExploreSearchUseCase, fetchExploreSearchDropDownUseCase,
                fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, supportedSportsProvider)
    }

    /**
     * Keeps the FavoritesPresenter binding fixed and delegates construction to the open
     * buildFavoritesPresenter hook.
     */
    @Provides
    internal fun provideFavoritesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                  fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                  fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                  fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                  fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                  footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                  basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                  basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                  localeHelper: LocaleHelper, dataManager: DataManager): FavoritesPresenter {
        // Passes all ten resolved dependencies to the hook unchanged and in the same order.
        return buildFavoritesPresenter(androidSchedulerProvider, fetchFavoriteTeamsUseCase,
                fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase,
                fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, basketCompetitionFavoriteHandler,
                localeHelper, dataManager)
    }

    /**
     * Default hook that builds FavoritesPresenter from the football and basketball favourite use
     * cases, the favourite handlers, the locale helper and the DataManager. Override it in a
     * subclass module to return a different FavoritesPresenter.
     */
    open fun buildFavoritesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               fetchFavoriteTeamsUseCase: FetchFavoriteTeamsUseCase,
                                               fetchFavoriteCompetitionsUseCase: FetchFavoriteCompetitionsUseCase,
                                               fetchBasketFavoriteTeamsUseCase: FetchBasketFavoriteTeamsUseCase,
                                               fetchBasketFavoriteCompetitionsUseCase: FetchBasketFavoriteCompetitionsUseCase,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                               basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                               localeHelper: LocaleHelper, dataManager: DataManager): FavoritesPresenter {
        return FavoritesPresenter(androidSchedulerProvider, fetchFavoriteTeamsUseCase,
                fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase,
                fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, localeHelper, dataManager)
    }

    /**
     * Built directly. It receives whatever Context the graph binds, plus the scheduler provider
     * and the football favourites helper.
     */
    @Provides
    internal fun provideGoalNewsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                 footballFavoriteManagerHelper: FootballFavoriteManagerHelper, context: Context): GoalNewsPresenter {
        return GoalNewsPresenter(androidSchedulerProvider, footballFavoriteManagerHelper, context)
    }

    @Provides
    internal fun provideMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                    dataManager: DataManager,
                                    configHelper: ConfigHelper,
                                    bettingHelper: BettingHelper,
                                    basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                    basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                    matchesSocketFetcher: MatchesSocketFetcher, context: Context): MatchesListPresenter {
        // Forwards all ten dependencies to buildMatchesListPresenter, keeping the binding fixed
        // while the hook decides the object.
        return buildMatchesListPresenter(appConfigProvider, geoRestrictedFeaturesManager, dataManager,
                configHelper, bettingHelper,
                basketMatchFavoritePreferencesHelper, basketCompetitionFavoriteHandler,
                footballFavoriteManagerHelper, matchesSocketFetcher, context)
    }

    /**
     * Default hook that builds the base MatchesListPresenter. Override it to substitute a
     * different MatchesListPresenter without changing the Dagger binding.
     */
    open fun buildMatchesListPresenter(appConfigProvider: AppConfigProvider,
                                                 geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                 dataManager: DataManager,
                                                 configHelper: ConfigHelper,
                                                 bettingHelper: BettingHelper,
                                                 basketMatchFavoritePreferencesHelper: BasketMatchFavoriteHandler,
                                                 basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                                 footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                 matchesSocketFetcher: MatchesSocketFetcher, context: Context): MatchesListPresenter {
        // The constructor expects the same order as the hook's parameters, so the call is a
        // straight pass-through.
        return MatchesListPresenter(appConfigProvider, geoRestrictedFeaturesManager, dataManager,
                configHelper, bettingHelper,
                basketMatchFavoritePreferencesHelper, basketCompetitionFavoriteHandler,
                footballFavoriteManagerHelper, matchesSocketFetcher, context)
    }

    /**
     * Has the largest dependency set in this module, thirteen collaborators covering match data,
     * betting, videos, DAZN status, comments, geo restriction, locale, config and analytics. It
     * has no hook, so subclasses cannot replace it.
     */
    @Provides
    internal fun provideMatchPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                              appConfigProvider: AppConfigProvider,
                              footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                              fetchFootballMatchUseCase: FetchFootballMatchUseCase,
                              fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
                              fetchMatchVideosUseCase: FetchMatchVideosUseCase,
                              fetchDaznStatusUseCase: FetchDaznStatusUseCase,
                              fetchVbzMatchCommentsUseCase: FetchVbzMatchCommentsUseCase,
                              geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                              localeHelper: LocaleHelper,
                              bettingHelper: BettingHelper,
                              configHelper: ConfigHelper,
                              analyticsLogger: AnalyticsLogger): MatchPresenter {
        // Passes the thirteen arguments straight to the constructor in the order received.
        // Adjacent use cases have distinct types, so reordering them here would fail to compile.
        return MatchPresenter(androidSchedulerProvider, appConfigProvider, footballFavoriteManagerHelper,
                fetchFootballMatchUseCase, fetchFootballMatchBettingUseCase, fetchMatchVideosUseCase,
                fetchDaznStatusUseCase, fetchVbzMatchCommentsUseCase, geoRestrictedFeaturesManager, localeHelper,
                bettingHelper, configHelper, analyticsLogger)
    }

    /**
     * Gives the region presenter only the scheduler provider and the MatchesSocketFetcher, with a
     * new presenter per injection.
     */
    @Provides
    internal fun provideMatchRegionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                    matchesSocketFetcher: MatchesSocketFetcher): MatchRegionPresenter {
        return MatchRegionPresenter(androidSchedulerProvider, matchesSocketFetcher)
    }

    /**
     * Keeps the TeamPresenter binding fixed and delegates construction to the open
     * buildTeamPresenter hook.
     */
    @Provides
    internal fun provideTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                             applicationManager: ApplicationManager,
                             footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                             fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                             localeHelper: LocaleHelper, configHelper: ConfigHelper,
                             tooltipHelper: TooltipHelper): TeamPresenter {
        // Pass-through of all seven resolved dependencies in the same order.
        return buildTeamPresenter(androidSchedulerProvider, applicationManager,
                footballFavoriteManagerHelper,
                fetchFootballTeamUseCase, localeHelper, configHelper, tooltipHelper)
    }


    /**
     * Default hook that builds the base TeamPresenter. It is not annotated, so Dagger ignores it
     * except through the call above.
     */
    open fun buildTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                          applicationManager: ApplicationManager,
                                          footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                          fetchFootballTeamUseCase: FetchFootballTeamUseCase,
                                          localeHelper: LocaleHelper, configHelper: ConfigHelper,
                                          tooltipHelper: TooltipHelper): TeamPresenter {
        // Constructor order matches the hook's parameter order exactly.
        return TeamPresenter(androidSchedulerProvider, applicationManager, footballFavoriteManagerHelper,
                fetchFootballTeamUseCase, localeHelper, configHelper, tooltipHelper)
    }

    /**
     * Football player presenter, built with its scheduler, player use case and locale helper, and
     * new on each injection.
     */
    @Provides
    internal fun providePlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                               fetchFootballPlayerUseCase: FetchFootballPlayerUseCase,
                               localeHelper: LocaleHelper): PlayerPresenter {
        return PlayerPresenter(androidSchedulerProvider, fetchFootballPlayerUseCase, localeHelper)
    }

    /**
     * Basketball counterpart of the player binding above, with the same three-part dependency
     * shape and the basketball player use case.
     */
    @Provides
    internal fun provideBasketPlayerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                     fetchBasketPlayerUseCase: FetchBasketPlayerUseCase,
                                     localeHelper: LocaleHelper): BasketPlayerPresenter {
        return BasketPlayerPresenter(androidSchedulerProvider, fetchBasketPlayerUseCase, localeHelper)
    }

    /**
     * No-argument presenter. Binding it here still gives each injection site its own instance.
     */
    @Provides
    internal fun provideProfilePlayerPresenter(): ProfilePlayerPresenter {
        return ProfilePlayerPresenter()
    }

    /**
     * Basketball profile presenter with no dependencies, built fresh per injection.
     */
    @Provides
    internal fun provideBasketProfilePlayerPresenter(): BasketProfilePlayerPresenter {
        return BasketProfilePlayerPresenter()
    }

    /**
     * A single tables-by-area presenter receives both the football and the basketball by-area use
     * cases. Construction is delegated to the hook named buildTableAreaPresenter.
     */
    @Provides
    internal fun provideTablesAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                   appConfigProvider: AppConfigProvider,
                                   dataManager: DataManager,
                                   configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                   bettingHelper: BettingHelper,
                                   footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                   fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                   fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase): TablesAreaPresenter {
        // Forwards all nine dependencies unchanged to the hook.
        return buildTableAreaPresenter(androidSchedulerProvider, appConfigProvider,
                dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper,
                fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase)
    }

    /**
     * Default hook that builds TablesAreaPresenter. Override it in a subclass module to return a
     * different TablesAreaPresenter while keeping the binding.
     */
    open fun buildTableAreaPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                               appConfigProvider: AppConfigProvider,
                                               dataManager: DataManager,
                                               configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                               bettingHelper: BettingHelper,
                                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                               fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                               fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase): TablesAreaPresenter {
        // Constructor order mirrors the hook's parameters exactly.
        return TablesAreaPresenter(androidSchedulerProvider, appConfigProvider, dataManager,
                configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper,
                fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase)
    }

    /**
     * Built directly, with no hook. Like the by-area presenter, it takes both the football and the
     * basketball tables use cases.
     */
    @Provides
    internal fun provideTablesPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                               dataManager: DataManager, configHelper: ConfigHelper,
                               localeHelper: LocaleHelper, bettingHelper: BettingHelper,
                               footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                               fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                               fetchBasketTablesUseCase: FetchBasketTablesUseCase): TablesPresenter {
        return TablesPresenter(androidSchedulerProvider,
                dataManager, configHelper, localeHelper, bettingHelper, footballFavoriteManagerHelper,
                fetchFootballTablesUseCase, fetchBasketTablesUseCase)
    }

    /**
     * Binds VideosContract.Presenter to the VideosPresenter that Dagger builds itself.
     */
    @Provides
    internal fun provideVideosPresenter(videosPresenter: VideosPresenter): VideosContract.Presenter {
        return videosPresenter
    }

    /**
     * Keeps the BasketMatchSummaryPresenter binding fixed and delegates to the hook. Dagger
     * resolves parameters by type, so their order here is free.
     */
    @Provides
    internal fun provideBasketMatchSummaryPresenter(dataManager: DataManager,
                                           configHelper: ConfigHelper, localeHelper: LocaleHelper,
                                           advertisingIdHelper: AdvertisingIdHelper,
                                           androidSchedulerProvider: AndroidSchedulerProvider,
                                           fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                           appConfigProvider: AppConfigProvider,
                                           basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                           gigyaUserProfileHelper: GigyaUserProfileHelper, gigyaHelper: GigyaHelper,
                                           bettingHelper: BettingHelper): BasketMatchSummaryPresenter {
        // The hook receives appConfigProvider before basketMatchSummaryCardOrderProvider, the same
        // order as this method's parameters.
        return buildBasketMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper,
                androidSchedulerProvider, fetchBasketPredictorUseCase,
                appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, bettingHelper)
    }

    /**
     * Default hook for the basketball match summary presenter. Override it to substitute a
     * different BasketMatchSummaryPresenter.
     */
    open fun buildBasketMatchSummaryPresenter(dataManager: DataManager, configHelper: ConfigHelper,
                                                        localeHelper: LocaleHelper, advertisingIdHelper: AdvertisingIdHelper,
                                                        androidSchedulerProvider: AndroidSchedulerProvider,
                                                        fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                                        appConfigProvider: AppConfigProvider,
                                                        basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                                        gigyaUserProfileHelper: GigyaUserProfileHelper, gigyaHelper: GigyaHelper,
                                                        bettingHelper: BettingHelper): BasketMatchSummaryPresenter {
        // The constructor takes basketMatchSummaryCardOrderProvider before appConfigProvider, the
        // reverse of the hook's parameter order. The two have distinct types, so keeping this call
        // matched to the constructor is a compile-time requirement, not a convention.
        return BasketMatchSummaryPresenter(dataManager, configHelper, localeHelper, advertisingIdHelper,
                androidSchedulerProvider, fetchBasketPredictorUseCase, basketMatchSummaryCardOrderProvider,
                appConfigProvider, gigyaUserProfileHelper, gigyaHelper, bettingHelper)
    }

    /**
     * Dependency-free basketball box score presenter, with a new instance per injection.
     */
    @Provides
    internal fun provideBasketMatchBoxScorePresenter(): BasketMatchBoxScorePresenter {
        return BasketMatchBoxScorePresenter()
    }

    /**
     * Dependency-free basketball match stats presenter, new per injection.
     */
    @Provides
    internal fun provideBasketMatchStatsPresenter(): BasketMatchStatsPresenter {
        return BasketMatchStatsPresenter()
    }

    /**
     * Dependency-free basketball head-to-head presenter.
     */
    @Provides
    internal fun provideBasketMatchH2HPresenter(): BasketMatchH2HPresenter {
        return BasketMatchH2HPresenter()
    }

    /**
     * Dependency-free basketball match tables presenter.
     */
    @Provides
    internal fun provideBasketMatchTablesPresenter(): BasketMatchTablesPresenter {
        return BasketMatchTablesPresenter()
    }


    /**
     * Basketball match form presenter, built from GigyaHelper and ConfigHelper with no overridable
     * hook.
     */
    @Provides
    internal fun provideBasketMatchFormPresenter(gigyaHelper: GigyaHelper, configHelper: ConfigHelper): BasketMatchFormPresenter {
        return BasketMatchFormPresenter(gigyaHelper, configHelper)
    }

    /**
     * Basketball match betting presenter. Unlike the football betting providers below, it does not
     * branch on the number of betting partners.
     */
    @Provides
    internal fun provideBasketMatchBettingPresenter(bettingHelper: BettingHelper, analyticsLogger: AnalyticsLogger): BasketMatchBettingPresenter {
        return BasketMatchBettingPresenter(bettingHelper, analyticsLogger)
    }

    /**
     * Basketball competition presenter, combining the competition use case with the competition
     * favourites handler.
     */
    @Provides
    internal fun provideBasketCompetitionPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                          fetchBasketCompetitionUseCase: FetchBasketCompetitionUseCase,
                                          basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketCompetitionPresenter {
        return BasketCompetitionPresenter(androidSchedulerProvider, fetchBasketCompetitionUseCase,
                basketCompetitionFavoriteHandler)
    }

    /**
     * Dependency-free basketball competition tables presenter.
     */
    @Provides
    internal fun provideBasketCompetitionTablesPresenter(): BasketCompetitionTablesPresenter {
        return BasketCompetitionTablesPresenter()
    }

    /**
     * Receives the graph's Context and the basketball match favourites handler, and passes them to
     * the constructor in that order.
     */
    @Provides
    internal fun provideBasketCompetitionMatchesPresenter(context: Context,
                                                 basketMatchFavoriteHandler: BasketMatchFavoriteHandler): BasketCompetitionMatchesPresenter {
        return BasketCompetitionMatchesPresenter(context, basketMatchFavoriteHandler)
    }

    /**
     * Dependency-free basketball team tables presenter.
     */
    @Provides
    internal fun provideBasketTeamTablesPresenter(): BasketTeamTablesPresenter {
        return BasketTeamTablesPresenter()
    }

    /**
     * Only the match favourites handler is needed, so the team's match list can work with
     * basketball match favourites.
     */
    @Provides
    internal fun provideBasketTeamMatchesPresenter(basketMatchFavoriteHandler: BasketMatchFavoriteHandler): BasketTeamMatchesPresenter {
        return BasketTeamMatchesPresenter(basketMatchFavoriteHandler)
    }

    /**
     * Dependency-free basketball team form presenter.
     */
    @Provides
    internal fun provideBasketTeamFormPresenter(): BasketTeamFormPresenter {
        return BasketTeamFormPresenter()
    }

    /**
     * Takes the basketball competition favourites handler and nothing else.
     */
    @Provides
    internal fun provideBasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler): BasketTeamCompetitionPresenter {
        return BasketTeamCompetitionPresenter(basketCompetitionFavoriteHandler)
    }

    /**
     * Football career presenter, built with only the graph's Context.
     */
    @Provides
    internal fun provideCareerPlayerPresenter(context: Context): CareerPlayerPresenter {
        return CareerPlayerPresenter(context)
    }

    /**
     * Basketball career presenter, with the same Context-only shape as the football one above.
     */
    @Provides
    internal fun provideBasketCareerPlayerPresenter(context: Context): BasketCareerPlayerPresenter {
        return BasketCareerPlayerPresenter(context)
    }

    /**
     * The parameters are listed as analytics logger, favourites helper, context, but the
     * constructor expects context first, then the favourites helper, then the analytics logger.
     * The call below reorders them to fit.
     */
    @Provides
    internal fun provideCompetitionMatchesPresenter(analyticsLogger: AnalyticsLogger,
                                           footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                           context: Context): CompetitionMatchesPresenter {
        return CompetitionMatchesPresenter(context, footballFavoriteManagerHelper, analyticsLogger)
    }

    /**
     * Keeps the CompetitionTablesPresenter binding fixed and delegates to the hook.
     */
    @Provides
    internal fun provideCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                          configHelper: ConfigHelper,
                                          appConfigProvider: AppConfigProvider): CompetitionTablesPresenter {
        // Passes the three dependencies to the hook unchanged.
        return buildCompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Default hook that builds CompetitionTablesPresenter from GigyaHelper, ConfigHelper and
     * AppConfigProvider. A subclass module can return another CompetitionTablesPresenter.
     */
    open fun buildCompetitionTablesPresenter(gigyaHelper: GigyaHelper,
                                                       configHelper: ConfigHelper,
                                                       appConfigProvider: AppConfigProvider): CompetitionTablesPresenter {
        return CompetitionTablesPresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * No dependencies are needed, yet construction still goes through a hook so a subclass module
     * can supply a different CompetitionFormTablesPresenter.
     */
    @Provides
    internal fun provideCompetitionFormTablesPresenter(): CompetitionFormTablesPresenter {
        return buildCompetitionFormTablesPresenter()
    }

    /**
     * Default hook that returns a plain CompetitionFormTablesPresenter.
     */
    open fun buildCompetitionFormTablesPresenter(): CompetitionFormTablesPresenter {
        return CompetitionFormTablesPresenter()
    }

    /**
     * Dependency-free competition top players presenter.
     */
    @Provides
    internal fun provideCompetitionTopPlayersPresenter(): CompetitionTopPlayersPresenter {
        return CompetitionTopPlayersPresenter()
    }

    /**
     * Dependency-free competition top teams presenter.
     */
    @Provides
    internal fun provideCompetitionTopTeamPresenter(): CompetitionTopTeamPresenter {
        return CompetitionTopTeamPresenter()
    }

    /**
     * Binds CompetitionVideosContract.Presenter to the CompetitionVideosPresenter that Dagger
     * builds itself.
     */
    @Provides
    internal fun provideCompetitionVideosPresenter(competitionVideosPresenter: CompetitionVideosPresenter): CompetitionVideosContract.Presenter {
        return competitionVideosPresenter
    }

    /**
     * The football domestic player presenter takes no arguments, while its basketball counterpart
     * below needs a Context.
     */
    @Provides
    internal fun provideDomesticPlayerPresenter(): DomesticPlayerPresenter {
        return DomesticPlayerPresenter()
    }

    /**
     * Basketball domestic player presenter, built with the graph's Context.
     */
    @Provides
    internal fun provideBasketDomesticPlayerPresenter(context: Context): BasketDomesticPlayerPresenter {
        return BasketDomesticPlayerPresenter(context)
    }

    /**
     * Chooses the implementation when Dagger creates the presenter. The binding is unscoped, so
     * each injection reads the configuration as it stands at that moment, and a later change to
     * the partner list does not affect presenters that already exist.
     */
    @Provides
    internal fun provideMatchBettingPresenter(bettingHelper: BettingHelper, analyticsLogger: AnalyticsLogger,
                                     configHelper: ConfigHelper): MatchSimpleBettingPartnerPresenter {
        // The two tests together pass only for a list of exactly one partner. With 1 partner, the
        // simple presenter is built. With 0, size > 0 fails and the else branch runs. With 3, size
        // == 1 fails and the else branch runs.
        return if (configHelper.getConfig().bettingPartnerList.size > 0 && configHelper.getConfig().bettingPartnerList.size == 1) {
            // A single partner gets the simple presenter. It receives the same three dependencies
            // as the multiple variant.
            MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper)
        } else {
            // The declared return type is MatchSimpleBettingPartnerPresenter, so
            // MatchMultipleBettingPartnerPresenter must be a subtype of it. Code injecting the
            // simple type may therefore receive either class.
            MatchMultipleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper)
        }
    }

    /**
     * Dependency-free football match commentaries presenter.
     */
    @Provides
    internal fun provideMatchCommentariesPresenter(): MatchCommentariesPresenter {
        return MatchCommentariesPresenter()
    }

    /**
     * Keeps the MatchDetailsPresenter binding fixed and delegates to the hook with the Context and
     * locale helper.
     */
    @Provides
    internal fun provideMatchDetailsPresenter(context: Context, localeHelper: LocaleHelper): MatchDetailsPresenter {
        return buildMatchDetailsPresenter(context, localeHelper)
    }

    /**
     * Default hook. Override it to return another MatchDetailsPresenter built from the same two
     * inputs.
     */
    open fun buildMatchDetailsPresenter(context: Context, localeHelper: LocaleHelper): MatchDetailsPresenter {
        return MatchDetailsPresenter(context, localeHelper)
    }

    /**
     * Keeps the MatchFormPresenter binding fixed and delegates to the open hook.
     */
    @Provides
    internal fun provideMatchFormPresenter(analyticsLogger: AnalyticsLogger,
                                  gigyaHelper: GigyaHelper, configHelper: ConfigHelper): MatchFormPresenter {
        return buildMatchFormPresenter(analyticsLogger, gigyaHelper, configHelper)
    }

    /**
     * Default hook that builds MatchFormPresenter from the analytics logger, GigyaHelper and
     * ConfigHelper.
     */
    open fun buildMatchFormPresenter(analyticsLogger: AnalyticsLogger,
                                               gigyaHelper: GigyaHelper, configHelper: ConfigHelper): MatchFormPresenter {
        return MatchFormPresenter(analyticsLogger, gigyaHelper, configHelper)
    }

    /**
     * Dependency-free head-to-head presenter.
     */
    @Provides
    internal fun provideMatchHeadToHeadPresenter(): MatchHeadToHeadPresenter {
        return MatchHeadToHeadPresenter()
    }

    /**
     * Dependency-free key events presenter.
     */
    @Provides
    internal fun provideMatchKeyEventsPresenter(): MatchKeyEventsPresenter {
        return MatchKeyEventsPresenter()
    }

    /**
     * Dependency-free lineup presenter.
     */
    @Provides
    internal fun provideMatchLineupPresenter(): MatchLineupPresenter {
        return MatchLineupPresenter()
    }

    /**
     * Player rating presenter, built with the graph's Context.
     */
    @Provides
    internal fun provideMatchPlayerRatingPresenter(context: Context): MatchPlayerRatingPresenter {
        return MatchPlayerRatingPresenter(context)
    }

    /**
     * Football match stats presenter, built with the graph's Context.
     */
    @Provides
    internal fun provideMatchStatsPresenter(context: Context): MatchStatsPresenter {
        return MatchStatsPresenter(context)
    }

    @Provides
    internal fun provideMatchTeamsStatsPresenter(teamStatProvider: TeamStatProvider): MatchTeamsStatsPresenter {
        return MatchTeamsStatsPresenter(teamStatProvider)
    }

    /**
     * Match table presenter, which depends only on AppConfigProvider.
     */
    @Provides
    internal fun provideMatchTablePresenter(appConfigProvider: AppConfigProvider): MatchTablePresenter {
        return MatchTablePresenter(appConfigProvider)
    }

    /**
     * Dependency-free top player presenter.
     */
    @Provides
    internal fun provideMatchTopPlayerPresenter(): MatchTopPlayerPresenter {
        return MatchTopPlayerPresenter()
    }

    /**
     * Binds MatchVideosContract.Presenter to the MatchVideosPresenter that Dagger builds itself.
     */
    @Provides
    internal fun provideMatchVideosPresenter(matchVideosPresenter: MatchVideosPresenter): MatchVideosContract.Presenter {
        return matchVideosPresenter
    }

    /**
     * Takes the football favourites helper only.
     */
    @Provides
    internal fun provideTeamCompetitionPresenter(footballFavoriteManagerHelper: FootballFavoriteManagerHelper): TeamCompetitionPresenter {
        return TeamCompetitionPresenter(footballFavoriteManagerHelper)
    }

    /**
     * Dependency-free football team form presenter.
     */
    @Provides
    internal fun provideTeamFormPresenter(): TeamFormPresenter {
        return TeamFormPresenter()
    }

    /**
     * Receives the graph's Context and the football favourites helper, in constructor order.
     */
    @Provides
    internal fun provideTeamMatchesPresenter(context: Context,
                                    footballFavoriteManagerHelper: FootballFavoriteManagerHelper): TeamMatchesPresenter {
        return TeamMatchesPresenter(context, footballFavoriteManagerHelper)
    }

    /**
     * Team squad presenter, built with the graph's Context.
     */
    @Provides
    internal fun provideTeamSquadPresenter(context: Context): TeamSquadPresenter {
        return TeamSquadPresenter(context)
    }

    /**
     * Keeps the TeamTablePresenter binding fixed and delegates to the hook, which follows the same
     * pattern as the competition tables provider.
     */
    @Provides
    internal fun provideTeamTablePresenter(gigyaHelper: GigyaHelper,
                                  configHelper: ConfigHelper,
                                  appConfigProvider: AppConfigProvider): TeamTablePresenter {
        return buildTeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Default hook that builds TeamTablePresenter from GigyaHelper, ConfigHelper and
     * AppConfigProvider.
     */
    open fun buildTeamTablePresenter(gigyaHelper: GigyaHelper,
                                               configHelper: ConfigHelper,
                                               appConfigProvider: AppConfigProvider): TeamTablePresenter {
        return TeamTablePresenter(gigyaHelper, configHelper, appConfigProvider)
    }

    /**
     * Dependency-free team top players presenter.
     */
    @Provides
    internal fun provideTeamTopPlayersPresenter(): TeamTopPlayersPresenter {
        return TeamTopPlayersPresenter()
    }

    /**
     * Binds TutorialAreaListContract.Presenter to the TutorialAreaPresenter that Dagger builds
     * itself.
     */
    @Provides
    internal fun provideTutorialAreaPresenter(tutorialAreaPresenter: TutorialAreaPresenter): TutorialAreaListContract.Presenter {
        return tutorialAreaPresenter
    }

    /**
     * Reuses the football FetchExploreSearchUseCase type that ExploreSearchPresenter also takes,
     * but gets no basketball search use cases.
     */
    @Provides
    internal fun provideTutorialSearchTeamPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                           localeHelper: LocaleHelper,
                                           footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                           fetchExploreSearchUseCase: FetchExploreSearchUseCase): TutorialSearchTeamPresenter {
        return TutorialSearchTeamPresenter(androidSchedulerProvider, localeHelper,
                footballFavoriteManagerHelper, fetchExploreSearchUseCase)
    }

    /**
     * Football betting screen presenter, chosen by the same rule as provideMatchBettingPresenter.
     * Both variants receive the same eight dependencies, so switching variants never changes what
     * must be bound.
     */
    @Provides
    internal fun provideBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                dataManager: DataManager, configHelper: ConfigHelper,
                                analyticsLogger: AnalyticsLogger,
                                footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                bettingHelper: BettingHelper, localeHelper: LocaleHelper): SimpleBettingPartnerPresenter {
        // Again this is true only for exactly one partner. An empty list and a list of two or more
        // both fall through to MultipleBettingPartnerPresenter.
        return if (configHelper.getConfig().bettingPartnerList.size > 0 && configHelper.getConfig().bettingPartnerList.size == 1) {
            SimpleBettingPartnerPresenter(androidSchedulerProvider, dataManager, configHelper, analyticsLogger,
                    footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, localeHelper)
        } else {
            // This value must be assignable to SimpleBettingPartnerPresenter, the declared return
            // type, so MultipleBettingPartnerPresenter must extend it.
            MultipleBettingPartnerPresenter(androidSchedulerProvider, dataManager, configHelper, analyticsLogger,
                    footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, localeHelper)
        }
    }

    @Provides
    open fun provideMatchUserCommentPresenter(localeHelper: LocaleHelper): MatchUserCommentsPresenter {
        return MatchUserCommentsPresenter(localeHelper)
    }

    /**
     * Spox news presenter, which needs only the scheduler provider.
     */
    @Provides
    internal fun provideSpoxNewsPresenter(androidSchedulerProvider: AndroidSchedulerProvider): SpoxNewsPresenter {
        return SpoxNewsPresenter(androidSchedulerProvider)
    }

    /**
     * Dependency-free VbzNewsPresenter, new per injection.
     */
    @Provides
    internal fun provideVbzNewsPresenter(): VbzNewsPresenter {
        return VbzNewsPresenter()
    }

    /**
     * Takes ConfigHelper before the scheduler provider, matching the constructor's order.
     */
    @Provides
    internal fun provideVbzNewsHomePresenter(configHelper: ConfigHelper, androidSchedulerProvider: AndroidSchedulerProvider): VbzNewsHomePresenter {
        return VbzNewsHomePresenter(configHelper, androidSchedulerProvider)
    }

    /**
     * Vbz news detail presenter, built from ConfigHelper and the graph's Context.
     */
    @Provides
    internal fun provideVbzNewsDetailPresenter(configHelper: ConfigHelper, context: Context): VbzNewsDetailPresenter {
        return VbzNewsDetailPresenter(configHelper, context)
    }

    /**
     * The register, login and lost-password presenters below all take no arguments. Each injection
     * receives a new one.
     */
    @Provides
    internal fun provideRegisterPresenter(): RegisterPresenter {
        return RegisterPresenter()
    }

    @Provides
    internal fun provideLoginPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    @Provides
    internal fun provideLostPasswordPresenter(): LostPasswordPresenter {
        return LostPasswordPresenter()
    }

    /**
     * Dependency-free swipe presenter for Vbz news detail.
     */
    @Provides
    internal fun provideVbzNewsSwipePresenter(): VbzNewsSwipePresenter {
        return VbzNewsSwipePresenter()
    }

    /**
     * The method name refers to a web view, and its return type is VbzNewsWebViewPresenter.
     */
    @Provides
    internal fun provideWebviewPresenter(): VbzNewsWebViewPresenter {
        return VbzNewsWebViewPresenter()
    }

    /**
     * Vbz latest news presenter, which depends only on ConfigHelper.
     */
    @Provides
    internal fun provideVbzLatestNewsPresenter(configHelper: ConfigHelper): VbzLatestNewsPresenter {
        return VbzLatestNewsPresenter(configHelper)
    }

    /**
     * Iddaa presenter, built with DataManager and nothing else.
     */
    @Provides
    internal fun provideIddaaPresenter(dataManager: DataManager): IddaaPresenter {
        return IddaaPresenter(dataManager)
    }

    /**
     * One Iddaa betting presenter receives both the football and the basketball betting use cases,
     * plus locale, betting and config helpers and the scheduler provider.
     */
    @Provides
    internal fun provideIddaaBettingPresenter(androidSchedulerProvider: AndroidSchedulerProvider, localeHelper: LocaleHelper,
                                     bettingHelper: BettingHelper, configHelper: ConfigHelper,
                                     fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                     fetchBasketBettingUseCase: FetchBasketBettingUseCase): IddaaBettingPresenter {
        return IddaaBettingPresenter(androidSchedulerProvider, localeHelper, bettingHelper,
                configHelper, fetchFootballBettingUseCase, fetchBasketBettingUseCase)
    }

    /**
     * Groups the login, betting and forgotten-password use cases with DataManager in one
     * presenter.
     */
    @Provides
    internal fun provideTutturPresenter(dataManager: DataManager, fetchTutturLoginUseCase: FetchTutturLoginUseCase,
                               fetchTutturBettingUseCase: FetchTutturBettingUseCase,
                               fetchTutturPasswordForgottenUseCase: FetchTutturPasswordForgottenUseCase): TutturPresenter {
        return TutturPresenter(dataManager, fetchTutturLoginUseCase, fetchTutturBettingUseCase, fetchTutturPasswordForgottenUseCase)
    }

    /**
     * The binding is fixed here, and the object comes from the protected getPopupWindowFactory
     * hook.
     */
    @Provides
    internal fun providePopupWindowFactory(): PopupWindowFactory {
        return getPopupWindowFactory()
    }

    /**
     * Default hook that returns a new PopupWindowFactory for each injection. It is protected, so
     * only subclass modules can change it.
     */
    protected open fun getPopupWindowFactory(): PopupWindowFactory {
        return PopupWindowFactory()
    }

    /**
     * Keeps the binding fixed and delegates to the protected hook below.
     */
    @Provides
    internal fun provideExploreBackBehaviourProvider(): ExploreBackBehaviourProvider {
        return getExploreBackBehaviourProvider()
    }

    /**
     * The default is the nested EmptyImplementation. A subclass module overrides this hook to
     * supply a different behaviour.
     */
    protected open fun getExploreBackBehaviourProvider(): ExploreBackBehaviourProvider {
        return ExploreBackBehaviourProvider.EmptyImplementation()
    }

    /**
     * Built once per component, so every consumer shares the same DefaultImplementation instance.
     * This binding has no hook to override.
     */
    @Provides
    @Singleton
    fun providesEditorialCompatibilityDataProvider(): EditorialCompatibilityDataProvider {
        return EditorialCompatibilityDataProvider.DefaultImplementation()
    }

    /**
     * Binds CompetitionTabManager to a single CompetitionTabConfigManager built from ConfigHelper
     * and shared across the component. The method name does not affect which type it binds.
     */
    @Provides
    @Singleton
    fun providesWorldCupTabManager(configHelper: ConfigHelper): CompetitionTabManager {
        return CompetitionTabConfigManager(configHelper)
    }

    /**
     * The NotificationSettingsHandler parameter is nullable and is passed on unchanged, so
     * NotificationsPresenter receives null whenever the graph supplies null.
     */
    @Provides
    internal fun provideNotificationsPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                      handler: NotificationSettingsHandler?, context: Context): NotificationsPresenter {
        // Forwards all five dependencies to buildNotificationPresenter in the same order.
        return buildNotificationPresenter(androidSchedulerProvider, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, handler, context)
    }

    /**
     * Default hook. Any override must also accept a nullable handler, because the signature
     * declares it nullable.
     */
    open fun buildNotificationPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                                  footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                  basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
                                                  handler: NotificationSettingsHandler?, context: Context): NotificationsPresenter {
        return NotificationsPresenter(androidSchedulerProvider, footballFavoriteManagerHelper,
                basketTeamFavoriteHandler, handler, context)
    }

    /**
     * A single MainActivityIntentProvider is shared by every consumer of MainIntentProvider in the
     * component.
     */
    @Provides
    @Singleton
    fun providesMainIntentProvider(): MainIntentProvider {
        return MainActivityIntentProvider()
    }

    /**
     * Unscoped, so each injection wraps the graph's SharedPreferences in a new
     * GigyaUserProfilManager. Any state shared between those instances lives in the preferences,
     * not in the objects.
     */
    @Provides
    internal fun provideGigyaUserProfileHelper(sharedPreferences: SharedPreferences): GigyaUserProfileHelper {
        return GigyaUserProfilManager(sharedPreferences)
    }

    /**
     * Binds the plain Intent type, with no qualifier, as a singleton. Any unqualified Intent
     * injected from this component is this SettingsRestartIntent, built once with the graph's
     * Context.
     */
    @Provides
    @Singleton
    internal fun providesRestartIntent(context: Context): Intent {
        return SettingsRestartIntent(context)
    }

    /**
     * Shared by MatchesListPresenter and MatchPresenter. One instance built from
     * AppConfigProvider, LocaleHelper and ConfigHelper serves the whole component.
     */
    @Provides
    @Singleton
    internal fun providesGeoRestrictedFeaturesManager(appConfigProvider: AppConfigProvider, localeHelper: LocaleHelper,
                                             configHelper: ConfigHelper): GeoRestrictedFeaturesManager {
        return GeoRestrictedFeaturesManagerImplementation(appConfigProvider, localeHelper, configHelper)
    }

    /**
     * Singleton default handler, with no hook, so a subclass module cannot replace it.
     */
    @Provides
    @Singleton
    internal fun providesActivityResultHandler(): ActivityResultHandler {
        return ActivityResultHandler.DefaultImplementation()
    }

    /**
     * Binds the generic NavigationAction<DaznDynamicLinkContent> to the DaznNavigationAction that
     * Dagger builds itself. The binding is unscoped.
     */
    @Provides
    internal fun provideDazNavigationAction(daznNavigationAction: DaznNavigationAction): NavigationAction<DaznDynamicLinkContent> {
        return daznNavigationAction
    }

    /**
     * Looked up once from the system and then cached for the component. ConnectionService below
     * depends on this instance.
     */
    @Provides
    @Singleton
    fun providesConnectivityManager(context: Context): ConnectivityManager {
        // The result is cast to a non-null ConnectivityManager, so a null from getSystemService
        // would throw here at injection time.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Dagger first resolves the singleton ConnectivityManager above, then builds one
     * ConnectionService, which is exposed only through the ConnectionApi interface.
     */
    @Provides
    @Singleton
    fun providesConnectionService(connectivityManager: ConnectivityManager): ConnectionApi {
        return ConnectionService(connectivityManager)
    }

    @Provides
    @Singleton
    fun providePaperMatchSummaryConverter(paperMatchSummaryConverter: PaperMatchSummaryConverter): Converter<PaperMatchDto, List<DisplayableItem>> {
        return paperMatchSummaryConverter
    }

    /**
     * A single TeamStatProvider is created with no arguments and shared with every
     * MatchTeamsStatsPresenter in the component.
     */
    @Provides
    @Singleton
    fun provideTeamStatsProvider(): TeamStatProvider {
        return TeamStatProvider()
    }
}
