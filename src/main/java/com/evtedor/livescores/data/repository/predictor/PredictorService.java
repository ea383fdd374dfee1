/*
 * Wraps the predictor API for the domain layer. It fetches or submits a prediction for a match and
 * converts each raw response into PredictorContent through PredictorFactory. Both calls share one
 * transform, so their responses come out shaped alike.
 */
package com.evtedor.livescores.data.repository.predictor;

import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PredictorService {
    private PredictorApi predictorApi;

    @Inject
    public PredictorService(PredictorApi predictorApi) {
        this.predictorApi = predictorApi;
    }

    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        return predictorApi.getPrediction(country, language, matchUuid).map(PredictorFactory::transformPredictor);
    }

    /**
     * winner is forwarded unchanged; no range check is made here.
     */
    public Observable<PredictorContent> setPrediction(String userId, String matchId, int winner) {
        return predictorApi.setPrediction(userId, matchId, winner).map(PredictorFactory::transformPredictor);
    }
}
