package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

/**
 * Creates the holder of a predictor card with the votes' results.
 */
interface PredictorMatchCardFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard>
}
