/*
 * Fills the header card above a top-players list. The title comes from the row's statistic type
 * and is passed through the header formatter. The player and total column captions are set to
 * fixed strings on every bind.
 */
package com.evtedor.livescores.adapter.delegate.team

import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

class TeamTopPlayersHeaderViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<TeamTopPlayerHeaderRow>(viewGroup, R.layout.top_players_team_header) {

    private val title = itemView.findViewById<TextView>(R.id.cardview_title)
    private val playerText = itemView.findViewById<TextView>(R.id.cardview_player_text)
    private val totalText = itemView.findViewById<TextView>(R.id.cardview_total_text)

    override fun bind(item: TeamTopPlayerHeaderRow) {
        // Each of the four known types maps to a string resource; any other type gives 0.
        val res = when (item.typePlayer) {
            TopPlayerContent.Type.GOALS -> R.string.goals
            TopPlayerContent.Type.ASSISTS -> R.string.assists
            TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
            TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
            else -> 0
        }

        // 0 is never a valid resource id, so it marks "no title", and the title is cleared instead
        // of looked up.
        if (res != 0) {
            val titleTxt = context.getString(res)
            title.text = textFormatter.format(titleTxt)
        } else {
            title.text = ""
        }

        playerText.setText(R.string.player)
        totalText.setText(R.string.total)
    }
}
