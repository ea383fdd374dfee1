/*
 * Sends and reads basketball match predictions through the injected BasketPredictorService. To
 * send, callers store the device id, match identifier and chosen prediction with init and then
 * call execute. To read, they call getPrediction with its own arguments, which ignores the fields
 * set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPredictorUseCase implements UseCase<PredictorContent> {

    private final BasketPredictorService basketPredictorService;

    @Inject
    public FetchBasketPredictorUseCase(BasketPredictorService basketPredictorService) {
        this.basketPredictorService = basketPredictorService;
    }

    public FetchBasketPredictorUseCase init(String deviceId, String matchIdentifier, int prediction) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    private String deviceId;
    private String matchIdentifier;
    private int prediction;

    @Override
    public Observable<PredictorContent> execute() {
        // Only a matchIdentifier that StringUtils.isUuid accepts reaches setPrediction; for any
        // other value, including one never set by init, execute returns null.
        if(StringUtils.isUuid(matchIdentifier)) {
            return basketPredictorService.setPrediction(deviceId, matchIdentifier, prediction);
        } else {
            return null;
        }
    }

    public Observable<PredictorContent> getPrediction(String language, String country, String matchIdentifier){
        // All three arguments must pass StringUtils.isNotNullOrEmpty before the service is called;
        // otherwise the method returns null.
        if(StringUtils.isNotNullOrEmpty(language) && StringUtils.isNotNullOrEmpty(country) && StringUtils.isNotNullOrEmpty(matchIdentifier)) {
            return basketPredictorService.getPrediction(language, country, matchIdentifier);
        } else {
            return null;
        }
    }
}
