/*
 * Builds the form section of a match summary from three rows: a title with a last-match subtitle,
 * one FormCard and a MoreRow. The FormCard compares the home and away series and goals across all
 * competitions. Nothing is emitted unless both teams have all-competitions form data.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonFormCardFactory @Inject constructor() : FormCardFactory {

    override fun createForm(formContent: MatchFormContent?): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        // The EMPTY_FORM comparison and every null check must pass. If either side lacks
        // formAllCompetitions, the whole section is dropped rather than showing half a card. These
        // checks come before every nested access below, which uses no safe calls.
        if (formContent != null &&
            formContent != MatchFormContent.EMPTY_FORM &&
            formContent.formHomeContent != null &&
            formContent.formHomeContent.formAllCompetitions != null &&
            formContent.formAwayContent != null &&
            formContent.formAwayContent.formAllCompetitions != null) {
            // Add form title
            rows.add(TitleRow(R.string.form_lower, R.string.last_match))
            // Add forms
            rows.add(
                FormCard(
                    formContent.homeName,
                    formContent.awayName,
                    formContent.formHomeContent.formAllCompetitions.serie,
                    formContent.formAwayContent.formAllCompetitions.serie,
                    formContent.formHomeContent.formAllCompetitions.goalPro,
                    formContent.formAwayContent.formAllCompetitions.goalPro,
                    formContent.formHomeContent.formAllCompetitions.goalAgainst,
                    formContent.formAwayContent.formAllCompetitions.goalAgainst
                )
            )
            // Add more
            rows.add(MoreRow())
        }

        return rows
    }
}
