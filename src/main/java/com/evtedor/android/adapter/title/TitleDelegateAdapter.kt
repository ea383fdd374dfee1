package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * Draws the TitleRow items of a list with the holders of the given factory. A click listener set
 * before the holders are created reaches every title row.
 */
class TitleDelegateAdapter @Inject constructor(private val titleViewHolderFactory: TitleViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    private var adapterClickListener: AdapterClickListener? = null

    fun setAdapterClickListener(adapterClickListener: AdapterClickListener) {
        this.adapterClickListener = adapterClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = titleViewHolderFactory.create(parent, adapterClickListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TitleRow>).bind(items[position] as TitleRow)
    }
}
