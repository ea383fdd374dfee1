/*
 * Adapter delegate that claims list positions holding a PredictorMatchCard, creates their holders
 * through the injected factory, and binds the item at that position.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import javax.inject.Inject

class PredictorMatchDelegateAdapter @Inject
constructor(private val predictorMatchCardFactory: PredictorMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    // Indexes the list directly, so position must be within its bounds.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorMatchCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = predictorMatchCardFactory.create(parent)

    // The star-projected holder is cast unchecked so that bind can take the item at this position.
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
