package perform.goal.android.ui.news.capabilities

import io.reactivex.Observable
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType

/**
 * Pages through a news list and the details of its items, so that a detail pager can swipe along
 * the list it was opened from.
 */
interface NewsBrowserAPI {
    var browserState: BrowserState

    fun onSwipeLimitChanged(): Observable<Int>

    fun swipeLimit(): Int

    fun reset()

    fun getNews(count: Int, pageNumber: Int, refresh: Boolean = false): Observable<List<News>>

    fun countNewerNewsItems(id: String): Int

    fun getNewsItemAt(position: Int, isReferredFromHome: Boolean): Observable<NewsDetail>

    fun getBufferedNewsType(position: Int, defaultType: NewsType): NewsType

    fun getNewsItem(id: String, newsType: NewsType): Observable<NewsDetail>
}
