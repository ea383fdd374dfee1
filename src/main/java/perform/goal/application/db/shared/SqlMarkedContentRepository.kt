/*
 * Keeps a capped set of marked content in SQLite, together with an in-memory copy of its rows.
 * Subclasses supply the model, id extraction and lookup. save skips ids already present, deletes
 * one row when the cap is reached, writes the entity, then reloads the copy.
 */
package perform.goal.application.db.shared

import com.squareup.sqlbrite.BriteDatabase

import perform.goal.application.db.Model

abstract class SqlMarkedContentRepository<E>(private val db: BriteDatabase, private val recordsLimit: Int,
                                             protected var markedContentList: List<E> = emptyList()) {

    /**
     * Loading existing rows at construction lets lookups see stored content before any save.
     */
    init {
        updateMarkedContentList()
    }

    protected abstract fun id(entity: E): String
    protected abstract fun findById(id: String): E?
    protected abstract fun model(): Model<E>
    open protected fun deleteOldest() {}

    fun isInRepository(id: String) = findById(id) != null

    open fun save(entity: E) {
        if (isInRepository(id(entity))) {
            return
        }

        if (markedContentList.size >= recordsLimit) {
            deleteOldest()
        }

        model().save(db, entity)
        updateMarkedContentList()
    }

    protected fun deleteOldest(idColumn: String) {
        db.execute("delete from ${model().table()} where $idColumn = (select min($idColumn) from ${model().table()})")
    }

    protected fun updateMarkedContentList() {
        // Query errors are ignored; the cached list is kept as it is
        model().selectAll(db).subscribe(
                { entities -> markedContentList = entities },
                {}
        )
    }
}
