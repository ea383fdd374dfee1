/*
 * List adapter for the top players tab, registering a category delegate and a value delegate that
 * receives the screen's listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate

/**
 * The top players tab: each statistic's title and its players.
 */
class MatchTopPlayerAdapter(listener: MatchTopPlayerListener) : ListDelegateAdapter() {
    init {
        // Only the value delegate gets the listener; category rows take none.
        delegatesManager.addDelegate(TopPlayerCategoryDelegate())
        delegatesManager.addDelegate(TopPlayerValueDelegate(listener))
    }
}
