/*
 * Flattens one match's player box-score data into the ordered row list a box score shows. The rows
 * are a team-selector row with both short names, a header row, one row per player ordered by
 * points, and a closing totals row. Points, rebounds and assists are summed in the same pass that
 * builds the player rows, so the totals row always matches the rows above it.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamSelectorRow
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTotalRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow

object BasketStatPlayerTeamsConverter {
    /**
     * Exposed as a static method for Java callers. With an empty player list the result still has
     * three rows: the selector, the header and a totals row of zeros.
     */
    @JvmStatic
    fun buildBasketPlayerTeams(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent,
                               basketStatPlayerContents: List<BasketStatPlayerContent>): ArrayList<DisplayableItem> {

        val items = ArrayList<DisplayableItem>()
        val teamNames = BoxScoreTeamSelectorRow(
                homeTeamName = basketStatPlayerTeamsContent.homeTeamShortName,
                awayTeamName = basketStatPlayerTeamsContent.awayTeamShortName)
        items.add(teamNames)

        val header = BoxScoreHeaderRow(false)
        items.add(header)

        // sortedWith is stable and returns a new list, so the input is left unchanged and players
        // with equal points keep their input order. For example, inputs scoring 12, 20 and 12
        // produce rows of 20, 12 and 12, with the two 12s in their original order.
        val sortedContents = basketStatPlayerContents.sortedWith(kotlin.Comparator { o1, o2 -> o2.pointScored - o1.pointScored}) // sorted by pointScored, descending
        // Only points, rebounds and assists get totals; fouls and shooting figures appear per
        // player but are not summed.
        var totalPointScored = 0
        var totalRebounds = 0
        var totalAssists = 0

        sortedContents.forEach { basketStatPlayerContent: BasketStatPlayerContent ->
            totalPointScored += basketStatPlayerContent.pointScored
            totalRebounds += basketStatPlayerContent.totalRebounds
            totalAssists += basketStatPlayerContent.assists

            // The fg columns take the two-point fields.
            val boxScoreRow = BoxScoreRow(
                    basketStatPlayerContent.playerContent.name,
                    basketStatPlayerContent.playerContent.uuid,
                    basketStatPlayerContent.starter,
                    basketStatPlayerContent.pointScored,
                    basketStatPlayerContent.totalRebounds,
                    basketStatPlayerContent.assists,
                    basketStatPlayerContent.fouls,
                    basketStatPlayerContent.twoPointsSuccessful,
                    basketStatPlayerContent.twoPointsAttempts,
                    basketStatPlayerContent.threePointsSuccessful,
                    basketStatPlayerContent.threePointsAttempts,
                    basketStatPlayerContent.freeThrowsSuccessful,
                    basketStatPlayerContent.freeThrowsAttempts,
                    false
            )

            items.add(boxScoreRow)
        }

        // For two players with 20 and 15 points, 7 and 3 rebounds, and 4 and 6 assists, this row
        // carries 35, 10 and 10.
        val totalRow = BoxScoreTotalRow(totalPointScored, totalRebounds, totalAssists, false)

        items.add(totalRow)

        return items
    }
}
