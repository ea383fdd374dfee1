package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The predictor card with the votes' results per outcome.
 */
class PredictorMatchCard(val votesNumber: Int,
                         val homeTeam: String?,
                         val awayTeam: String?,
                         val homeVotesResults: Int,
                         val zeroVotesResults: Int,
                         val awayVotesResults: Int) : DisplayableItem
