/*
 * Adapter delegate that inflates a fixed spacer layout for each SpaceMatchesListRow in the list.
 * The row carries no data, so binding sets nothing, and every such item looks the same.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow

class SpaceMatchesListDelegate : AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is SpaceMatchesListRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SpaceMatchesListRowHolder(parent)

    /**
     * Both casts rely on the adapter choosing this delegate only after isForViewType matched a
     * SpaceMatchesListRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SpaceMatchesListRowHolder).bind(items[position] as SpaceMatchesListRow)
    }

    private inner class SpaceMatchesListRowHolder internal constructor(parent: ViewGroup) : BaseViewHolder<SpaceMatchesListRow>(parent, R.layout.cardview_space_matches_list) {

        /**
         * The layout takes nothing from the row, so this is left empty.
         */
        override fun bind(emptyRow: SpaceMatchesListRow) {

        }

    }
}
