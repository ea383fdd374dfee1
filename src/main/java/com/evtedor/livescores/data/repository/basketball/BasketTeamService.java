/*
 * Loads one basketball team page for a chosen season and maps the API answer into
 * BasketTeamPageContent through BasketTeamFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTeamFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketTeamService {

    private final BasketTeamApi basketTeamApi;

    @Inject
    public BasketTeamService(BasketTeamApi basketTeamApi) {
        this.basketTeamApi = basketTeamApi;
    }

    /**
     * seasonUuid is forwarded with the other arguments unchanged; the factory transform runs on
     * each emitted answer.
     */
    public Observable<BasketTeamPageContent> getTeam(String teamUuid, String timezone, String language, String seasonUuid) {
        return basketTeamApi.getTeam(teamUuid, timezone, language, seasonUuid).map(BasketTeamFactory::transformTeam);
    }
}
