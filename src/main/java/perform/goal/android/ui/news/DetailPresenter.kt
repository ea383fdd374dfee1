/*
 * Contract for presenters behind a detail page: MVP, error handling, persistence, loading by id or
 * position, and screen notifications.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

interface DetailPresenter<DetailContentView> : MvpPresenter<DetailContentView>, ErrorHandlingPresenter, Persistable {

    fun loadItem(id: String, type: NewsType, isReferredFromHome: Boolean)

    fun loadItem(position: Int, isReferredFromHome: Boolean)

    fun markAsWatched(id: String)

    fun notifyViewEnteredScreen()

    fun notifyViewLeftScreen()

    fun notifyActivityStarted()

    /**
     * Nullable because DetailStateManager passes its browser position here, which is null until
     * one is recorded.
     */
    fun notifyScrollChanged(scrollPosition: Int?)
}
