/*
 * Matches SwProfileRow items and builds a holder on settings_account_row whose button reads
 * profile and calls onProfileClicked. The row carries no data, so binding changes nothing.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.delegate

import android.view.ViewGroup
import android.widget.Button
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwProfileRow

/**
 * Draws the soccerway account's profile row of the settings; its button goes to the listener.
 */
class SwProfileDelegate(private val listener: SettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Checks the type only, so every SwProfileRow matches.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SwProfileRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ProfileViewHolder(parent, listener)

    /**
     * The casts need the adapter to call this delegate only where isForViewType returned true;
     * elsewhere they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ProfileViewHolder).bind(items[position] as SwProfileRow)
    }

    private class ProfileViewHolder(parent: ViewGroup, listener: SettingsListener)
        : BaseViewHolder<SwProfileRow>(parent, R.layout.settings_account_row) {

        /**
         * setText with a string resource id shows that resource's text. It is set once here, not
         * in bind, so it survives recycling.
         */
        init {
            itemView.findViewById<Button>(R.id.settings_account_button).apply {
                setText(R.string.profile)
                setOnClickListener { listener.onProfileClicked() }
            }
        }

        override fun bind(viewModel: SwProfileRow) {}
    }
}
