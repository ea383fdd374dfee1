/*
 * Adapter delegate that claims list positions holding a FootballCompetitionGroupRow, inflates the
 * competition group row layout for them and shows the row's group name in a single text view.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow

import perform.goal.android.ui.main.GoalTextView

class FootballCompetitionGroupDelegate: AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>(){

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is FootballCompetitionGroupRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            FootballCompetitionGroupViewHolder(parent)

    /**
     * Both casts depend on this position having passed isForViewType and on the holder coming from
     * onCreateViewHolder here; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FootballCompetitionGroupViewHolder).bind(items[position] as FootballCompetitionGroupRow)
    }

    inner class FootballCompetitionGroupViewHolder(parent: ViewGroup) : BaseViewHolder<FootballCompetitionGroupRow>(parent, R.layout.football_competition_group_row) {
        /**
         * Looked up once per holder, so a recycled holder reuses this view on every later bind.
         */
        private var groupName: GoalTextView = itemView.findViewById(R.id.football_competition_group_name)

        override fun bind(item: FootballCompetitionGroupRow) {
            // A null groupName clears the view's current text.
            item.groupName?.apply {
                groupName.text = item.groupName
            } ?: run { groupName.text = "" }
        }
    }
}
