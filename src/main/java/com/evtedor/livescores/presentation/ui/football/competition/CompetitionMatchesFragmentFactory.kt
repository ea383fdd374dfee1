/*
 * Supplies the matches tab of a competition screen as a list holding either one
 * CompetitionMatchesFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionMatchesFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * The tab appears only when gamesetsContent is non-null and non-empty. The fragment is built
     * from competitionContent, which this condition does not test.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if (model.gamesetsContent != null && model.gamesetsContent.size > 0) {
        listOf(CompetitionMatchesFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
