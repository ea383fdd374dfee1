/*
 * Builds the list adapter for a player's domestic competitions by registering one delegate per row
 * kind with the inherited delegatesManager; each delegate checks an item's type to decide whether
 * it renders that position. The listener reaches only the filter delegate here, so filter changes
 * are the events this adapter wires back to its caller. The title delegate is passed in rather
 * than built here, letting the factory reuse one instance.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.PlayerFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate

class DomesticPlayerAdapter (
        domesticLeagueListener: DomesticLeagueListener,
        playerTitleDelegateAdapter: PlayerTitleDelegateAdapter
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(DomesticLeagueDelegate())
        delegatesManager.addDelegate(DomesticLeagueHeaderDelegate())
        // The only delegate given the listener, so spinner selections in the filter row are
        // reported through it.
        delegatesManager.addDelegate(PlayerFilterDelegate(domesticLeagueListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate())
        // The same instance is handed to every adapter made by one factory.
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
