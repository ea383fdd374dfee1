/*
 * Creates TeamMatchesAdapter instances for a given team and listener, adding the injected
 * TitleDelegateAdapter.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import javax.inject.Inject

class TeamMatchesAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter) {

    /**
     * Each call builds a new adapter but reuses this factory's single titleDelegateAdapter.
     */
    fun create(teamId: String, teamMatchesListener: TeamMatchesListener): TeamMatchesAdapter {
        return TeamMatchesAdapter(teamId, teamMatchesListener, titleDelegateAdapter)
    }

}
