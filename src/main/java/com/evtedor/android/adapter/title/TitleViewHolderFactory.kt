package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * Creates the holder of a title row; a null listener leaves the row without clicks.
 */
interface TitleViewHolderFactory {
    fun create(viewGroup: ViewGroup, listener: AdapterClickListener?): BaseViewHolder<TitleRow>
}
