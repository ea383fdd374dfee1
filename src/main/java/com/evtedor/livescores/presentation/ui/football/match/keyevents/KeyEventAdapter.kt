/*
 * Builds the key-events list adapter by registering four row delegates when it is constructed. The
 * shared MatchKeyEventsListener goes only to the event and penalty delegates, so only those rows
 * can report player clicks. The match-event and penalties-indicator delegates take no arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate

/**
 * The key events tab: the match's events, its period markers and the penalty shoot-out.
 */
class KeyEventAdapter(listener: MatchKeyEventsListener) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(KeyEventEventDelegate(listener))
        delegatesManager.addDelegate(KeyEventMatchEventDelegate())
        delegatesManager.addDelegate(KeyEventPenaltyDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate())
    }
}
