/*
 * Supplies the header row of the form table to a delegate-based list adapter. isForViewType claims
 * positions holding a FormTablesHeaderRow, onCreateViewHolder inflates the form_tables_row_header
 * layout, and onBindViewHolder casts the holder and the item before calling bind.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow

class FormTablesHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is FormTablesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTablesHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val typeFormTablesHolder = holder as FormTablesHeaderViewHolder
        val formTablesHeaderRow = items[position] as FormTablesHeaderRow
        typeFormTablesHolder.bind(formTablesHeaderRow)
    }

    inner class FormTablesHeaderViewHolder(parent: ViewGroup) :
        BaseViewHolder<FormTablesHeaderRow>(parent, R.layout.form_tables_row_header) {


        /**
         * bind sets nothing, so the header shows only what its layout defines, whatever the item.
         */
        override fun bind(item: FormTablesHeaderRow) {

        }
    }
}
