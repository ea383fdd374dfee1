package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

/**
 * Creates the holder of a pre-match predictor card; a null listener hears no choice.
 */
interface PredictorPreMatchCardFactory {
    fun create(viewGroup: ViewGroup, predictorListener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard>
}
