/*
 * Builds or migrates the SQLite schema from the models listed in Configuration.
 */
package perform.goal.application.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbOpenHelper(context: Context) :
        SQLiteOpenHelper(context, Configuration.DB_FILE, null, Configuration.DB_VERSION) {
    /**
     * A fresh install runs each model's create statement, which already describes the newest
     * schema.
     */
    override fun onCreate(database: SQLiteDatabase?) {
        Configuration.MODELS.forEach {
            database?.execSQL(it.tableCreateQuery())
        }
    }

    /**
     * Applies each version step in turn: going from 1 to 2 runs every model's
     * tableUpdateQueries(2) once, and going from 1 to 3 would run step 2 and then step 3.
     */
    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        (oldVersion + 1..newVersion).forEach { from ->
            Configuration.MODELS.flatMap { it.tableUpdateQueries(from) }
                    .forEach { database?.execSQL(it) }
        }
    }
}
