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
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Each fragment has a Provider of its subcomponent Builder, so a
 * new builder is created only when a fragment of that exact class is injected. These fields are
 * not final and are read through .get() during injection, so each one must be assigned before any
 * inject call; a field left null fails with a NullPointerException when it is read.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The qualified Builder type names the module method that declares the subcomponent. Renaming
   * that method changes this type, and every field and map entry that uses it has to follow.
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
   * This builder comes from CommonBuildersModule rather than BuildersModule. It is still
   * registered in the same fragment map below, so a class key is not duplicated across the two
   * modules.
   */
  private Provider<CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release.BasketPlayerNewsFragmentSubcomponent.Builder> basketPlayerNewsFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketProfilePlayerFragment$app_goalplusProductionRelease.BasketProfilePlayerFragmentSubcomponent.Builder> basketProfilePlayerFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease.BasketTeamCompetitionFragmentSubcomponent.Builder> basketTeamCompetitionFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease.BasketTeamFormFragmentSubcomponent.Builder> basketTeamFormFragmentSubcomponentBuilderProvider;
  private Provider<BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease.BasketTeamFragmentSubcomponent.Builder> basketTeamFragmentSubcomponentBuilderProvider;
  /**
   * Read only at the end of injectVideoActivity. If it is null, injection fails there, after every
   * other member has already been set.
   */
  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  /**
   * Non-static inner class, so it reads the outer component's provider fields directly instead of
   * copying them. The VideoActivity graph therefore sees whatever the outer component holds when
   * inject runs.
   */
  private final class VideoActivitySubcomponentImpl implements BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent {
    /**
     * Entry point called by the Android injector for a VideoActivity. It only hands the activity
     * to injectVideoActivity.
     */
    @Override
    public void inject(VideoActivity activity) {
      // The returned instance is dropped because inject has no return value. That is why the
      // helper carries @CanIgnoreReturnValue.
      injectVideoActivity(activity);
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
}
