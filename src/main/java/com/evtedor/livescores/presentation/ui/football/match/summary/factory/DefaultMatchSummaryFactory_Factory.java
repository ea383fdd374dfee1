/*
 * Builds DefaultMatchSummaryFactory for Dagger dependency injection. It holds one Provider for
 * each of the eighteen card factories that the summary factory delegates to. get() asks every
 * provider for an instance and passes them in the constructor's parameter order. The static create
 * method only wraps the given providers in a new instance, so no card factory is resolved until
 * get() runs. Because get() calls each provider anew, whether two summary factories share a card
 * factory depends on how those providers are scoped, not on this class.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.MatchCastCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommentariesCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.VbzMatchCommentsFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.FormCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.HeadToHeadCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.KeyEventsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.LineupsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.MatchReportCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.TopPlayerCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.RankingTableCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.PlayerRatingCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.UserReactionsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.StatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.TeamsStatsCardFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.VideosCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Follows Dagger's Factory contract, where get() returns a fully built DefaultMatchSummaryFactory.
 * No built instance is kept here, so every get() call constructs a new summary factory.
 */
public final class DefaultMatchSummaryFactory_Factory implements Factory<DefaultMatchSummaryFactory> {
  /**
   * The provider fields follow the same order as DefaultMatchSummaryFactory's constructor
   * parameters, starting with the betting card factory, which makes get() easy to check against
   * the constructor.
   */
  private final Provider<BettingCardFactory> bettingCardFactoryProvider;
  private final Provider<PredictorCardFactory> predictorCardFactoryProvider;
  private final Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider;
  private final Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider;
  private final Provider<MatchCastCardFactory> matchCastCardFactoryProvider;
  private final Provider<VideosCardFactory> videosCardFactoryProvider;
  private final Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider;
  private final Provider<StatsCardFactory> statsCardFactoryProvider;
  private final Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider;
  private final Provider<LineupsCardFactory> lineupsCardFactoryProvider;
  private final Provider<RankingTableCardFactory> rankingTableCardFactoryProvider;
  private final Provider<CommentariesCardFactory> commentariesCardFactoryProvider;
  /**
   * Provider for the users' comments factory, which sits between the commentaries and top player
   * providers both here and in the constructor.
   */
  private final Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider;
  private final Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider;
  private final Provider<FormCardFactory> formCardFactoryProvider;
  private final Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider;
  private final Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider;
  /**
   * The last provider feeds the last constructor parameter, the match report card factory.
   */
  private final Provider<MatchReportCardFactory> matchReportCardFactoryProvider;

  /**
   * Only stores the eighteen providers and calls none of them, so any cost or exception from
   * building a card factory is deferred until get().
   */
  public DefaultMatchSummaryFactory_Factory(Provider<BettingCardFactory> bettingCardFactoryProvider, Provider<PredictorCardFactory> predictorCardFactoryProvider, Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider, Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider, Provider<MatchCastCardFactory> matchCastCardFactoryProvider, Provider<VideosCardFactory> videosCardFactoryProvider, Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider, Provider<StatsCardFactory> statsCardFactoryProvider, Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider, Provider<LineupsCardFactory> lineupsCardFactoryProvider, Provider<RankingTableCardFactory> rankingTableCardFactoryProvider, Provider<CommentariesCardFactory> commentariesCardFactoryProvider, Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider, Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider, Provider<FormCardFactory> formCardFactoryProvider, Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider, Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider, Provider<MatchReportCardFactory> matchReportCardFactoryProvider) {
    // Each field keeps the provider itself rather than an instance, so later get() calls can ask
    // it again.
    this.bettingCardFactoryProvider = bettingCardFactoryProvider;
    this.predictorCardFactoryProvider = predictorCardFactoryProvider;
    this.matchDetailsCardFactoryProvider = matchDetailsCardFactoryProvider;
    this.userReactionsCardFactoryProvider = userReactionsCardFactoryProvider;
    this.matchCastCardFactoryProvider = matchCastCardFactoryProvider;
    this.videosCardFactoryProvider = videosCardFactoryProvider;
    this.keyEventsCardFactoryProvider = keyEventsCardFactoryProvider;
    this.statsCardFactoryProvider = statsCardFactoryProvider;
    this.playerRatingCardFactoryProvider = playerRatingCardFactoryProvider;
    // The order of these assignments has no effect on behaviour; only the argument order in get()
    // matters.
    this.lineupsCardFactoryProvider = lineupsCardFactoryProvider;
    this.rankingTableCardFactoryProvider = rankingTableCardFactoryProvider;
    this.commentariesCardFactoryProvider = commentariesCardFactoryProvider;
    this.vbzMatchCommentsFactoryProvider = vbzMatchCommentsFactoryProvider;
    this.topPlayerCardFactoryProvider = topPlayerCardFactoryProvider;
    this.formCardFactoryProvider = formCardFactoryProvider;
    this.headToHeadCardFactoryProvider = headToHeadCardFactoryProvider;
    this.teamsStatsCardFactoryProvider = teamsStatsCardFactoryProvider;
    this.matchReportCardFactoryProvider = matchReportCardFactoryProvider;
  }

