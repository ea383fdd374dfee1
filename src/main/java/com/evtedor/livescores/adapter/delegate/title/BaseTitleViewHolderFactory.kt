/*
 * Builds title view holders, passing the injected header text formatter and the optional click
 * listener through to each one.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class BaseTitleViewHolderFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter
) : TitleViewHolderFactory {
    /**
     * The listener may be null, in which case the holder ignores taps on its row.
     */
    override fun create(viewGroup: ViewGroup, listener: AdapterClickListener?): BaseViewHolder<TitleRow> = TitleViewHolder(viewGroup, textFormatter, listener)
}
