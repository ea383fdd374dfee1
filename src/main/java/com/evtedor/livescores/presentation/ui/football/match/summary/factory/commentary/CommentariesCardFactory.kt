package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface CommentariesCardFactory {
    fun createCommentaries(commentaries: List<CommentaryContent>?): List<@JvmSuppressWildcards DisplayableItem>
}
