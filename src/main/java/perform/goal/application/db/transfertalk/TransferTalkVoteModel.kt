/*
 * Maps transfer-talk votes between the transfer_talk table and a one-field Entity.
 * tableCreateQuery builds the schema, asValues turns an entity into ContentValues for a write, and
 * map reads the current cursor row back into an Entity.
 */
package perform.goal.application.db.transfertalk

import android.content.ContentValues
import android.database.Cursor

import perform.goal.application.db.Model
import perform.goal.application.db.string

object TransferTalkVoteModel : Model<TransferTalkVoteModel.Entity> {

    data class Entity(val rumourId: String)

    private var RUMOUR_ID
            = "rumour_id"

    override fun table(): String = "transfer_talk"

    override fun tableCreateQuery(): String =
            "create table " + table() + "(" +

                    RUMOUR_ID + " text not null primary key" +

                    ")"

    override fun map(cursor: Cursor): Entity {
        val rumourId: String = cursor.string(RUMOUR_ID)
        return Entity(rumourId)
    }

    override fun asValues(entity: Entity): ContentValues {
        val values = ContentValues()
        values.put(RUMOUR_ID, entity.rumourId)
        return values
    }
}
