/*
 * Callback contract that the team-stats row delegates use to report user actions back to the
 * screen. It has one method per filter kind, each receiving the filter the user picked, plus a
 * player click carrying that player's content. MatchTeamsStatsFragment implements it and relays
 * each filter to its presenter.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate

interface MatchTeamStatListener {
    fun updateTeamStat(filter: TeamStatFilterDelegate.TeamStatFilter)
    fun updateAverageGoalsStat(filter: TeamStatCategoryFilterDelegate.AvgFilter)
    fun updateGoalsPerGameStat(filter: TeamStatCategoryFilterDelegate.GpgFilter)
    fun updateResultsAgainstTablePositionStat(filter: TeamStatCategoryFilterDelegate.RatpFilter)
    fun updateFullTimeOutcomeStat(filter: TeamStatCategoryFilterDelegate.FtoFilter)
    fun updateTopScorerStat(filter: TeamStatCategoryFilterDelegate.ScorerFilter)
    fun onPlayerClicked(playerContent: PlayerContent)
}
