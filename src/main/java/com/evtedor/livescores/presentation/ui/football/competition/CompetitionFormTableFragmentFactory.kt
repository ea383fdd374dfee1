/*
 * Supplies the form-tables tab of a competition screen as a list holding either one
 * CompetitionFormTablesFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionFormTableFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * The tab is created only when competitionContent is present and the form tables hold
     * rankings. Otherwise the empty list leaves the tab out.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if (model.competitionContent != null && !model.formTablesCompetitionContent.isEmptyTableRankings) {
        listOf(CompetitionFormTablesFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
