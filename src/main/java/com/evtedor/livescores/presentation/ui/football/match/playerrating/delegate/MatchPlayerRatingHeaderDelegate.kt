/*
 * Renders the header row of the player-rating list with a home and an away team label that act as
 * a two-way toggle. The delegate matches positions holding a MatchPlayerRatingHeaderRow and binds
 * the team names into the holder. Clicks recolour the labels so one shows as the active tab, then
 * report the choice to MatchPlayerRatingListener.onTeamClick as true for home and false for away.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow

import perform.goal.android.ui.main.GoalTextView

class MatchPlayerRatingHeaderDelegate(private val matchPlayerRatingListener: MatchPlayerRatingListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingHeaderRow> = MatchPlayerRatingHeaderViewHolder(parent, matchPlayerRatingListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position and on this delegate
        // having created the holder.
        val matchPlayerRatingHeaderViewHolder = holder as MatchPlayerRatingHeaderViewHolder
        val item = items[position] as MatchPlayerRatingHeaderRow
        matchPlayerRatingHeaderViewHolder.bind(item)
    }

    private inner class MatchPlayerRatingHeaderViewHolder constructor(parent: ViewGroup, private val matchPlayerRatingListener: MatchPlayerRatingListener) : BaseViewHolder<MatchPlayerRatingHeaderRow>(parent, R.layout.lineup_header), View.OnClickListener {

        private val teamHome: GoalTextView = itemView.findViewById(R.id.lineup_header_home)
        private val teamAway: GoalTextView = itemView.findViewById(R.id.lineup_header_away)

        init {
            itemView.setOnClickListener(this)
            teamHome.setOnClickListener(this)
            teamAway.setOnClickListener(this)
            // A new holder starts with home highlighted, but the listener is not notified of this
            // initial state.
            selectTeamHome()
        }

        override fun onClick(v: View?) {
            // Only a click on the home label selects home; a click on the away label or anywhere
            // else on the row selects away.
            if(v == teamHome) {
                selectTeamHome()
                matchPlayerRatingListener.onTeamClick(true)
            } else {
                selectTeamAway()
                matchPlayerRatingListener.onTeamClick(false)
            }
        }

        /**
         * Binding changes only the labels, so a recycled holder keeps whichever team was last
         * highlighted.
         */
        override fun bind(item: MatchPlayerRatingHeaderRow) {
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        /**
         * The selected label gets white text on the active-tab colour and the other gets plain
         * text on light grey; selectTeamAway is the exact mirror.
         */
        private fun selectTeamHome() {
            teamHome.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            teamHome.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
            teamAway.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            teamAway.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        }

        private fun selectTeamAway() {
            teamHome.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            teamHome.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
            teamAway.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            teamAway.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorActiveTab))
        }

        private fun displayTeamHome(text : String?) {
            // A null or empty name leaves the label's current text, either the layout default or a
            // name from an earlier binding.
            text?.let {
                if(it.isNotEmpty()) teamHome.text = it
            }
        }

        private fun displayTeamAway(text : String?) {
            text?.let {
                if(it.isNotEmpty()) teamAway.text = it
            }
        }
    }
}
