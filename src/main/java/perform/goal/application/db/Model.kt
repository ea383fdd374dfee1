/*
 * Contract for one table: its schema and the mapping between rows and entities.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor
import com.squareup.sqlbrite.BriteDatabase
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

interface Model<E> {
    fun table(): String

    fun tableCreateQuery(): String

    /**
     * Returns the statements that bring this table up to the given version, and returns none when
     * nothing changes.
     */
    fun tableUpdateQueries(version: Int): List<String> = listOf()

    fun map(cursor: Cursor): E

    fun asValues(entity: E): ContentValues

    /**
     * Uses the name from table() both for the SQL and as the table sqlbrite watches, so the list
     * is queried again after each write to it.
     */
    fun selectAll(db: BriteDatabase): Observable<List<E>> {
        return RxJavaInterop.toV2Observable(db.createQuery(table(), "select * from ${table()}")
                .mapToList { map(it) })
    }

    /**
     * Returns the row id reported by BriteDatabase.insert.
     */
    fun save(db: BriteDatabase, entity: E): Long {
        return db.insert(table(), asValues(entity))
    }
}
