package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The predictor card shown instead of the vote to a signed-out user while features are blocked.
 */
class PredictorBlockedCard(val votesNumber: Int) : DisplayableItem
