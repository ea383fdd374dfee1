/*
 * Creates career adapters, handing each one the same injected title delegate instance rather than
 * a new one per adapter.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter

import javax.inject.Inject

class CareerPlayerAdapterFactory @Inject constructor(
        private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {

    fun create(): CareerPlayerAdapter {
        return CareerPlayerAdapter(playerTitleDelegateAdapter)
    }
}
