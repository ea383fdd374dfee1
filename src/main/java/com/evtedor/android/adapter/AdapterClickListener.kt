package com.evtedor.android.adapter

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A tap on a list row, with the row's item.
 */
interface AdapterClickListener {
    fun onItemClicked(item: DisplayableItem)
}