  /**
   * Resolves all eighteen card factories and hands them to the summary factory, which forwards
   * each card-building interface to the matching one.
   */
  @Override
  public DefaultMatchSummaryFactory get() {
    // Arguments are positional and follow the constructor's order, with betting first and match
    // report last. Java evaluates the arguments left to right, so if one provider throws, the
    // later ones are never asked and no summary factory is built.
    return new DefaultMatchSummaryFactory(bettingCardFactoryProvider.get(), predictorCardFactoryProvider.get(), matchDetailsCardFactoryProvider.get(), userReactionsCardFactoryProvider.get(), matchCastCardFactoryProvider.get(), videosCardFactoryProvider.get(), keyEventsCardFactoryProvider.get(), statsCardFactoryProvider.get(), playerRatingCardFactoryProvider.get(), lineupsCardFactoryProvider.get(), rankingTableCardFactoryProvider.get(), commentariesCardFactoryProvider.get(), vbzMatchCommentsFactoryProvider.get(), topPlayerCardFactoryProvider.get(), formCardFactoryProvider.get(), headToHeadCardFactoryProvider.get(), teamsStatsCardFactoryProvider.get(), matchReportCardFactoryProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. Unlike factories for classes with no
   * dependencies, it cannot share one instance, because each instance carries its own set of
   * providers.
   */
  public static Factory<DefaultMatchSummaryFactory> create(Provider<BettingCardFactory> bettingCardFactoryProvider, Provider<PredictorCardFactory> predictorCardFactoryProvider, Provider<MatchDetailsCardFactory> matchDetailsCardFactoryProvider, Provider<UserReactionsCardFactory> userReactionsCardFactoryProvider, Provider<MatchCastCardFactory> matchCastCardFactoryProvider, Provider<VideosCardFactory> videosCardFactoryProvider, Provider<KeyEventsCardFactory> keyEventsCardFactoryProvider, Provider<StatsCardFactory> statsCardFactoryProvider, Provider<PlayerRatingCardFactory> playerRatingCardFactoryProvider, Provider<LineupsCardFactory> lineupsCardFactoryProvider, Provider<RankingTableCardFactory> rankingTableCardFactoryProvider, Provider<CommentariesCardFactory> commentariesCardFactoryProvider, Provider<VbzMatchCommentsFactory> vbzMatchCommentsFactoryProvider, Provider<TopPlayerCardFactory> topPlayerCardFactoryProvider, Provider<FormCardFactory> formCardFactoryProvider, Provider<HeadToHeadCardFactory> headToHeadCardFactoryProvider, Provider<TeamsStatsCardFactory> teamsStatsCardFactoryProvider, Provider<MatchReportCardFactory> matchReportCardFactoryProvider) {
    // The providers are stored without checks, so a null one would only surface as a
    // NullPointerException when get() calls it.
    return new DefaultMatchSummaryFactory_Factory(bettingCardFactoryProvider, predictorCardFactoryProvider, matchDetailsCardFactoryProvider, userReactionsCardFactoryProvider, matchCastCardFactoryProvider, videosCardFactoryProvider, keyEventsCardFactoryProvider, statsCardFactoryProvider, playerRatingCardFactoryProvider, lineupsCardFactoryProvider, rankingTableCardFactoryProvider, commentariesCardFactoryProvider, vbzMatchCommentsFactoryProvider, topPlayerCardFactoryProvider, formCardFactoryProvider, headToHeadCardFactoryProvider, teamsStatsCardFactoryProvider, matchReportCardFactoryProvider);
  }
}
