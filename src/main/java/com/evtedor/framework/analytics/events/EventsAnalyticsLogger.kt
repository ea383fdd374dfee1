/*
 * Declares the callbacks for user events, leaving it to implementations to decide how each is
 * reported. Most take a typed event object or an EventLocation. A few take a plain string target,
 * a Direction, a Session or an integer rating, and several take nothing, so callers pass only what
 * that event needs.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.Session
import com.evtedor.framework.analytics.data.events.BettingEvent
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.EditionEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.VideoEvent

interface EventsAnalyticsLogger {

    fun sportSelected(location: EventLocation)

    /**
     * The target is a free string, so its format is left to callers and implementations.
     */
    fun pushOpen(target: String)

    fun moreClick(target: String)

    fun articleSwipe(direction: Direction)

    fun favoriteTeam(event: FavouriteTeamEvent)

    fun videoInteraction(event: VideoEvent)

    fun oddsClick(event: BettingEvent)

    fun matchLiveClick()

    fun filterForm()

    fun filterTable()

    fun logoClick()

    fun prediction(event: PredictionEvent)

    fun applicationOpened()

    fun tutturSession(session: Session)

    /**
     * The interface sets no range for rating; any bound is left to the implementation.
     */
    fun rateApplication(rating: Int)

    fun dateChange(location: EventLocation)

    fun filterSeason(location: EventLocation)

    fun changeEdition(event: EditionEvent)

    fun dayClick(event: DayEvent)

    fun interstitialCapping(event: InterstitialCappingEvent)

    fun favouriteCompetition(event: FavouriteCompetitionEvent)

    fun favouriteMatch(event: FavouriteMatchEvent)
}
