/*
 * Builds the match details list from a ListDelegateAdapter whose delegate manager gets seven
 * delegates in its init block, one per kind of detail row plus a divider. Each row is drawn by one
 * of these delegates, so a new kind of detail row needs its own delegate added here.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.CompetitionMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.DateMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.StadiumMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.RefereeMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.WeatherMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.TvChannelsMatchDetailsDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate

/**
 * The match details tab: competition, date, stadium, referee, weather and TV channel rows between dividers.
 */
class MatchDetailAdapter() : ListDelegateAdapter() {
    /**
     * Runs during construction, so every delegate is registered before the adapter can receive any
     * rows.
     */
    init {
        delegatesManager.addDelegate(CompetitionMatchDetailsDelegate())
        delegatesManager.addDelegate(DateMatchDetailsDelegate())
        delegatesManager.addDelegate(StadiumMatchDetailsDelegate())
        delegatesManager.addDelegate(RefereeMatchDetailsDelegate())
        delegatesManager.addDelegate(WeatherMatchDetailsDelegate())
        delegatesManager.addDelegate(TvChannelsMatchDetailsDelegate())
        // Comes from the shared divider package rather than the match details one, and draws the
        // separators between detail rows.
        delegatesManager.addDelegate(DividerDelegate())
    }
}
