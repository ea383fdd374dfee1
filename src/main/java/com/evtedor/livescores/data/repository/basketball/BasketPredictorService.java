/*
 * Reads and submits a user's basketball match prediction through the injected API.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPredictorService {

    /**
     * Set only by the injected constructor and used by both calls.
     */
    private BasketPredictorApi basketPredictorApi;

    @Inject
    public BasketPredictorService(BasketPredictorApi basketPredictorApi) {
        this.basketPredictorApi = basketPredictorApi;
    }

    /**
     * Both calls convert through PredictorFactory.transformPredictor, so get and set emit the same
     * content type.
     */
    public Observable<PredictorContent> getPrediction(String language, String country, String matchUuid) {
        // language and country reach the API in that order, ahead of the match UUID.
        return basketPredictorApi.getPrediction(language, country, matchUuid).map(PredictorFactory::transformPredictor);
    }

    public Observable<PredictorContent> setPrediction(String userId, String matchUuid, int winner) {
        // winner is forwarded as a plain int with no range check in this class, so the API alone
        // decides which values it accepts.
        return basketPredictorApi.setPrediction(userId, matchUuid, winner).map(PredictorFactory::transformPredictor);
    }
}
