/*
 * Supplies an injectable factory that builds pre-match predictor view holders, wiring in the
 * injected HeaderTextFormatter and the listener given at creation time.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

/**
 *
 * Create PredictorPreMatchViewHolder for RecyclerView
 *
 */
class BasePredictorPreMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PredictorPreMatchCardFactory {

    /**
     * predictorListener may be null and is passed through unchanged; the holder calls it only
     * through a safe call, so a null listener just means no choice is reported.
     */
    override fun create(viewGroup: ViewGroup,
                        predictorListener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard> {
        return PredictorPreMatchViewHolder(viewGroup, predictorListener, textFormatter)
    }
}
