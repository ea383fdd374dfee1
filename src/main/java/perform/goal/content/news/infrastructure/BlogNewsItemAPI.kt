package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog

/**
 * One live blog by the id of its article.
 */
interface BlogNewsItemAPI {
    fun getBlogItem(newsId: String): Observable<Blog>
}
