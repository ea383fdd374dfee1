package com.evtedor.livescores.presentation.ui.football.match.summary.factory

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.MatchCastCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommentariesCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.VbzMatchCommentsFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.FormCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.HeadToHeadCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.KeyEventsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.LineupsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.MatchReportCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.TopPlayerCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.RankingTableCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.PlayerRatingCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.UserReactionsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.StatsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.TeamsStatsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.VideosCardFactory

/**
 * Builds every card of the football match summary, one card type per method.
 */
interface MatchSummaryFactory : BettingCardFactory, PredictorCardFactory, MatchDetailsCardFactory,
        UserReactionsCardFactory, MatchCastCardFactory, VideosCardFactory, KeyEventsCardFactory,
        StatsCardFactory, PlayerRatingCardFactory, LineupsCardFactory, RankingTableCardFactory,
        CommentariesCardFactory, VbzMatchCommentsFactory, TopPlayerCardFactory, FormCardFactory,
        HeadToHeadCardFactory, TeamsStatsCardFactory, MatchReportCardFactory
