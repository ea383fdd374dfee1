/*
 * Shows a player row's title in a single TextView, and passes only non-empty titles through the
 * header formatter.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

class PlayerTitleViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) : BaseViewHolder<PlayerTitleRow>(viewGroup, R.layout.paper_player_title) {
    private val title: TextView = itemView.findViewById(R.id.paper_player_title)

    override fun bind(item: PlayerTitleRow) {
        val itemTitle: String? = item.title
        // Null and empty titles skip the formatter and set empty text, so a reused holder never
        // keeps the previous row's title.
        if (itemTitle != null && itemTitle.isNotEmpty()) title.text = textFormatter.format(itemTitle) else title.text = ""
    }
}
