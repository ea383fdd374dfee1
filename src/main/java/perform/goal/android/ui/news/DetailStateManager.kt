package perform.goal.android.ui.news

import android.os.Bundle
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

/**
 * A class that keeps track of the detail view's position in the list, scroll position and load state.
 */
interface DetailStateManager : Persistable {

    val scrollPosition: Int
    val id: String
    val url: String

    /**
     * Record the id and type of the current detail.
     */
    fun onDetailDataReceived(id: String, type: NewsType)

    /**
     * Record the url of the current article.
     */
    fun onDetailUrlReceived(url: String)

    /**
     * Runs the error action once until the next request.
     */
    fun onLoadingFailed(onErrorAction: () -> Unit)

    /**
     * Trigger scroll change action only if scroll position differs from the current value.
     */
    fun onScrollChanged(position: Int)

    /**
     * Record the position of the current article.
     */
    fun onBrowserPosition(position: Int)

    /**
     * Records whether the content is referred from home and resets the load failure state.
     */
    fun onContentRequest(isReferredFromHome: Boolean)

    /**
     * Refreshes only when the last load has failed, or always when `onlyIfLoadFailed` is false.
     */
    fun onRefreshRequest(onlyIfLoadFailed: Boolean = true, onRefreshAction: () -> Unit)

    /**
     * Requests the content by browser position, or by id when the position is unknown.
     */
    fun refresh()

    /**
     * The manager reaches the view and presenter only through these three callbacks. Their return
     * values are ignored.
     */
    class DefaultImplementation(private val onScrollChangedAction: (Int?) -> Any,
                                private val contentForPositionRequest: (Int, Boolean) -> Any,
                                private val contentForIdRequest: (String, NewsType, Boolean) -> Any
    ) : DetailStateManager {

        var browserPosition: Int? = null
        private var isReferredFromHome = false
        // Set by onLoadingFailed and cleared by refresh and onContentRequest. It gates both the
        // error action and onRefreshRequest.
        private var loadFailed = false

        override var scrollPosition: Int = 0
        // When no browser position was recorded, refresh requests the content by whatever id is
        // stored here.
        override var id: String = ""
        override var url: String = ""
        private var type: NewsType = NewsType.DEFAULT

        override fun onDetailDataReceived(id: String, type: NewsType) {
            this.type = type
            this.id = id
        }

        // Repeated failures before the next request or refresh run the error action only once.
        override fun onLoadingFailed(onErrorAction: () -> Unit) {
            if (!loadFailed) {
                loadFailed = true
                onErrorAction()
            }
        }

        override fun onScrollChanged(position: Int) {
            if (position != scrollPosition) {
                // This reports the browser position, not the new scroll offset, and it is null if
                // onBrowserPosition never ran. Reporting the same offset twice fires the action
                // only once.
                onScrollChangedAction(browserPosition)
            }
            scrollPosition = position
        }

        override fun onBrowserPosition(position: Int) {
            browserPosition = position
        }

        override fun onDetailUrlReceived(url: String) {
            this.url = url
        }

        // Only the scroll offset survives; id, url, position and load state start again from their
        // defaults. A missing key reads as 0.
        override fun restoreState(state: Bundle) {
            scrollPosition = state.getInt("scrollPosition")
        }

        override fun persistState(outState: Bundle) {
            outState.putInt("scrollPosition", scrollPosition)
        }

        override fun onRefreshRequest(onlyIfLoadFailed: Boolean, onRefreshAction: () -> Unit) {
            // With onlyIfLoadFailed true, this runs only after a failure. onRefreshAction runs
            // before the new request is made.
            if (loadFailed || !onlyIfLoadFailed) {
                onRefreshAction()
                refresh()
            }
        }

        override fun refresh() {
            loadFailed = false
            // A known browser position wins: when it is set, the stored id and type are not used.
            browserPosition?.let {
                contentForPositionRequest(it, isReferredFromHome)
            } ?: contentForIdRequest(id, type, isReferredFromHome)
        }

        override fun onContentRequest(isReferredFromHome: Boolean) {
            this.isReferredFromHome = isReferredFromHome
            loadFailed = false
        }

        companion object
    }
}
