package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The predictor card before the user votes: the teams to choose from and the votes so far.
 */
class PredictorPreMatchCard(val votesNumber: Int, val homeTeam: String?, val awayTeam: String?) : DisplayableItem
