/*
 * Sets up the list adapter for a basketball player's career page, registering six row delegates:
 * career rows, an explanation row, a header, an empty state, an ad banner and a player title.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketCareerPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BasketCareerDelegate())
        delegatesManager.addDelegate(CareerExplanationDelegate())
        delegatesManager.addDelegate(BasketCareerHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The title delegate is the only one passed in; BasketCareerPlayerAdapterFactory supplies
        // the same injected instance to every adapter it creates.
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
