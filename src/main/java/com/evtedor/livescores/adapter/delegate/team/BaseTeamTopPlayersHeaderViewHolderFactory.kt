/*
 * Supplies view holders for the header of a team's top-players list, passing each one the injected
 * header text formatter used to style its title.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

import javax.inject.Inject

class BaseTeamTopPlayersHeaderViewHolderFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter
) : TeamTopPlayersHeaderViewHolderFactory {
    /**
     * Each call builds a new holder; nothing is cached here.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow> = TeamTopPlayersHeaderViewHolder(viewGroup, textFormatter)
}
