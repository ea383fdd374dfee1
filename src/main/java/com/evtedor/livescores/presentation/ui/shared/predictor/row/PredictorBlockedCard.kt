package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The predictor card that a signed-out user sees while features are blocked: only the vote count.
 */
class PredictorBlockedCard(val votesNumber: Int) : DisplayableItem
