package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The two team names of the box score, to pick the team whose players show.
 */
class BoxScoreTeamSelectorRow(homeTeamName: String?, awayTeamName: String?) : DisplayableItem {
    @JvmField val homeName: String? = homeTeamName
    @JvmField val awayName: String? = awayTeamName
}
