/*
 * Builds the commentary section of a match summary as a title row, a set of CommentaryCard rows
 * and a trailing MoreRow, or nothing when the list is null or empty. Goal-related entries take
 * priority over the plain first entries.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonCommentariesCardFactory @Inject constructor() : CommentariesCardFactory {

    companion object {
        /**
         * This cap applies only when no goal-related commentary exists; goal entries are never
         * capped.
         */
        const val COMMENTARY_TO_SHOW = 3
    }

    override fun createCommentaries(commentaries: List<CommentaryContent>?): List<@JvmSuppressWildcards DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        if (commentaries != null && commentaries.isNotEmpty()) {
            // Add commentary title
            rows.add(TitleRow(R.string.commentary_lower))

            val goalCommentary = commentaries.firstOrNull { it.type.isGoalRelated() }

            // The firstOrNull scan only tests whether any goal entry exists. For example, five
            // entries with two goal-related ones yield the title, two cards and more, while five
            // entries with none yield the title, the first three cards and more.
            if (goalCommentary != null) {
                val goalCommentaryList = commentaries.filter { it.type.isGoalRelated() }
                for (commentary in goalCommentaryList) {
                    rows.add(CommentaryCard(commentary))
                }
            } else {
                for (commentary in commentaries.take(COMMENTARY_TO_SHOW)) {
                    rows.add(CommentaryCard(commentary))
                }
            }

            rows.add(MoreRow())
        }

        return rows
    }
}
