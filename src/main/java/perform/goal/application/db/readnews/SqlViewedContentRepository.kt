/*
 * Records which content items have been viewed, storing each id through the shared marked-content
 * repository and notifying listeners on every save. Lookups scan the base class's cached list. At
 * the record limit, the row with the smallest contentId value is deleted.
 */
package perform.goal.application.db.readnews

import com.squareup.sqlbrite.BriteDatabase

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import perform.goal.application.db.shared.SqlMarkedContentRepository
import perform.goal.content.ViewedContent
import perform.goal.content.news.infrastructure.ViewedContentRepository

open class SqlViewedContentRepository(db: BriteDatabase, recordsLimit: Int)
    : SqlMarkedContentRepository<ViewedContentModel.Entity>(db, recordsLimit), ViewedContentRepository {

    override fun findById(id: String) = markedContentList.firstOrNull { it.contentId == id }

    override fun model() = ViewedContentModel
    override fun id(entity: ViewedContentModel.Entity) = entity.contentId
    override fun deleteOldest() = deleteOldest(ViewedContentModel.CONTENT_ID)

    override val viewedContentChangedEvents: Observable<String>
        get() = _viewedContentChangedEvents

    private val _viewedContentChangedEvents : PublishSubject<String> = PublishSubject.create()

    override fun save(viewedContent: ViewedContent) {
        // The event is emitted before the base save, so listeners hear the id even when it is
        // already stored and the write is skipped.
        _viewedContentChangedEvents.onNext(viewedContent.id)
        super.save(ViewedContentModel.Entity(viewedContent.id))
    }
}
