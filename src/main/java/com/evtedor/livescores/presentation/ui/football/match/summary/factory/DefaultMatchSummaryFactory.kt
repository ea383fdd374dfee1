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
import javax.inject.Inject

/**
 * The summary factory of this app: each card comes from its own card factory.
 */
class DefaultMatchSummaryFactory @Inject constructor(
        bettingCardFactory: BettingCardFactory,
        predictorCardFactory: PredictorCardFactory,
        matchDetailsCardFactory: MatchDetailsCardFactory,
        userReactionsCardFactory: UserReactionsCardFactory,
        matchCastCardFactory: MatchCastCardFactory,
        videosCardFactory: VideosCardFactory,
        keyEventsCardFactory: KeyEventsCardFactory,
        statsCardFactory: StatsCardFactory,
        playerRatingCardFactory: PlayerRatingCardFactory,
        lineupsCardFactory: LineupsCardFactory,
        rankingTableCardFactory: RankingTableCardFactory,
        commentariesCardFactory: CommentariesCardFactory,
        vbzMatchCommentsFactory: VbzMatchCommentsFactory,
        topPlayerCardFactory: TopPlayerCardFactory,
        formCardFactory: FormCardFactory,
        headToHeadCardFactory: HeadToHeadCardFactory,
        teamsStatsCardFactory: TeamsStatsCardFactory,
        matchReportCardFactory: MatchReportCardFactory
) : MatchSummaryFactory,
        BettingCardFactory by bettingCardFactory,
        PredictorCardFactory by predictorCardFactory,
        MatchDetailsCardFactory by matchDetailsCardFactory,
        UserReactionsCardFactory by userReactionsCardFactory,
        MatchCastCardFactory by matchCastCardFactory,
        VideosCardFactory by videosCardFactory,
        KeyEventsCardFactory by keyEventsCardFactory,
        StatsCardFactory by statsCardFactory,
        PlayerRatingCardFactory by playerRatingCardFactory,
        LineupsCardFactory by lineupsCardFactory,
        RankingTableCardFactory by rankingTableCardFactory,
        CommentariesCardFactory by commentariesCardFactory,
        VbzMatchCommentsFactory by vbzMatchCommentsFactory,
        TopPlayerCardFactory by topPlayerCardFactory,
        FormCardFactory by formCardFactory,
        HeadToHeadCardFactory by headToHeadCardFactory,
        TeamsStatsCardFactory by teamsStatsCardFactory,
        MatchReportCardFactory by matchReportCardFactory
