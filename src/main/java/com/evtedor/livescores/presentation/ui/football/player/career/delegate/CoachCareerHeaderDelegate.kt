/*
 * Renders the header row of a coach career list. isForViewType claims CoachCareerHeaderRow items,
 * and the holder inflates paper_coach_career_header. Binding sets nothing, so everything the
 * header shows comes from the layout itself, and no field of the row is read here.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow

class CoachCareerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast depends on isForViewType having matched this position; another holder type
        // throws ClassCastException.
        val coachCareerHeaderViewHolder = holder as CoachCareerHeaderViewHolder
        val item = items[position] as CoachCareerHeaderRow

        coachCareerHeaderViewHolder.bind(item)
    }

    private inner class CoachCareerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<CoachCareerHeaderRow>(parent, R.layout.paper_coach_career_header) {
        /**
         * An empty bind means every header row looks identical whatever row object backs it.
         */
        override fun bind(item: CoachCareerHeaderRow) {
        }
    }
}
