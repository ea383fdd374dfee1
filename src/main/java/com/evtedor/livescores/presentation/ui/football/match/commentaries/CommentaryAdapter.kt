package com.evtedor.livescores.presentation.ui.football.match.commentaries

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryDelegate

/**
 * The commentaries tab: one row per commentary line.
 */
class CommentaryAdapter() : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(CommentaryDelegate())
    }
}
