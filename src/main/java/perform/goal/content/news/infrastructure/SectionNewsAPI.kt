package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News

/**
 * The news of one section, page by page.
 */
interface SectionNewsAPI {
    fun getSectionNews(section: String, page: Int, pageSize: Int): Observable<List<News>>
}
