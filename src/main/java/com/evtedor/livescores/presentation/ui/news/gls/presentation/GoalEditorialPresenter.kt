/*
 * Returns the injected flag unchanged and keeps the contract's no-op attach and detach.
 */
package com.evtedor.livescores.presentation.ui.news.gls.presentation

import javax.inject.Inject

class GoalEditorialPresenter @Inject constructor(private val isScrollSupported: Boolean)
    : GoalEditorialContract.Presenter {

    override fun isScrollToTopSupported() = isScrollSupported
}
