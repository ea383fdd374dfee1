/*
 * Adapter delegate for PredictorPreMatchCard rows that creates holders through the injected
 * factory with the current listener, then binds the item at each position.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class PredictorPreMatchDelegateAdapter @Inject
constructor(private val predictorPreMatchCardFactory: PredictorPreMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    // Read only when a holder is created, not when one is bound, so a later change is not passed
    // to holders that already exist.
    var predictorListener: PredictorListener? = null

    // Indexes the list directly, so position must be within its bounds.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorPreMatchCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = predictorPreMatchCardFactory.create(parent, predictorListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
