package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.editions.EditionPickerFragment;
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment;
import com.evtedor.livescores.presentation.ui.base.RootFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.CareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Implementation of AppComponent. Its fields hold Providers rather than finished objects. In the
 * code here, the objects behind them are requested only at the moment an injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per fragment type. These fields are read each time the fragment injector map is
   * built during an activity injection, so they must be assigned before the first such injection
   * or the map builder throws.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder>
      baseMainFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder>
      basketCareerPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease.BasketCompetitionFragmentSubcomponent.Builder>
      basketCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Builder>
      basketCompetitionMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Builder>
      basketCompetitionTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder>
      basketDomesticPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder>
      basketMatchBettingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder>
      basketMatchBoxScoreFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent.Builder>
      basketMatchFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder>
      basketMatchFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease.BasketMatchH2HFragmentSubcomponent.Builder>
      basketMatchH2HFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease.BasketMatchStatsFragmentSubcomponent.Builder>
      basketMatchStatsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder>
      basketMatchSummaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease.BasketMatchTablesFragmentSubcomponent.Builder>
      basketMatchTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder>
      basketNotificationLevelFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder>
      basketPlayerFragmentSubcomponentBuilderProvider;

  /**
   * This provider comes from CommonBuildersModule, not BuildersModule. It is still registered in
   * the same fragment map, keyed by BasketPlayerNewsFragment.
   */
  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder>
      basketPlayerNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder>
      basketProfilePlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder>
      basketTeamCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder>
      basketTeamFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder>
      basketTeamFragmentSubcomponentBuilderProvider;

  /**
   * Read once per EditorialVideoActivity injection and handed to the activity as its analytics
   * logger. Whether successive activities share one logger depends on how this provider is scoped.
   */
  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  /**
   * Builds the injections for one EditorialVideoActivity. It is a non-static inner class, so it
   * reads the enclosing component's provider fields directly. Those fields must already be set
   * when it runs.
   */
  private final class EditorialVideoActivitySubcomponentImpl
      implements GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease
              .EditorialVideoActivitySubcomponent {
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
}
