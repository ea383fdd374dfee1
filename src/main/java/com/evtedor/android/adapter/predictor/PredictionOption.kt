package com.evtedor.android.adapter.predictor

/**
 * The choice made on the pre-match predictor card; prediction is the winner value that the
 * predictor API takes (1 home, 0 draw, 2 away).
 */
enum class PredictionOption(val prediction: Int) {
    HOME(1),
    AWAY(2),
    NONE(0)
}
