/*
 * Builds the season stats card for a match summary from season team stats. For each team, it shows
 * only the first top-goalscorers entry, under a subtitle with that team's name. The header rows
 * and the closing more row are emitted whenever the stats list is non-empty, even if no entry
 * matches a team. A null content object, a null list or an empty list yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import java.util.ArrayList

import javax.inject.Inject

class CommonTeamsStatsCardFactory @Inject constructor() : TeamsStatsCardFactory {
    /**
     * Passed unchanged to every goalscorers row this factory creates, marking it as card layout.
     */
    private val IS_CARD = true
    /**
     * Fixed position value given to each goalscorers row, paired with that team's stat entry.
     */
    private val PLAYER_POSITION = 1

    override fun createTeamsStats(seasonTeamStatContent: SeasonTeamStatContent?, matchContent: MatchContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        seasonTeamStatContent?.let {
            it.singleTeamsStatsContents?.let {
                if (it.isNotEmpty()) {
                    // Rows are collected here first and appended to the result in one step once
                    // the card is complete.
                    val statItems = ArrayList<DisplayableItem>()
                    // Flags that stop a second home or away goalscorers entry from adding
                    // duplicate rows. For example, with entries HOME, HOME, AWAY, only the first
                    // HOME and the AWAY are shown.
                    var homeGoalScorersDisplayed = false
                    var awayGoalScorersDisplayed = false
                    statItems.add(TitleRow(R.string.season_stats))
                    statItems.add(TeamStatGenericTitleRow(R.string.top_goalscorers))
                    // Only the first top goalscorers entry of each team is shown
                    it.forEach { teamStatContent: TeamStatContent ->
                        if (teamStatContent.teamStatType == TeamStatType.GOAL_TOP_GOALS_SCORERS) {
                            if (teamStatContent.teamDescription == TeamDescription.HOME && !homeGoalScorersDisplayed) {
                                // A null matchContent passes a null team name to the subtitle row.
                                statItems.add(MatchTeamsStatsSubtitleRow(matchContent?.homeName))
                                statItems.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, PLAYER_POSITION, teamStatContent))
                                homeGoalScorersDisplayed = true
                            }
                            if (teamStatContent.teamDescription == TeamDescription.AWAY && !awayGoalScorersDisplayed) {
                                statItems.add(MatchTeamsStatsSubtitleRow(matchContent?.awayName))
                                statItems.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, PLAYER_POSITION, teamStatContent))
                                awayGoalScorersDisplayed = true
                            }
                        }
                    }
                    // The more row always closes the card, after whichever goalscorers rows were
                    // added.
                    statItems.add(MoreRow())
                    items.addAll(statItems)
                }
            }
        }

        return items
    }
}
