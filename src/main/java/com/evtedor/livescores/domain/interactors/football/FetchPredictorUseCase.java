/*
 * Sends and reads a match's prediction votes through PredictorService. init stores the match uuid
 * and the vote, and execute sends them with the device's advertising id. getPrediction reads the
 * current results and uses none of the stored fields, so it needs no init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The predictor of a football match: the user's vote (init, execute), sent under the device's
 * advertising id, and the votes of all users (getPrediction).
 */
public class FetchPredictorUseCase implements UseCase<PredictorContent> {

    private final PredictorService predictorService;
    private final AndroidAdvertisingId advertisingId;
    private String matchUuid;
    private int vote;

    @Inject
    public FetchPredictorUseCase(PredictorService predictorService, AndroidAdvertisingId advertisingId) {
        this.predictorService = predictorService;
        this.advertisingId = advertisingId;
    }

    /**
     * vote is stored as given, and no range is checked here.
     */
    public FetchPredictorUseCase init(String matchUuid, int vote) {
        this.matchUuid = matchUuid;
        this.vote = vote;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        // The advertising id is read on each execute, not at construction.
        return predictorService.setPrediction(advertisingId.getId(), matchUuid, vote);
    }

    /**
     * Country comes before language here, the reverse of the other use cases' init order. The
     * match uuid is a parameter here rather than the stored one.
     */
    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        return predictorService.getPrediction(country, language, matchUuid);
    }
}
