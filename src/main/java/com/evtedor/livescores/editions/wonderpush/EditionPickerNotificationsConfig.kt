/*
 * Reacts to an edition change by calling the favourite manager's sendAllToWonderpush. The new
 * edition itself is not passed on.
 */
package com.evtedor.livescores.editions.wonderpush

import com.evtedor.livescores.editions.observer.EditionChangeObserver
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition

@Singleton
class EditionPickerNotificationsConfig @Inject constructor(private val wonderpushSender: WonderpushFavoriteManager)
    : EditionChangeObserver {

    override fun onEditionChanged(edition: Edition) {
        wonderpushSender.sendAllToWonderpush()
    }
}
