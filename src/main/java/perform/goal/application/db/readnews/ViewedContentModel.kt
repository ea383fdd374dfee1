/*
 * Describes the single-column MarkedContent table of viewed content ids, converting an Entity to
 * ContentValues and a cursor row back to an Entity.
 */
package perform.goal.application.db.readnews

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object ViewedContentModel : Model<ViewedContentModel.Entity> {
    data class Entity(val contentId: String)

    override fun table() = "MarkedContent"
    override fun tableCreateQuery() = "create table ${table()}($CONTENT_ID text not null primary key)"
    override fun tableUpdateQueries(version: Int) = super.tableUpdateQueries(version)
    override fun asValues(entity: Entity) = ContentValues().apply { put(CONTENT_ID, entity.contentId) }
    override fun map(cursor: Cursor) = Entity(cursor.string(CONTENT_ID))

    /**
     * This is public so the repository can name this column when deleting the oldest row.
     */
    val CONTENT_ID = "contentId"
}
