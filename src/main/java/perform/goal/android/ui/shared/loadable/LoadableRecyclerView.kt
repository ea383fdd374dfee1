/*
 * Pages in more data as the user scrolls down. Each downward scroll passes the item count and the
 * last visible position to calculateLoadable. Once the last visible item comes within
 * loadThreshold of the end, calculateLoadable increments currentPage and notifies
 * loadMoreListener. isLoadingMore blocks further requests until the item count grows past
 * previousTotal, and lastRequestTotal stops a second request for the same count. resetPageCounter
 * puts all of these back to their starting values so that paging restarts at the first page.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

@SuppressWarnings("MagicNumber")
class LoadableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Listener to send onLoadMore events.
     */
    var loadMoreListener: OnLoadMoreListener? = null

    /**
     * First page number and default visible item threshold for loading more.
     */
    object Constants {
        val FIRST_PAGE = 1
        val VISIBLE_THRESHOLD = 10
    }

    var currentPage = Constants.FIRST_PAGE
    var loadingMorePagesEnabled = true
    var loadThreshold = Constants.VISIBLE_THRESHOLD
    private var isLoadingMore = false
    private var previousTotal = 0
    /**
     * The total number of items in the current data set on the last request we invoked load more for
     */
    var lastRequestTotal = 0

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls and zero-distance scrolls never trigger loading.
                if (dy <= 0) {
                    return
                }

                // Paging depends on the layout manager being a LinearLayoutManager, since only its
                // item count and last visible position are read.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1 //plus 1 because array index

                calculateLoadable(totalItemCount, lastVisibleItem)
            }
        })
    }

    fun isOnFirstPage(): Boolean {
        return currentPage == Constants.FIRST_PAGE
    }

    /**
     * Reset counters to first page
     */
    fun resetPageCounter() {
        currentPage = Constants.FIRST_PAGE
        isLoadingMore = false
        previousTotal = 0
        lastRequestTotal = 0
    }

    /**
     * Internal methods
     */

    protected fun calculateLoadable(itemCount: Int, lastVisibleItem: Int) {
        // A pending load ends only when new items arrive. For example, if previousTotal is 20 and
        // the count is now 30, isLoadingMore clears and previousTotal becomes 30.
        if (isLoadingMore && previousTotal < itemCount) {
            isLoadingMore = false
            previousTotal = itemCount
        }

        // With 30 items and a threshold of 10, the load triggers once the last visible item count
        // reaches 20.
        val userHasScrolledToTriggerThreshold = lastVisibleItem >= itemCount - loadThreshold
        // Comparing against lastRequestTotal means a load that adds no items does not cause a
        // repeat request for the same count.
        val shouldExecuteLoad = lastRequestTotal != itemCount && loadingMorePagesEnabled && !isLoadingMore && userHasScrolledToTriggerThreshold

        if (shouldExecuteLoad) {
            isLoadingMore = true
            lastRequestTotal = itemCount
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // The page number is incremented before the listener is called, so the first load-more
        // request asks for page 2.
        currentPage++
        loadMoreListener?.onLoadMore(currentPage)
    }

    interface OnLoadMoreListener {
        fun onLoadMore(page: Int)
    }
}
