package com.evtedor.android.adapter.predictor

/**
 * Told of the option chosen on a pre-match predictor card.
 */
interface PredictorListener {
    fun onPredictionChosen(predictionOption: PredictionOption)
}
