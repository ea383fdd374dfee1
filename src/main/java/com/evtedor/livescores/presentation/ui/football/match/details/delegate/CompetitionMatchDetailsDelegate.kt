/*
 * Renders the match-details row that shows a competition's flag and its name with group, as one
 * delegate of a delegating list adapter. The adapter asks isForViewType whether a position holds a
 * CompetitionMatchDetailsRow, inflates cardview_competition_match_details through
 * onCreateViewHolder, then calls onBindViewHolder, which hands the row to the holder's bind. The
 * holder finds its three views once at construction and rewrites all of them on each bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): CompetitionMatchDetailsViewHolder {
        return CompetitionMatchDetailsViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter pairing positions accepted by isForViewType with holders from
     * onCreateViewHolder; any other holder or row type makes a cast throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val competitionMatchDetailsViewHolder = holder as CompetitionMatchDetailsViewHolder
        val competitionMatchDetailsRow = items[position]
        competitionMatchDetailsViewHolder.bind(competitionMatchDetailsRow as CompetitionMatchDetailsRow)
    }

    inner class CompetitionMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<CompetitionMatchDetailsRow>(parent, R.layout.cardview_competition_match_details) {

        private val competitionFlag: ImageView = itemView.findViewById(R.id.match_detail_flag)
        private val competitionName: GoalTextView = itemView.findViewById(R.id.match_detail_competition_name)
        private val competitionGroup: GoalTextView = itemView.findViewById(R.id.match_detail_competition_group)

        /**
         * The limit applies to the combined length of the raw name and group strings, measured
         * before Utils.getTextOrHyphen is applied.
         */
        private val CHARACTER_MAX = 40

        override fun bind(item: CompetitionMatchDetailsRow) {
            if (StringUtils.isNotNullOrEmpty(item.areaId)) {
                // Glide shows flag_default while the flag loads and again if loading fails.
                // Visibility is set in both branches so that a recycled holder never keeps the
                // previous row's flag state.
                Glide.with(context).load(Utils.getFlagUrl(item.areaId, context)
                )
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(competitionFlag)
                competitionFlag.visibility = View.VISIBLE
            } else {
                competitionFlag.visibility = View.GONE
            }
            // Short enough: show name and group on one line
            if ((item.competitionName.length + item.competitionGroup.length) < CHARACTER_MAX) {
                competitionName.text = Utils.getTextOrHyphen(item.competitionName) + " " + Utils.getTextOrHyphen(item.competitionGroup)
                competitionGroup.visibility = View.GONE
            } else {
                competitionName.text = Utils.getTextOrHyphen(item.competitionName)
                competitionGroup.text = Utils.getTextOrHyphen(item.competitionGroup)
                competitionGroup.visibility = View.VISIBLE
            }
        }
    }
}
