/*
 * Maps any throwable to an ErrorCause, then passes that cause to showError.
 */
package perform.goal.android.ui.mvp

import perform.goal.thirdparty.errors.ErrorCause

interface ErrorHandlingPresenter {
    fun onError(throwable: Throwable) = showError(ErrorCause.getCauseOfException(throwable))
    fun showError(cause: ErrorCause)
}
