package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface TeamsStatsCardFactory {
    fun createTeamsStats(seasonTeamStatContent: SeasonTeamStatContent?, matchContent: MatchContent?): ArrayList<DisplayableItem>
}
