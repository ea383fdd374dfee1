/*
 * Value type that carries a match id, the ids and names of both teams, the competition's name and
 * id, and an EventLocation.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Every field has a default: the location falls back to EventLocation.NONE and the rest to empty
 * strings.
 */
data class FavouriteMatchEvent (val id: String = "",
                                val homeTeamId: String = "",
                                val homeTeamName: String = "",
                                val awayTeamId: String = "",
                                val awayTeamName: String = "",
                                val competitionName: String = "",
                                val competitionId: String = "",
                                val eventEventLocation: EventLocation = EventLocation.NONE)
