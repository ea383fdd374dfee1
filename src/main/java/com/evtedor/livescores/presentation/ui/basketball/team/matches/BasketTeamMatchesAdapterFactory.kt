package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter

/**
 * Builds the adapter for the screen that asks for it (its listener), with the injected
 * title delegate.
 */
class BasketTeamMatchesAdapterFactory(private val titleDelegateAdapter: TitleDelegateAdapter) {
    fun create(listener: BasketTeamMatchesListener) = BasketTeamMatchesAdapter(listener, titleDelegateAdapter)
}
