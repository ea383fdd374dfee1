/*
 * Adapter for the teams-stats list. Its init block registers a delegate for each kind of row:
 * titles, generic stats, comparison stats, filters, subtitles, top goalscorers and the empty
 * state. Only the two filter delegates and the top-goalscorers delegate receive the listener, so
 * they are the rows that can report filter changes and player clicks back to it.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsTopGoalscorersDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class MatchTeamsStatsAdapter(matchTeamStatListener: MatchTeamStatListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        delegatesManager.addDelegate(TeamStatGenericDelegate())
        delegatesManager.addDelegate(TeamStatCompareDelegate())
        // Both filter delegates get the same listener instance, so the screen receives every
        // filter change through one object.
        delegatesManager.addDelegate(TeamStatFilterDelegate(matchTeamStatListener))
        delegatesManager.addDelegate(TeamStatCategoryFilterDelegate(matchTeamStatListener))
        delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        // the first constructor parameter keeps its default value
        delegatesManager.addDelegate(MatchTeamsStatsTopGoalscorersDelegate(matchTeamStatListener = matchTeamStatListener))
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
