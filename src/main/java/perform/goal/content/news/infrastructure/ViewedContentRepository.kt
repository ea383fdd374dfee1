package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.ViewedContent

/**
 * Content that the user has opened, so that lists can mark it as read.
 */
interface ViewedContentRepository {
    val viewedContentChangedEvents: Observable<String>

    fun isInRepository(id: String): Boolean

    fun save(viewedContent: ViewedContent)
}
