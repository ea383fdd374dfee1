/*
 * Supplies the top-teams tab of a competition screen as a list holding either one
 * CompetitionTopTeamsFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionTopTeamsFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * Unlike the players tab, only three team lists are checked: goals, yellow cards and red
     * cards. Any one of them being non-null and non-empty creates the tab.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if ((model.teamTopGoalsContents != null && model.teamTopGoalsContents.size > 0)
        || (model.teamTopYellowCardsContents != null && model.teamTopYellowCardsContents.size > 0)
        || (model.teamTopRedCardsContents != null && model.teamTopRedCardsContents.size > 0)) {
        listOf(CompetitionTopTeamsFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
