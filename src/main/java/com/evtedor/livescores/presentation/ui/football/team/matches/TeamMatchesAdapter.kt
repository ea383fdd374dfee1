/*
 * Builds the list adapter for a team's matches screen by registering row delegates on the
 * inherited delegatesManager during construction. The teamId and listener go only to the match-row
 * delegate. The title delegate comes from the caller, and TeamMatchesAdapterFactory passes the
 * same injected instance to every adapter it makes.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class TeamMatchesAdapter(
        teamId: String,
        listener: TeamMatchesListener,
        titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    /**
     * All six delegates are registered before any data is set. Each row kind the screen produces
     * needs a matching delegate here.
     */
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(TeamMatchDelegate(listener, teamId))
        delegatesManager.addDelegate(TeamMatchesCompetitionDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
    }

}
