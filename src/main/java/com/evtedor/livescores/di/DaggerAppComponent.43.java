package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.capabilities.CTAContentConverter;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.editions.EditionPickerFragment;
import com.evtedor.livescores.navigator.DaznNavigationAction;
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
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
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
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.user.data.converter.FavouriteGigyaConverter;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouriteConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.gigya.GigyaService;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. Each fragment type reached from MainActivity has a
 * provider of its own subcomponent builder. The builder is only obtained when a fragment of that
 * exact class is injected, so holding many providers costs nothing up front.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly, not through a provider, to supply the API key for the favourites service built
   * in injectMainActivity.
   */
  private AppModule appModule;
  /**
   * This provider must be registered in the fragment-injector map under BaseMainFragment.class. A
   * provider held here but left out of the map is never used for injection.
   */
  private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder> baseMainFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder> basketCareerPlayerFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease.BasketCompetitionFragmentSubcomponent.Builder> basketCompetitionFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Builder> basketCompetitionMatchesFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Builder> basketCompetitionTablesFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder> basketDomesticPlayerFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder> basketMatchBettingFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder> basketMatchBoxScoreFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent.Builder> basketMatchFormFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder> basketMatchFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease.BasketMatchH2HFragmentSubcomponent.Builder> basketMatchH2HFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease.BasketMatchStatsFragmentSubcomponent.Builder> basketMatchStatsFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder> basketMatchSummaryFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease.BasketMatchTablesFragmentSubcomponent.Builder> basketMatchTablesFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder> basketNotificationLevelFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder> basketPlayerFragmentSubcomponentBuilderProvider;
  /**
   * Comes from CommonBuildersModule rather than BuildersModule. It still goes into the same
   * class-keyed map as the others, so its fragment class must not also be bound by another module.
   */
  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder> basketPlayerNewsFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder> basketProfilePlayerFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder> basketTeamCompetitionFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder> basketTeamFormFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder> basketTeamFragmentSubcomponentBuilderProvider;
  /**
   * Used only when building the DaznNavigationAction handed to MainActivity. Its get() runs on
   * every activity injection.
   */
  private Provider<CTAContentConverter> cTAContentConverterProvider;

  /**
   * Inner, non-static class, so it reads the outer component's provider fields directly. Those
   * providers must be initialised before the first inject call.
   */
  private final class MainActivitySubcomponentImpl implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {

    /**
     * Fills every injectable field of the given activity and returns that same instance, so
     * callers may ignore the result. Base-class members are set first, then MainActivity's own.
     * This is not atomic: if any non-null check below throws, fields set before it keep their
     * values and the rest stay unset. Every call builds fresh use cases, services, converters and
     * a fresh fragment-injector map, so two activity instances never share those objects.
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
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, new FetchTokenUseCase(new TokenService(provideTokenApi$app_goalplusProductionReleaseProvider.get())));
      // The application manager is fetched with a second get() on the same provider used a few
      // lines above. If that provider is unscoped, the use case and the activity field can hold
      // different instances.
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
      MainActivity_MembersInjector.injectFavouriteApi(instance, new GigyaFavouritesService(new GigyaService(provideContext$app_goalplusProductionReleaseProvider.get(), Preconditions.checkNotNull(appModule.provideApiKey$app_goalplusProductionRelease(provideResources$app_goalplusProductionReleaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), new FavouritesConverter(new GigyaAccountInfoConverter(provideGson$app_goalplusProductionReleaseProvider.get(), provideExceptionLogger$app_goalplusProductionReleaseProvider.get()), new GigyaFavouriteConverter()), new GigyaFavouritesParamsConverter(provideGson$app_goalplusProductionReleaseProvider.get(), new FavouriteGigyaConverter())));
      // Same object that was passed in; no copy is made.
      return instance;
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
  }
}
