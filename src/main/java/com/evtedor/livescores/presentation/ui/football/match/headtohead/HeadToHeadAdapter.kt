package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadStatsDelegate

/**
 * The head-to-head tab: the record of the two teams and their past meetings.
 */
class HeadToHeadAdapter(listener: MatchHeadToHeadListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(HeadToHeadStatsDelegate())
        delegatesManager.addDelegate(HeadToHeadMatchDelegate(listener))
    }
}
