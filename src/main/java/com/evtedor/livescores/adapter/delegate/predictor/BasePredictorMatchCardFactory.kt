/*
 * Supplies an injectable factory that builds predictor match card view holders, passing each one
 * the injected HeaderTextFormatter.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

/**
 *
 * Create PredictorMatchViewHolder for RecyclerView
 *
 */
class BasePredictorMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PredictorMatchCardFactory {

    /**
     * A new holder is built on every call, and all of them share the single formatter from the
     * constructor.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard> {
        return PredictorMatchViewHolder(viewGroup, textFormatter)
    }
}
