/*
 * Builds the adapter for the match summary screen by registering row delegates on the
 * delegatesManager inherited from ListDelegateAdapter, all inside init so that construction fully
 * configures it. Most delegates are created here and take the shared MatchSummaryListener, so
 * clicks from many card types arrive at one callback object. The title and predictor delegates are
 * passed in already built, and init also writes listeners into them. This means the constructor
 * changes objects that MatchSummaryAdapterFactory keeps and reuses.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.TvChannelsMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingTitleCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.CommentaryCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.FormCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.HeadToHeadStatsCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.KeyEventEventCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.KeyEventInfoCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.LineupCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.MatchDetailsCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.StatCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsTopGoalscorersDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate
import com.evtedor.livescores.presentation.ui.football.match.vbz.delegate.VbzNoUserCommentaryDelegate
import com.evtedor.livescores.presentation.ui.football.match.vbz.delegate.VbzUserCommentaryDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate

/**
 * Declared open, so it can be subclassed. adapterClickListener and predictorListener are used only
 * to configure the injected title and pre-match predictor delegates, not any delegate created in
 * this class.
 */
open class MatchSummaryAdapter(listener: MatchSummaryListener,
                               adapterClickListener: AdapterClickListener,
                               predictorListener: PredictorListener,
                               titleDelegateAdapter: TitleDelegateAdapter,
                               predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
                               predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter) : ListDelegateAdapter() {

    /**
     * Registers 37 delegates in total. Every delegate built with new here is a fresh instance, so
     * two adapters never share those, unlike the injected ones registered further down.
     */
    init {
        // The same listener instance goes to every delegate here that takes one, from MoreDelegate
        // down to MatchTeamsStatsTopGoalscorersDelegate. The caller must therefore supply one
        // object that handles the events of all these cards.
        delegatesManager.addDelegate(MoreDelegate(listener))
        // The empty, ad, penalties indicator, betting banner, rating title card, TV channels,
        // divider, partner header, teams stats subtitle and generic title delegates are built
        // without arguments. They receive no callbacks from this adapter.
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        delegatesManager.addDelegate(VideoDelegate(listener))
        delegatesManager.addDelegate(MatchDetailsCardDelegate(listener))
        delegatesManager.addDelegate(TableHeaderDelegate(listener))
        delegatesManager.addDelegate(TableDelegate(listener))
        delegatesManager.addDelegate(HeadToHeadStatsCardDelegate(listener))
        delegatesManager.addDelegate(FormCardDelegate(listener))
        delegatesManager.addDelegate(KeyEventInfoCardDelegate(listener))
        delegatesManager.addDelegate(KeyEventEventCardDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate())
        delegatesManager.addDelegate(CommentaryCardDelegate(listener))
        delegatesManager.addDelegate(TopPlayerCategoryDelegate(listener))
        delegatesManager.addDelegate(TopPlayerValueDelegate(listener))
        delegatesManager.addDelegate(MatchCastCardDelegate(listener))
        delegatesManager.addDelegate(StatCardDelegate(listener))
        delegatesManager.addDelegate(LineupCardDelegate(listener))
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingCardDelegate(listener))
        delegatesManager.addDelegate(BettingPartnerDelegate(listener))
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        delegatesManager.addDelegate(VbzNoUserCommentaryDelegate(listener))
        delegatesManager.addDelegate(VbzUserCommentaryDelegate(listener))
        delegatesManager.addDelegate(MatchPlayerRatingDelegate(listener))
        delegatesManager.addDelegate(MatchPlayerRatingTitleCardDelegate())
        delegatesManager.addDelegate(TvChannelsMatchDetailsDelegate())
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(BettingPartnerHeaderDelegate())

        // Sets the click listener on the injected title delegate before registering it. The
        // factory passes the same title delegate to each adapter it creates, so every later
        // adapter calls setAdapterClickListener on this same object again.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        delegatesManager.addDelegate(MatchTeamsStatsTopGoalscorersDelegate(listener))
        delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        // Assigns predictorListener to the injected pre-match predictor delegate, which is
        // likewise shared across all adapters from one factory, so each new adapter reassigns it.
        // predictorMatchDelegateAdapter is registered as received, with no listener set here.
        predictorPreMatchDelegateAdapter.predictorListener = predictorListener
        delegatesManager.addDelegate(predictorPreMatchDelegateAdapter)
        delegatesManager.addDelegate(predictorMatchDelegateAdapter)
    }

}
