/*
 * Asks DaznService whether a match is shown on DAZN, for a language, country and current location
 * set by init. execute picks the lookup by the form of the match identifier.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Whether a match is shown on DAZN where the user is.
 */
public class FetchDaznStatusUseCase implements UseCase<DaznContent> {

    private final DaznService daznService;
    private String language;
    private String country;
    private String currentLocation;
    /**
     * May hold either a uuid or another kind of match id; execute decides which lookup to use from
     * its form.
     */
    private String matchId;

    @Inject
    public FetchDaznStatusUseCase(DaznService daznService) {
        this.daznService = daznService;
    }

    public FetchDaznStatusUseCase init(String language, String country, String currentLocation, String matchId) {
        this.language = language;
        this.country = country;
        this.currentLocation = currentLocation;
        this.matchId = matchId;
        return this;
    }

    @Override
    public Observable<DaznContent> execute() {
        // When StringUtils.isUuid accepts matchId, the uuid lookup is used; otherwise the id
        // lookup is used. Both take match, language, current location and country, an order that
        // differs from init's.
        return StringUtils.isUuid(matchId) ? daznService.getDaznStatusForMatchUuid(matchId, language, currentLocation, country) : daznService.getDaznStatusForMatchId(matchId, language, currentLocation, country);
    }
}
