package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

/**
 * The featured news of the user's edition.
 */
interface FeaturedAPI {
    fun getFeaturedNews(count: Int): Observable<List<News>>
}
