/*
 * Maps competition rows to Entity values and back, storing hasTable and favorite as 0/1 integers.
 * It also supplies the create statement and the version 2 statement that adds countryName.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor
import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.int
import perform.goal.application.db.long
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object CompetitionModel : Model<CompetitionModel.Entity> {

    /**
     * Every field maps to one non-null column, and id is the primary key.
     */
    data class Entity(
            val id: Long, val name: String, val countryName: String,
            val popularity: Int, val hasTable: Boolean, val favorite: Boolean
    )

    private val ID = "competitionId"
    private val NAME = "name"
    private val COUNTRY_NAME = "countryName"
    private val POPULARITY = "popularity"
    private val HAS_TABLE = "hasTable"
    /**
     * The stored column name differs from the property name favorite.
     */
    private val FAVORITE = "is_favorited"

    /**
     * Reads by column name, so the order of columns in the table does not matter.
     */
    override fun map(cursor: Cursor): Entity {
        val id = cursor.long(ID)
        val name = cursor.string(NAME)
        val countryName = cursor.string(COUNTRY_NAME)
        val popularity = cursor.int(POPULARITY)
        val hasTable = cursor.bool(HAS_TABLE)
        val favorite = cursor.bool(FAVORITE)
        return Entity(id, name, countryName, popularity, hasTable, favorite)
    }

    /**
     * Builds the values that save() inserts and writes all six columns, so no column falls back to
     * its default.
     */
    override fun asValues(entity: Entity): ContentValues {
        val values = ContentValues()
        values.put(ID, entity.id)
        values.put(NAME, entity.name)
        values.put(COUNTRY_NAME, entity.countryName)
        values.put(POPULARITY, entity.popularity)
        values.putIntBoolean(HAS_TABLE, entity.hasTable)
        values.putIntBoolean(FAVORITE, entity.favorite)
        return values
    }

    /**
     * Already includes countryName, so a fresh version 2 install needs no update statement.
     */
    override fun tableCreateQuery(): String {
        return "create table ${table()}($ID integer not null primary key,$NAME text not null,$POPULARITY integer not null default 0," +
                "$HAS_TABLE integer not null default 0," +
                "$FAVORITE integer not null default 0," +
                "$COUNTRY_NAME text not null default '')"
    }

    override fun tableUpdateQueries(version: Int): List<String> {
        return when (version) {
            // The default '' gives existing rows a value, which an added column declared not null
            // requires.
            2 -> listOf("alter table ${table()} add column $COUNTRY_NAME text not null default ''")
            else -> listOf()
        }
    }

    override fun table() = "competitions"
}
