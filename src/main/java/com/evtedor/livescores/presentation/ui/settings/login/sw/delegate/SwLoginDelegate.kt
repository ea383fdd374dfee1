/*
 * Matches SwLoginRow items and builds a holder on the shared settings_account_row layout. The
 * holder, not the row, sets the button's label to login and its click to onLoginClicked.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.delegate

import android.view.ViewGroup
import android.widget.Button
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwLoginRow

/**
 * Draws the soccerway account's login row of the settings; its button goes to the listener.
 */
class SwLoginDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks the type only, so every SwLoginRow instance matches.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SwLoginRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LoginViewHolder(parent, listener)

    /**
     * The casts hold only if the adapter binds this delegate where isForViewType returned true;
     * otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LoginViewHolder).bind(items[position] as SwLoginRow)
    }

    private class LoginViewHolder(parent: ViewGroup, listener: SettingsListener)
        : BaseViewHolder<SwLoginRow>(parent, R.layout.settings_account_row) {

        /**
         * Label and click are set once, at creation. bind is empty because the row has no data.
         */
        init {
            itemView.findViewById<Button>(R.id.settings_account_button).apply {
                setText(R.string.login)
                setOnClickListener { listener.onLoginClicked() }
            }
        }

        override fun bind(viewModel: SwLoginRow) {}
    }
}
