/*
 * Builds the list adapter for the basketball match summary by registering every row delegate it
 * can show, all inside init. These cover scoreboard, box score, statistics, standings table, form,
 * head-to-head, match cast, predictor, ads, betting, comments, title and more rows. Most delegates
 * get the shared summary listener for their row actions. Three delegate adapters are built
 * elsewhere and passed in, and two of them are given a listener here just before registration.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketFormDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketHeadToHeadStatsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BoxScoreHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.comments.delegate.CommentsLoggedInDelegate
import com.evtedor.livescores.presentation.ui.shared.comments.delegate.CommentsLoggedOutDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableDelegate
import com.evtedor.livescores.presentation.ui.shared.table.delegate.BasketTableHeaderDelegate

/**
 * The constructor parameters are not kept as properties; they are only read inside init to build
 * and wire delegates.
 */
class BasketMatchSummaryAdapter(listener: BasketMatchSummaryListener,
                                adapterClickListener: AdapterClickListener,
                                predictorListener: PredictorListener,
                                titleDelegateAdapter: TitleDelegateAdapter,
                                predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
                                predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter) : ListDelegateAdapter() {
    init {
        // Each delegate goes into the delegatesManager inherited from ListDelegateAdapter.
        // Registration runs in the fixed order written here and finishes before the constructor
        // returns.
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())

        delegatesManager.addDelegate(ScoreboardDelegate(listener))
        delegatesManager.addDelegate(ScoreboardHeaderDelegate(listener))

        delegatesManager.addDelegate(BoxScoreHeaderDelegate(listener))
        delegatesManager.addDelegate(BoxScoreDelegate(listener))

        delegatesManager.addDelegate(StatisticsHeaderDelegate(listener))
        delegatesManager.addDelegate(StatisticsDelegate(listener))

        delegatesManager.addDelegate(BasketTableHeaderDelegate(listener))
        delegatesManager.addDelegate(BasketTableDelegate(listener))

        delegatesManager.addDelegate(BasketFormDelegate(listener))
        delegatesManager.addDelegate(BasketHeadToHeadStatsDelegate(listener))
        delegatesManager.addDelegate(MatchCastCardDelegate(listener))
        // The blocked-predictor, ad, empty and betting-banner delegates are built without any
        // listener from this adapter.
        delegatesManager.addDelegate(PredictorBlockedDelegate())

        delegatesManager.addDelegate(AdsMpuDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingCardDelegate(listener))
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))


        delegatesManager.addDelegate(CommentsLoggedOutDelegate(listener))
        delegatesManager.addDelegate(CommentsLoggedInDelegate(listener))

        // The title adapter is an injected object, so its click listener must be set on it here,
        // before it is registered.
        titleDelegateAdapter.apply {
            setAdapterClickListener(adapterClickListener)
            delegatesManager.addDelegate(this)
        }

        predictorPreMatchDelegateAdapter.apply {
            // The explicit this is required. Inside apply, the bare name predictorListener
            // resolves to the constructor parameter, so without it the line would try to assign a
            // read-only parameter, which Kotlin rejects.
            this.predictorListener = predictorListener
            delegatesManager.addDelegate(this)
        }

        // The in-match predictor adapter is registered exactly as injected, with no listener
        // attached here.
        delegatesManager.addDelegate(predictorMatchDelegateAdapter)
    }
}
