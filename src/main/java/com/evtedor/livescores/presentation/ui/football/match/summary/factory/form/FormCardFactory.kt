package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface FormCardFactory {
    fun createForm(formContent: MatchFormContent?): List<DisplayableItem>
}
