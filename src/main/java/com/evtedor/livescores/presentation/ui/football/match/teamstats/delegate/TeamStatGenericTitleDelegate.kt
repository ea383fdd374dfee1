/*
 * Renders the heading row above a group of team statistics. It shows an upper-cased category and
 * an optional upper-cased subcategory, both resolved from string resources on the
 * TeamStatGenericTitleRow that the delegate claims.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

class TeamStatGenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int)
        = items[position] is TeamStatGenericTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericTitleRow> = TeamStatGenericTitleViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as TeamStatGenericTitleViewHolder).bind(items[position] as TeamStatGenericTitleRow)
    }

    private inner class TeamStatGenericTitleViewHolder(parent: ViewGroup) : BaseViewHolder<TeamStatGenericTitleRow>(parent, R.layout.team_stat_standard_title_row) {

        private var tvCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private var tvSubCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)

        override fun bind(item: TeamStatGenericTitleRow) {
            // categoryResId is passed straight to getString, so it must be a valid string
            // resource. Unlike the subcategory, it has no empty case.
            tvCategory.text = context.getString(item.categoryResId).uppercase()
            // A subcategory of 0 means there is none. The text is cleared explicitly so that a
            // reused holder does not keep the previous heading's subcategory.
            if (item.subcategory != 0) {
                tvSubCategory.text = context.getString(item.subcategory).uppercase()
            } else {
                tvSubCategory.text = ""
            }
        }
    }
}
