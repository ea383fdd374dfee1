/*
 * Matches VbzLogoutRow items and builds a holder on settings_account_row that is labelled logout
 * and calls onLogoutClicked. The row has no data, so nothing changes on bind.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate

import android.view.ViewGroup
import android.widget.Button
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.login.vbz.row.VbzLogoutRow

/**
 * Draws the voetbalzone account's logout row of the settings; its button goes to the listener.
 */
class VbzLogoutDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks the type only, so every VbzLogoutRow matches.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is VbzLogoutRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LogoutViewHolder(parent, listener)

    /**
     * The casts need the adapter to bind this delegate only where isForViewType accepted the item;
     * elsewhere they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LogoutViewHolder).bind(items[position] as VbzLogoutRow)
    }

    private class LogoutViewHolder(parent: ViewGroup, listener: SettingsListener)
        : BaseViewHolder<VbzLogoutRow>(parent, R.layout.settings_account_row) {

        /**
         * Label and handler are set once per holder, not per bind, so a recycled holder keeps
         * both.
         */
        init {
            itemView.findViewById<Button>(R.id.settings_account_button).apply {
                setText(R.string.logout)
                setOnClickListener { listener.onLogoutClicked() }
            }
        }

        override fun bind(viewModel: VbzLogoutRow) {}
    }
}
