/*
 * Declares the callbacks a screen implements to show loading, data, paged additions, errors and
 * empty states; only showData, showError and showNoData have no default body.
 */
package perform.goal.android.mvp

import perform.goal.android.ui.shared.ViewType
import perform.goal.thirdparty.errors.ErrorCause

interface LoadableContentView<T : Any> {
    fun refreshIfMessageDisplayed() {}

    fun showLoading() {}
    fun terminateLoading() {}
    fun showData(data: T)
    fun showMoreData(data: T, numberOfPastElements: Int) {}
    fun showError(errorCause: ErrorCause)
    fun showNoData()
    fun showNoMoreData() = showNoData()
    fun transformData(transformation: (List<ViewType>) -> List<ViewType>) {}
}
