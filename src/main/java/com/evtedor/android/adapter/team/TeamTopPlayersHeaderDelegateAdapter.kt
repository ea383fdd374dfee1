/*
 * Serves TeamTopPlayerHeaderRow entries of a delegate-based list: it claims positions with that
 * row type, gets new holders from the injected factory, and binds the row at a position to the
 * given holder.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import javax.inject.Inject

/**
 * Draws the TeamTopPlayerHeaderRow items of a list with the holders of the given factory.
 */
class TeamTopPlayersHeaderDelegateAdapter @Inject constructor(private val viewHolderFactory: TeamTopPlayersHeaderViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamTopPlayerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = viewHolderFactory.create(parent)

    /**
     * The casts are unchecked and hold only when the holder came from this delegate's factory and
     * the item passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TeamTopPlayerHeaderRow>).bind(items[position] as TeamTopPlayerHeaderRow)
    }
}
