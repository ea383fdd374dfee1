package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.vbz.row.VbzUserCommentaryRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The users' comments card: one row per comment; a comment marked isNoComment is the invitation
 * to write the first one.
 */
class CommonVbzMatchCommentsFactory @Inject constructor() : VbzMatchCommentsFactory {
    override fun createVbzMatchComments(comments: List<VbzMatchCommentContent>?): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        if (comments != null && comments.isNotEmpty()) {
            rows.add(TitleRow(R.string.comments))
            comments.forEach { rows.add(VbzUserCommentaryRow(it)) }
        }
        return rows
    }
}
