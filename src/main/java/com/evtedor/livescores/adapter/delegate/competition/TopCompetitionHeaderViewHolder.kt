/*
 * Binds the header row of a top-competition list. It picks a title string from the row's player or
 * team statistic type and sets the name column caption to match. The title is passed through the
 * injected formatter, while the caption is left as it is.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.support.annotation.StringRes
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

class TopCompetitionHeaderViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<TitleTopCompetitionRow>(viewGroup, R.layout.top_competition_header) {

    /**
     * Both views are looked up once when the holder is built, and every later bind reuses them.
     */
    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val nameText: TextView = itemView.findViewById(R.id.cardview_name_text)

    override fun bind(item: TitleTopCompetitionRow) {
        // Player and team checks are separate ifs, so when both types are known the team branch
        // runs second and its title and caption overwrite the player ones.
        if (item.typePlayer != TopPlayerContent.Type.UNKNOWN) {
            nameText.setText(R.string.name)
            // For example, GOALS sets the caption to the name string and the title to the
            // formatted goals string, while any unmapped player type passes 0.
            setTitle(
                    when (item.typePlayer) {
                        TopPlayerContent.Type.GOALS -> R.string.goals
                        TopPlayerContent.Type.ASSISTS -> R.string.assists
                        TopPlayerContent.Type.RED_CARDS -> R.string.red_cards
                        TopPlayerContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                        else -> 0
                    }
            )
        }
        if (item.typeTeam != TopTeamContent.Type.UNKNOWN)  {
            // Team rows have no name column caption, so the text is cleared rather than left over
            // from a player row.
            nameText.setText("")
            setTitle(
                    when (item.typeTeam) {
                        TopTeamContent.Type.GOALS -> R.string.goals
                        TopTeamContent.Type.YELLOW_CARDS -> R.string.yellow_cards_lower
                        TopTeamContent.Type.RED_CARDS -> R.string.red_cards
                        TopTeamContent.Type.GOALS_CONCEDED -> R.string.goals_conceded_lower
                        else -> 0
                    }
            )
        }

    }

    private fun setTitle(@StringRes resId: Int) {
        // A value of 0 marks a type with no mapped string, and it gives an empty title instead of
        // a resource lookup.
        if (resId != 0) {
            val headerText = context.getString(resId)
            title.text = textFormatter.format(headerText)
        } else {
            title.text = ""
        }
    }
}
