/*
 * Builds TeamTopPlayersAdapter instances, pairing each caller's listener with the single injected
 * header delegate, so every adapter from this factory shares that header delegate.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import javax.inject.Inject

class TeamTopPlayersAdapterFactory @Inject constructor(private val teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter) {
    fun create(teamTopPlayersListener: TeamTopPlayersListener) =
        TeamTopPlayersAdapter(teamTopPlayersListener, teamTopPlayersHeaderDelegateAdapter)
}
