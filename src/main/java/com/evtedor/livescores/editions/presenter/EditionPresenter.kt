/*
 * Runs the edition picker. When the view is attached, it loads cards from the provider and
 * displays them. When a card is chosen, it saves the edition to user preferences, then notifies
 * the change events and tells the view to change edition. All work is scheduled under this
 * presenter as its key, so detachView cancels every pending subscription together.
 */
package com.evtedor.livescores.editions.presenter

import com.evtedor.livescores.editions.model.EditionCard
import com.evtedor.livescores.editions.model.provider.EditionCardProvider
import com.evtedor.livescores.editions.observer.EditionChangeEvents

import io.reactivex.functions.Consumer

import javax.inject.Inject

import perform.goal.application.ApplicationScheduler
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

class EditionPresenter @Inject constructor(private val view: EditionContract.View,
                                           private val schedulers: ApplicationScheduler,
                                           private val userPreferencesAPI: UserPreferencesAPI,
                                           private val provider: EditionCardProvider,
                                           private val editionChangeEvents: EditionChangeEvents)
    : EditionContract.Presenter {

    /**
     * Set to true on the first choice, after which every later choice on this presenter is
     * ignored.
     */
    private var processing = false

    override fun choseEdition(card: EditionCard) {
        if(!processing) {
            processing = true
            val edition = Edition.getEditionByCode(card.code)
            schedulers.schedule(
                    userPreferencesAPI.changeEditionData(edition),
                    Consumer {
                        // Runs once the preferences write emits, so observers and the view act on
                        // an edition that is already saved.
                        editionChangeEvents.onEditionChanged(edition)
                        view.changeEdition()
                    },
                    this
            )
        }
    }

    override fun attachView() {
        view.attach(this)
        schedulers.schedule(
                provider.provideEntities(),
                Consumer {
                    editions -> view.displayEditions(editions)
                },
                this
        )
    }

    override fun detachView() {
        view.detach(this)
        schedulers.unsubscribeFor(this)
    }

}
