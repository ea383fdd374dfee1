/*
 * Holds the database file name, the schema version and the table models that the open helper
 * creates on install and walks through on upgrade.
 */
package perform.goal.application.db

import perform.goal.application.db.edition.CompetitionModel
import perform.goal.application.db.edition.TeamModel
import perform.goal.application.db.matches.LocalMatchStateModel
import perform.goal.application.db.readnews.ViewedContentModel
import perform.goal.application.db.transfertalk.TransferTalkVoteModel

internal object Configuration {
    val DB_FILE = "goal8.db"
    val DB_VERSION = 2

    /**
     * Tables are created, and upgrade statements run, in this list's order.
     */
    val MODELS: List<Model<*>> = listOf(TeamModel, CompetitionModel, LocalMatchStateModel, TransferTalkVoteModel, ViewedContentModel)
}
