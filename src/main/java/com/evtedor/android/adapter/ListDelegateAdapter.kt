/*
 * Delegate adapter over a list of displayable items that takes its count and data from the
 * inherited items.
 */
package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

abstract class ListDelegateAdapter : DelegateAdapter<List<@JvmSuppressWildcards DisplayableItem>>() {

    /**
     * A null list counts as zero items.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun setData(displayableItems: List<DisplayableItem>) {
        setItems(displayableItems)
    }
}
