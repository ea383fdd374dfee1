/*
 * Creates top-players adapters, passing the caller's listener and the single title delegate
 * injected into this factory, so every adapter made here shares that delegate.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter

import javax.inject.Inject

class CompetitionTopPlayersAdapterFactory @Inject constructor(private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter) {
    fun create(competitionTopPlayersListener: CompetitionTopPlayersListener): CompetitionTopPlayersAdapter = CompetitionTopPlayersAdapter(competitionTopPlayersListener,titleTopCompetitionDelegateAdapter)
}
