/*
 * Matches RegisterOrLoginRow items in a DisplayableItem list and builds a holder whose two buttons
 * are wired once, when the holder is created. Binding changes nothing, since the row carries no
 * data.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.login.shared.row.RegisterOrLoginRow

/**
 * Draws the register / log in row of the settings; each button goes to the listener.
 */
class RegisterOrLoginDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks the type only, so any RegisterOrLoginRow instance matches.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is RegisterOrLoginRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RegisterOrLoginViewHolder(parent, listener)

    /**
     * The casts hold only if the adapter binds this delegate at positions where isForViewType
     * returned true; elsewhere they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RegisterOrLoginViewHolder).bind(items[position] as RegisterOrLoginRow)
    }

    private class RegisterOrLoginViewHolder(parent: ViewGroup, listener: SettingsListener)
        : BaseViewHolder<RegisterOrLoginRow>(parent, R.layout.settings_register_or_login_row) {

        /**
         * Set here rather than in bind, so recycled holders keep the same two click handlers.
         */
        init {
            itemView.findViewById<TextView>(R.id.settings_register_button).setOnClickListener { listener.onRegisterClicked() }
            itemView.findViewById<TextView>(R.id.settings_login_button).setOnClickListener { listener.onLoginClicked() }
        }

        override fun bind(viewModel: RegisterOrLoginRow) {}
    }
}
