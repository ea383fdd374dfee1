/*
 * Maps team rows to Entity values and back, storing favorited as a 0/1 integer. It also supplies
 * the create statement.
 */
package perform.goal.application.db.edition

import android.content.ContentValues
import android.database.Cursor
import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.long
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object TeamModel : Model<TeamModel.Entity> {

    /**
     * Every field maps to one non-null column, and id is the primary key.
     */
    data class Entity(
            val id: Long, val name: String, val shortName: String,
            val abbreviation: String, val logo: String, val favorited: Boolean
    )

    private val ID = "teamId"
    private val NAME = "name"
    private val SHORT_NAME = "shortName"
    private val ABBREVIATION = "abbreviation"
    private val LOGO = "logo"
    /**
     * This is the same column name that CompetitionModel uses for its favorite flag.
     */
    private val FAVORITED = "is_favorited"

    /**
     * Reads each column by name, and a missing column throws.
     */
    override fun map(cursor: Cursor): Entity {
        val id = cursor.long(ID)
        val name = cursor.string(NAME)
        val shortName = cursor.string(SHORT_NAME)
        val abbreviation = cursor.string(ABBREVIATION)
        val logo = cursor.string(LOGO)
        val favorited = cursor.bool(FAVORITED)
        return Entity(id, name, shortName, abbreviation, logo, favorited)
    }

    /**
     * Writes every column, so the default on is_favorited is never used by save().
     */
    override fun asValues(entity: Entity): ContentValues {
        val values = ContentValues()
        values.put(ID, entity.id)
        values.put(NAME, entity.name)
        values.put(SHORT_NAME, entity.shortName)
        values.put(ABBREVIATION, entity.abbreviation)
        values.put(LOGO, entity.logo)
        values.putIntBoolean(FAVORITED, entity.favorited)
        return values
    }

    /**
     * There is no override of tableUpdateQueries, so an upgrade leaves this table unchanged.
     */
    override fun tableCreateQuery(): String {
        return "create table ${table()}($ID integer not null primary key,$NAME text not null," +
                "$SHORT_NAME text not null," +
                "$ABBREVIATION text not null," +
                "$LOGO text not null," +
                "$FAVORITED integer not null default 0)"
    }

    override fun table() = "teams"
}
