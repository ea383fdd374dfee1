/*
 * Cursor and ContentValues helpers that read columns by name and store booleans as integer 1 or 0.
 */
package perform.goal.application.db

import android.content.ContentValues
import android.database.Cursor

private const val BOOLEAN_TRUE = 1
private const val BOOLEAN_FALSE = 0

/**
 * Each reader throws if the named column is absent from the cursor.
 */
fun Cursor.string(column: String) = getString(getColumnIndexOrThrow(column))

/**
 * Only a stored 1 reads as true, so 0, 2 or -1 all read as false.
 */
fun Cursor.bool(column: String) = int(column) == BOOLEAN_TRUE

fun Cursor.long(column: String) = getLong(getColumnIndexOrThrow(column))

fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

fun ContentValues.putIntBoolean(column: String, value: Boolean) {
    put(column, if (value) BOOLEAN_TRUE else BOOLEAN_FALSE)
}
