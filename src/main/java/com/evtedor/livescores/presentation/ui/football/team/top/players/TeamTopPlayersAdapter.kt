/*
 * Adapter for the team top-players list, whose rows are drawn by the five delegates registered at
 * construction: player rows tied to the listener, empty rows, banner and MPU ad rows, and a header
 * delegate supplied by the caller.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamTopPlayersDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class TeamTopPlayersAdapter (listener: TeamTopPlayersListener,
                                     teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter)
    : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TeamTopPlayersDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(AdsMpuDelegate())
        // The header delegate instance is passed in rather than created here, so all adapters made
        // by the same factory share it.
        delegatesManager.addDelegate(teamTopPlayersHeaderDelegateAdapter)
    }
}
