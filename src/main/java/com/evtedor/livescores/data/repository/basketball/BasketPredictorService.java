package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPredictorService {

    private BasketPredictorApi basketPredictorApi;

    @Inject
    public BasketPredictorService(BasketPredictorApi basketPredictorApi) {
        this.basketPredictorApi = basketPredictorApi;
    }

    /**
     * Both calls convert through PredictorFactory.transformPredictor, so get and set emit the same
     * content type. Only the get request forwards geoIpCode.
     */
    public Observable<PredictorContent> getPrediction(String matchUuid, String userId, String geoIpCode) {
        return basketPredictorApi.getPrediction(matchUuid, userId, geoIpCode).map(PredictorFactory::transformPredictor);
    }

    public Observable<PredictorContent> setPrediction(String matchUuid, String userId, int imageNumber) {
        return basketPredictorApi.setPrediction(matchUuid, userId, imageNumber).map(PredictorFactory::transformPredictor);
    }
}
