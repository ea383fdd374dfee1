/*
 * Callback for anything that must react when the user switches edition.
 */
package com.evtedor.livescores.editions.observer

import perform.goal.editions.capabilities.Edition

interface EditionChangeObserver {
    fun onEditionChanged(edition: Edition)
}
