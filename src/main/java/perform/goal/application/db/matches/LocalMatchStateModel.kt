/*
 * Maps followed-match records between the Entity data class and rows of the FollowedMatch SQLite
 * table. asValues turns an Entity into ContentValues for writes, and map reads one cursor row
 * back. Both use the same private column-name constants, so renaming a column means changing only
 * those constants. The favorited flag is stored in the integer column is_followed, and the version
 * 2 schema upgrade rebuilds the table from scratch.
 */
package perform.goal.application.db.matches

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.bool
import perform.goal.application.db.long
import perform.goal.application.db.putIntBoolean
import perform.goal.application.db.string

object LocalMatchStateModel : Model<LocalMatchStateModel.Entity> {
    data class Entity(val id: String, val homeId: String, val awayId: String, val kickoff: Long, val favorited: Boolean)

    override fun table() = "FollowedMatch"
    override fun tableCreateQuery() = "create table ${table()}(" +
            "$ID text not null primary key," +
            "$HOME_ID text not null," +
            "$AWAY_ID text not null," +
            "$KICK_OFF integer not null," +
            "$FOLLOWED integer not null default 0)"

    override fun tableUpdateQueries(version: Int) = when (version) {
        // Dropping and recreating the table discards every stored row, and every other version
        // runs no statements.
        2 -> listOf("drop table if exists ${table()}", tableCreateQuery())
        else -> listOf()
    }

    override fun asValues(entity: Entity) = ContentValues().apply {
        put(ID, entity.id)
        put(HOME_ID, entity.homeId)
        put(AWAY_ID, entity.awayId)
        put(KICK_OFF, entity.kickoff)
        putIntBoolean(FOLLOWED, entity.favorited)
    }

    override fun map(cursor: Cursor) = Entity(cursor.string(ID), cursor.string(HOME_ID), cursor.string(AWAY_ID),
            cursor.long(KICK_OFF), cursor.bool(FOLLOWED))

    private val ID = "contentId"
    private val HOME_ID = "home_team_id"
    private val AWAY_ID = "away_team_id"
    private val KICK_OFF = "kickoff"
    private val FOLLOWED = "is_followed"
}
