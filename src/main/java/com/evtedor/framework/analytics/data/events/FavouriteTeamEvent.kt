/*
 * Value type that pairs a team's name and id with an EventLocation, which defaults to NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteTeamEvent (
        val teamName: String = "",
        val teamId: String = "",
        val eventLocation: EventLocation = EventLocation.NONE)
