/*
 * Serves PlayerTitleRow entries of a delegate-based list: isForViewType claims positions of that
 * type, the injected factory creates holders, and binding hands the row at a position to its
 * holder.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow
import javax.inject.Inject

/**
 * Draws the PlayerTitleRow items of a list with the holders of the given factory.
 */
class PlayerTitleDelegateAdapter @Inject constructor(private val viewHolderFactory: PlayerTitleViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = viewHolderFactory.create(parent)

    /**
     * The unchecked casts rely on the holder being one this delegate's factory made and the item
     * having passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<PlayerTitleRow>).bind(items[position] as PlayerTitleRow)
    }
}
