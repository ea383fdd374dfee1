package com.evtedor.livescores.presentation.ui.shared.login.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow
import perform.goal.android.ui.main.GoalTextView

/**
 * Draws GigyaLoginBlockingRow: the row's message on the blocked feature.
 */
class GigyaLoginBlockingDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is GigyaLoginBlockingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<GigyaLoginBlockingRow> = ViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as GigyaLoginBlockingRow)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<GigyaLoginBlockingRow>(parent, R.layout.gigya_login_blocking_row) {
        private val message: GoalTextView = itemView.findViewById(R.id.gigya_login_blocking_message)

        override fun bind(viewModel: GigyaLoginBlockingRow) {
            message.setText(viewModel.messageResId)
        }
    }
}
