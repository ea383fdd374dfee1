/*
 * Makes a holder typed to TeamTopPlayerHeaderRow inside a given parent view group, for the team
 * header adapter.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

/**
 * Creates the holder of a TeamTopPlayerHeaderRow.
 */
interface TeamTopPlayersHeaderViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow>
}
