/*
 * Binds a table group row to a header layout with two labels. Each label is formatted and shown
 * only when the row has text for it, and hidden otherwise.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class TableGroupViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter
) : BaseViewHolder<TableGroupRow>(viewGroup, R.layout.group_table_row) {

    private val competition = itemView.findViewById<TextView>(R.id.group_table_row_competition)
    private val group = itemView.findViewById<TextView>(R.id.group_table_row_group)

    /**
     * Inside with(item), the bare names competition and group refer to the row's fields, so the
     * holder's TextViews must be qualified with this@TableGroupViewHolder.
     */
    override fun bind(item: TableGroupRow) = with(item) {
        // Null and empty text both hide the label, so a recycled holder never shows an earlier
        // row's competition; the !! below is covered by this check.
        if (!competition.isNullOrEmpty()) {
            this@TableGroupViewHolder.competition.text = textFormatter.format(competition!!)
            this@TableGroupViewHolder.competition.visibility = View.VISIBLE
        } else {
            this@TableGroupViewHolder.competition.visibility = View.GONE
        }

        if (!group.isNullOrEmpty()) {
            this@TableGroupViewHolder.group.text = textFormatter.format(group!!)
            this@TableGroupViewHolder.group.visibility = View.VISIBLE
        } else {
            this@TableGroupViewHolder.group.visibility = View.GONE
        }
    }
}
