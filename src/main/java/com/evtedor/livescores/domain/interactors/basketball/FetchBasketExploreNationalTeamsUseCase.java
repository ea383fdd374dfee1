/*
 * Fetches the basketball national teams of one area for a language and country set by init.
 * execute hands these to BasketExploreService, sending the country a second time as the last
 * argument.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The basketball national teams of an area.
 */
public class FetchBasketExploreNationalTeamsUseCase implements UseCase<List<BasketTeamContent>> {

    private final BasketExploreService basketExploreService;
    private String language;
    private String country;
    /**
     * Null until init runs; execute passes it between the country and the repeated country.
     */
    private String areaUuid;

    @Inject
    public FetchBasketExploreNationalTeamsUseCase(BasketExploreService basketExploreService) {
        this.basketExploreService = basketExploreService;
    }

    public FetchBasketExploreNationalTeamsUseCase init(String language, String country, String areaUuid) {
        this.language = language;
        this.country = country;
        this.areaUuid = areaUuid;
        return this;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        // country goes in second place and again in fourth place, after the area uuid. No separate
        // field feeds the fourth argument.
        return basketExploreService.getExploreNationalTeams(language, country, areaUuid, country);
    }
}
