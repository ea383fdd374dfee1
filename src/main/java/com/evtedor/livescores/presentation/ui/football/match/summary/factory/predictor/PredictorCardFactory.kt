/*
 * Declares how predictor rows are made: createPredictor yields a list of rows,
 * buildPredictorResult a single row, each from the same two contents taken in opposite order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PredictorCardFactory {
    fun createPredictor(predictorContent: PredictorContent, matchContent: MatchContent): List<DisplayableItem>
    fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem
}
