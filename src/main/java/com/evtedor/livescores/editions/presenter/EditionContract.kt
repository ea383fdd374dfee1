/*
 * Pairs the edition picker's view and presenter: the presenter attaches itself through the view,
 * gives it edition cards to show, and receives the card the user picked.
 */
package com.evtedor.livescores.editions.presenter

import com.evtedor.livescores.editions.model.EditionCard

interface EditionContract {

    interface View {
        fun attach(presenter: Presenter)
        fun detach(presenter: Presenter)

        fun displayEditions(editions: List<EditionCard>)
        fun changeEdition()
    }

    interface Presenter {
        fun attachView()
        fun detachView()

        fun choseEdition(card: EditionCard)
    }

}
