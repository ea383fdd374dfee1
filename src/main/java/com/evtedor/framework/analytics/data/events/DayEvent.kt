package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation

/**
 * A move to the next or previous day of a match list.
 */
data class DayEvent(val eventLocation: EventLocation, val direction: Direction)
