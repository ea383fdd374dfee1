package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface VbzMatchCommentsFactory {
    fun createVbzMatchComments(comments: List<VbzMatchCommentContent>?): List<DisplayableItem>
}
