/*
 * Matches SwLogoutRow items and builds a holder on settings_account_row, the layout also used by
 * the login and profile rows. Only the label and click set in the holder tell these rows apart.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.delegate

import android.view.ViewGroup
import android.widget.Button
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwLogoutRow

/**
 * Draws the soccerway account's logout row of the settings; its button goes to the listener.
 */
class SwLogoutDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by type alone, so every SwLogoutRow instance is handled here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SwLogoutRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LogoutViewHolder(parent, listener)

    /**
     * Both casts need the adapter to bind this delegate only at positions matched by
     * isForViewType; otherwise ClassCastException is thrown.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LogoutViewHolder).bind(items[position] as SwLogoutRow)
    }

    private class LogoutViewHolder(parent: ViewGroup, listener: SettingsListener)
        : BaseViewHolder<SwLogoutRow>(parent, R.layout.settings_account_row) {

        /**
         * Runs once per holder, so a recycled holder keeps its logout label and handler, and bind
         * leaves them as they are.
         */
        init {
            itemView.findViewById<Button>(R.id.settings_account_button).apply {
                setText(R.string.logout)
                setOnClickListener { listener.onLogoutClicked() }
            }
        }

        override fun bind(viewModel: SwLogoutRow) {}
    }
}
