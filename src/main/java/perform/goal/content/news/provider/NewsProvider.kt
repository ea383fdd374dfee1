package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.NewsSpecification

/**
 * Gives the detail of a news item of one kind.
 */
interface NewsProvider<T> {
    fun provideNewsItem(specification: NewsSpecification): Observable<T>
}
