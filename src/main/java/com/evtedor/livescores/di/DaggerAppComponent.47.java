package com.evtedor.livescores.di;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Application-level component. It owns the providers that each subcomponent reads, and all
 * injection for the activity and its fragments goes through them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease.BasketMatchFragmentSubcomponent.Builder> basketMatchFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBaseMainFragment$app_goalplusProductionRelease.BaseMainFragmentSubcomponent.Builder> baseMainFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCareerPlayerFragment$app_goalplusProductionRelease.BasketCareerPlayerFragmentSubcomponent.Builder> basketCareerPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionFragment$app_goalplusProductionRelease.BasketCompetitionFragmentSubcomponent.Builder> basketCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease.BasketCompetitionMatchesFragmentSubcomponent.Builder> basketCompetitionMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketCompetitionTablesFragment$app_goalplusProductionRelease.BasketCompetitionTablesFragmentSubcomponent.Builder> basketCompetitionTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketDomesticPlayerFragment$app_goalplusProductionRelease.BasketDomesticPlayerFragmentSubcomponent.Builder> basketDomesticPlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease.BasketMatchBettingFragmentSubcomponent.Builder> basketMatchBettingFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease.BasketMatchBoxScoreFragmentSubcomponent.Builder> basketMatchBoxScoreFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease.BasketMatchFormFragmentSubcomponent.Builder> basketMatchFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease.BasketMatchH2HFragmentSubcomponent.Builder> basketMatchH2HFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease.BasketMatchStatsFragmentSubcomponent.Builder> basketMatchStatsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease.BasketMatchSummaryFragmentSubcomponent.Builder> basketMatchSummaryFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketMatchTablesFragment$app_goalplusProductionRelease.BasketMatchTablesFragmentSubcomponent.Builder> basketMatchTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketNotificationLevelFragment$app_goalplusProductionRelease.BasketNotificationLevelFragmentSubcomponent.Builder> basketNotificationLevelFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketPlayerFragment$app_goalplusProductionRelease.BasketPlayerFragmentSubcomponent.Builder> basketPlayerFragmentSubcomponentBuilderProvider;

  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder> basketPlayerNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder> basketProfilePlayerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder> basketTeamCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder> basketTeamFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder> basketTeamFragmentSubcomponentBuilderProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_goalplusProductionReleaseProvider;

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
    public void inject(TutorialPickUpActivity activity) {
      injectTutorialPickUpActivity(activity);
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
}
