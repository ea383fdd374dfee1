/*
 * Provides basketball competition pages by calling the injected competition API and converting its
 * response.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketCompetitionFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketCompetitionService {

    /**
     * Final and set once by the injected constructor, so every call on this service uses the same
     * API instance.
     */
    private final BasketCompetitionApi basketCompetitionApi;

    @Inject
    public BasketCompetitionService(BasketCompetitionApi basketCompetitionApi) {
        this.basketCompetitionApi = basketCompetitionApi;
    }

    /**
     * Each response yields one page content, built by
     * BasketCompetitionFactory.transformCompetition. The UUID, timezone, language and season
     * UUID are forwarded unchanged.
     */
    public Observable<BasketCompetitionPageContent> getCompetitionByUuid(String competitionUuid, String timezone, String language, String seasonUuid) {
        // An error from the API skips the map step and reaches the subscriber unchanged; only
        // successful emissions reach the factory.
        return basketCompetitionApi.getCompetitionByUuid(competitionUuid, timezone, language, seasonUuid).map(BasketCompetitionFactory::transformCompetition);
    }
}
