package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteCompetitionEvent (
        val name: String,
        val id: String,
        val eventLocation: EventLocation,
        // Null for a competition without an area.
        val areaId: String?,
        val areaName: String?) {

    /**
     * Declared empty so extension functions can be attached to
     * FavouriteCompetitionEvent.Companion.
     */
    companion object;
}
