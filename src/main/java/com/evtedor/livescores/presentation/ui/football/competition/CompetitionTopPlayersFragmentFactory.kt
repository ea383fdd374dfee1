/*
 * Supplies the top-players tab of a competition screen as a list holding either one
 * CompetitionTopPlayersFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionTopPlayersFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * One non-null, non-empty list among the four (goals, assists, yellow cards, red cards) is
     * enough. For example, having only top assists still yields the tab. If all four are null or
     * empty, the result is an empty list.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if ((model.playerTopGoalsContents != null && model.playerTopGoalsContents.size > 0)
            || (model.playerTopAssistsContents != null && model.playerTopAssistsContents.size > 0)
            || (model.playerTopYellowCardsContents != null && model.playerTopYellowCardsContents.size > 0)
            || (model.playerTopRedCardsContents != null && model.playerTopRedCardsContents.size > 0)) {
        listOf(CompetitionTopPlayersFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
