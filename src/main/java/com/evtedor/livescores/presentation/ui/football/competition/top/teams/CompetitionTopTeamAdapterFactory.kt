/*
 * Creates top-teams adapters, passing the caller's listener and the single title delegate injected
 * into this factory, so every adapter made here shares it.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams

import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter

import javax.inject.Inject

class CompetitionTopTeamAdapterFactory @Inject constructor(private val titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter) {
    fun create(competitionTopTeamListener: CompetitionTopTeamListener): CompetitionTopTeamAdapter = CompetitionTopTeamAdapter(competitionTopTeamListener,titleTopCompetitionDelegateAdapter)
}
