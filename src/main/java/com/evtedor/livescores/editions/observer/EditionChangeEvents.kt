/*
 * Hands each edition change to two injected observers, analytics first and then notifications, and
 * then emits the edition on a publish subject. Because it implements the same observer interface,
 * callers only need this one observer.
 */
package com.evtedor.livescores.editions.observer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition

@Singleton
open class EditionChangeEvents @Inject constructor(@Named("EDITION_CHANGE_ANALYTICS") private val analyticsEventObserver: EditionChangeObserver,
                                                   @Named("EDITION_CHANGE_NOTIFICATIONS") private val notificationsConfigObserver: EditionChangeObserver)
    : EditionChangeObserver {

    /**
     * A PublishSubject replays nothing, so only subscribers that are present when onNext fires
     * receive the edition.
     */
    private val publisher: PublishSubject<Edition> = PublishSubject.create()
    private val observable: Observable<Edition> = publisher

    override fun onEditionChanged(edition: Edition) {
        analyticsEventObserver.onEditionChanged(edition)
        notificationsConfigObserver.onEditionChanged(edition)

        publisher.onNext(edition)
    }
}
