/*
 * Supplies the tables tab of a competition screen as a list holding either one
 * CompetitionTablesFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionTablesFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * Requires a non-null tablesRankingsContent that is not flagged isEmptyTableRankings;
     * otherwise returns an empty list.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if (model.tablesRankingsContent != null && !model.tablesRankingsContent.isEmptyTableRankings) {
        listOf(CompetitionTablesFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
