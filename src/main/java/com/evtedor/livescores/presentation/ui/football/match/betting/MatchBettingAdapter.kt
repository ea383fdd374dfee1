package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate

/**
 * The betting tab: the partner's header and each market with its odds, or, with several partners,
 * each market's header with every partner's odds.
 */
class MatchBettingAdapter(listener: MatchBettingListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BettingHeaderDelegate(listener))
        delegatesManager.addDelegate(BettingOddMarketDelegate())
        delegatesManager.addDelegate(BettingOddDelegate(listener))
        delegatesManager.addDelegate(BettingPartnerMarketDelegate())
        delegatesManager.addDelegate(BettingPartnerDelegate(listener))
    }
}
