/*
 * Editorial screen contract: an empty marker View and a presenter that only answers whether
 * scroll-to-top applies.
 */
package com.evtedor.livescores.presentation.ui.news.gls.presentation

import perform.goal.android.mvp.MvpPresenter

interface GoalEditorialContract {

    interface View

    interface Presenter : MvpPresenter<View> {

        fun isScrollToTopSupported(): Boolean

        /**
         * Default no-op attach and detach.
         */
        override fun attachView(view: View) {
        }

        override fun detachView(view: View) {
        }
    }
}
