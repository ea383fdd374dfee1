/*
 * Decides which predictor row, if any, the match summary shows. The config flag gates everything.
 * Before kick-off, the DataManager flag for the match uuid picks between the voting card and the
 * results card. After kick-off, results appear only when at least one vote exists. At most one row
 * is ever returned.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

/**
 * The predictor card, when the app enables the predictor: before the match the vote, or the
 * results once this device has voted on the match; after kick-off the results, when there are votes.
 */
class LivescoresPredictorCardFactory @Inject constructor(
        private val appConfigProvider: AppConfigProvider,
        private val dataManager: DataManager
) : PredictorCardFactory {

    override fun createPredictor(predictorContent: PredictorContent, matchContent: MatchContent): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // A disabled predictor yields an empty list, so the card is dropped whatever the match
        // state.
        if (!appConfigProvider.isPredictorEnabled()) return rows
        if (matchContent.matchStatus.isPreMatch) {
            if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                rows.add(buildPredictorResult(matchContent, predictorContent))
            } else {
                rows.add(PredictorPreMatchCard(predictorContent.votesNumber, matchContent.homeName, matchContent.awayName))
            }
        } else if (predictorContent.votesNumber > 0) {
            rows.add(buildPredictorResult(matchContent, predictorContent))
        }
        return rows
    }

    /**
     * Used by both result branches; copies the vote total, both team names and the home, zero and
     * away results into a PredictorMatchCard.
     */
    override fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem =
            PredictorMatchCard(predictorContent.votesNumber, matchContent.homeName, matchContent.awayName,
                    predictorContent.homeVotesResults, predictorContent.zeroVotesResults, predictorContent.awayVotesResults)
}
