/*
 * Creates domestic leagues page adapters; each call gives a new adapter, while every one reuses
 * the same injected player title delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter

import javax.inject.Inject

class BasketDomesticPlayerAdapterFactory @Inject constructor(
    private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter
) {
    fun create(): BasketDomesticPlayerAdapter {
        return BasketDomesticPlayerAdapter(playerTitleDelegateAdapter)
    }
}
