/*
 * Sets up the list adapter for a basketball player's domestic leagues page, registering five row
 * delegates: league rows, a league header, an empty state, an ad banner and a player title.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketDomesticPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketDomesticLeagueDelegate())
        delegatesManager.addDelegate(BasketDomesticLeagueHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // Only the title delegate comes from outside; the others are new instances made for this
        // adapter.
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
