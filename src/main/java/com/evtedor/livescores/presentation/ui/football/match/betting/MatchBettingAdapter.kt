package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate

/**
 * The betting tab: the partner's header and each market with its odds.
 */
class MatchBettingAdapter(listener: MatchBettingListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BettingHeaderDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener))
    }
}
