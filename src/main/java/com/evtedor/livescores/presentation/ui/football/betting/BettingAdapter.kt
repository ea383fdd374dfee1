/*
 * Builds the betting list adapter by registering its row delegates once, at construction.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingMatchDelegate
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingTopSelectorDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.SeeMoreDelegate

/**
 * The betting page: the odds type selector, the competitions with their matches, each match's
 * partners with their odds (the first shown, the others behind See more) and the ad banner.
 */
class BettingAdapter(listener: BettingListener) : ListDelegateAdapter() {
    /**
     * The same BettingListener goes to every delegate that reacts to taps: selector, competition,
     * match, partner and See more. The partner header, empty and ad banner delegates take none.
     */
    init {
        delegatesManager.addDelegate(BettingTopSelectorDelegate(listener))
        delegatesManager.addDelegate(FootballCompetitionDelegate(listener))
        delegatesManager.addDelegate(BettingMatchDelegate(listener))
        delegatesManager.addDelegate(BettingPartnerHeaderDelegate())
        delegatesManager.addDelegate(BettingPartnerDelegate(listener))
        delegatesManager.addDelegate(SeeMoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
