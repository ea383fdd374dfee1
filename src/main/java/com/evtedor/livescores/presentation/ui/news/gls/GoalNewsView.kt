package com.evtedor.livescores.presentation.ui.news.gls

import com.evtedor.livescores.presentation.mvp.base.MvpLceView

/**
 * The cross-sell page of the Goal news app: the news list, or an error card to retry.
 */
interface GoalNewsView : MvpLceView<Any> {
    fun showError()

    fun hideError()

    fun logError(ex: Throwable)
}
