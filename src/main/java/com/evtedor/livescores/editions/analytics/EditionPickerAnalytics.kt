/*
 * Logs an analytics event each time the edition changes, pairing the edition the user left with
 * the one they picked. As a singleton, one instance keeps `previousEdition` across every change.
 */
package com.evtedor.livescores.editions.analytics

import com.evtedor.framework.analytics.data.events.EditionEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.editions.observer.EditionChangeObserver

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

@Singleton
class EditionPickerAnalytics @Inject constructor(userPreferencesAPI: UserPreferencesAPI,
                                                 private val eventsAnalyticsLogger: EventsAnalyticsLogger) : EditionChangeObserver {

    /**
     * Seeded from the saved preference at construction. Starting on UNITED_KINGDOM and switching
     * to SPAIN logs the UNITED_KINGDOM and SPAIN codes; a later switch to FRANCE logs SPAIN and
     * FRANCE.
     */
    private var previousEdition: Edition = userPreferencesAPI.getCurrentEditionData()

    override fun onEditionChanged(edition: Edition) {
        eventsAnalyticsLogger.changeEdition(EditionEvent(previousEdition.code, edition.code))
        previousEdition = edition
    }
}
