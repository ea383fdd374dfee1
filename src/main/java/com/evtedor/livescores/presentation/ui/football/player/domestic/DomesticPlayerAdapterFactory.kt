/*
 * Lets the injector supply the title delegate once while callers pass the listener at creation
 * time, so adapters from one factory share that delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter

import javax.inject.Inject

class DomesticPlayerAdapterFactory @Inject constructor(
    private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {

    fun create(domesticLeagueListener: DomesticLeagueListener): DomesticPlayerAdapter {
        return DomesticPlayerAdapter(domesticLeagueListener, playerTitleDelegateAdapter)
    }
}
