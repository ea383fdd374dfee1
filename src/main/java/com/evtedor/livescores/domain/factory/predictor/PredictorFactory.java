/*
 * Converts a wrapped match-predictor response into a PredictorContent holding the away, home and
 * zero vote counts plus their combined total, by walking the nested response fields and feeding
 * the counts to the PredictorContent builder.
 */
package com.evtedor.livescores.domain.factory.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictor.ResultPrediction;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

public class PredictorFactory {

    public static PredictorContent transformPredictor(ResponseWrapper<DataMatchPredictor> responseWrapper) {
        // Any null link from the wrapper down to the result prediction yields the shared EMPTY_PREDICTOR
        // rather than a new content.
        if (responseWrapper != null
                && responseWrapper.data != null
                && responseWrapper.data.matchPredictor != null
                && responseWrapper.data.matchPredictor.prediction != null
                && responseWrapper.data.matchPredictor.prediction.resultPrediction != null) {
            // Held in a local because the guard has already proved this chain non-null, and the
            // builder needs all three counts from it.
            ResultPrediction resultPrediction = responseWrapper.data.matchPredictor.prediction.resultPrediction;
            // The votes number joins the three counts with +; with numeric counts of 3 away, 5
            // home and 2 zero it becomes 10.
            return new PredictorContent.Builder()
                    .withVotesNumber(resultPrediction.awayTeamResultPrediction + resultPrediction.homeTeamResultPrediction + resultPrediction.zeroResultPrediction)
                    .withAwayVotesResults(resultPrediction.awayTeamResultPrediction)
                    .withHomeVotesResults(resultPrediction.homeTeamResultPrediction)
                    .withZeroVotesResults(resultPrediction.zeroResultPrediction)
                    .build();
        }
        return PredictorContent.EMPTY_PREDICTOR;
    }

}
