/*
 * Shows one player stat row, such as a top goalscorer, with a ranking label, name, initials, value
 * and circular picture. bind stores the row and its player in holder fields before filling the
 * views, and onClick later reads those fields. A click reports the row to the summary listener and
 * the player to the team stat listener. Either listener may be absent, in which case its call is
 * skipped.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * Both listeners default to null, so a delegate built without them still renders rows, but clicks
 * reach no one.
 */
class MatchTeamsStatsTopGoalscorersDelegate(val summaryListener: MatchSummaryListener? = null,
                                        val matchTeamStatListener: MatchTeamStatListener? = null) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        val item = items[position]
        return item is MatchTeamsStatsTopGoalscorersRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsTopGoalscorersViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsTopGoalscorersViewHolder).bind(items[position] as MatchTeamsStatsTopGoalscorersRow)
    }

    private inner class MatchTeamsStatsTopGoalscorersViewHolder(parent: ViewGroup) : BaseViewHolder<MatchTeamsStatsTopGoalscorersRow>(parent, R.layout.match_teams_stats_top_goalscorers_row), View.OnClickListener {

        /**
         * Stays null until the first bind, so a click before then does nothing. After that it
         * holds the row this recycled holder last showed.
         */
        private var topGoalscorersRow : MatchTeamsStatsTopGoalscorersRow? = null
        private var topGoalscorersPosition : TextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_position) as TextView
        private var topGoalscorersPicture: ImageView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_picture) as ImageView
        private var topGoalscorersInitial: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_initial) as GoalTextView
        private var topGoalscorersName: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_name) as GoalTextView
        private var topGoalscorersValue: GoalTextView = itemView.findViewById(R.id.match_teams_stats_top_goalscorers_value) as GoalTextView

        /**
         * Starts as NO_PLAYER, but each bind replaces it with the row's player content, which may
         * be null. When it is null, onPlayerClicked is skipped.
         */
        private var playerContent: PlayerContent? = PlayerContent.NO_PLAYER;

        init {
            // The click listener is registered once per holder rather than on every bind.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: MatchTeamsStatsTopGoalscorersRow) {
            topGoalscorersRow = item
            playerContent = item.teamStatContent?.playerContent

            displayPlayerPosition(item.isCard, item.position)

            // set text name
            topGoalscorersName.text = item.teamStatContent?.playerContent?.name
            // set text value
            displayValue(item.teamStatContent)

            // The initials are shown next to the picture.
            val initial = LineupsPlayerDelegate.getFirstLetters(item.teamStatContent?.playerContent?.name)
            topGoalscorersInitial.text = initial

            // If the id is null, toString gives the text "null", and the URL is built from that.
            // The no_player drawable is shown while the picture loads and again if loading fails.
            val playerId = item.teamStatContent?.playerContent?.id
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(playerId.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .bitmapTransform(CircleTransformation(context))
                    .into(topGoalscorersPicture)
        }

        /**
         * Card rows hide the label with GONE, so it takes no space. Other rows label positions 1,
         * 2 and 3 with their ordinal strings. Any other value, for example 0 or 4, gets the empty
         * string resource.
         */
        private fun displayPlayerPosition(isCard: Boolean, position: Int) {
            if (!isCard) {
                topGoalscorersPosition.visibility = View.VISIBLE
                when (position) {
                    1 -> topGoalscorersPosition.text = context.getString(R.string.first_position)
                    2 -> topGoalscorersPosition.text = context.getString(R.string.second_position)
                    3 -> topGoalscorersPosition.text = context.getString(R.string.third_position)
                    else -> topGoalscorersPosition.text = context.getString(R.string.empty)
                }
            } else {
                topGoalscorersPosition.visibility = View.GONE
            }
        }

        /**
         * Both branches set the text colour and the background. This keeps a recycled holder from
         * carrying a highlight over from an earlier row. A null content or null highlight counts
         * as not highlighted.
         */
        private fun displayValue(content: TeamStatContent?) {
            topGoalscorersValue.text = content?.value

            if (content?.highlight == true) {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue) )
                topGoalscorersValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            } else {
                topGoalscorersValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                topGoalscorersValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }

        /**
         * The summary listener gets the row first. The team stat listener is called only when a
         * player was bound.
         */
        override fun onClick(v: View) {
            topGoalscorersRow?.let {
                summaryListener?.onItemClicked(it)
                playerContent?.let { matchTeamStatListener?.onPlayerClicked(it) }
            }
        }
    }
}
