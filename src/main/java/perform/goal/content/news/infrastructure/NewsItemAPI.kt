package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

/**
 * One news item by its id.
 */
interface NewsItemAPI {
    fun getNewsItem(newsId: String): Observable<News>
}
