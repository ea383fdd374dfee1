/*
 * Fetches Team records for a list of ids through MackolikService.getTeams. init stores the id list
 * and execute passes it on, returning the raw ResponseWrapper rather than a content type. Unlike
 * the other use cases here, it takes no language or country.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.repository.football.MackolikService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The teams that the favourite team ids of the former app stand for (first start only).
 */
public class FetchMackolikTeamUseCase implements UseCase<ResponseWrapper<List<Team>>> {

    private final MackolikService mackolikService;
    private List<String> mackolikIds;

    @Inject
    public FetchMackolikTeamUseCase(MackolikService mackolikService) {
        this.mackolikService = mackolikService;
    }

    /**
     * The list is kept by reference. A null or empty list goes to the service as is.
     */
    public FetchMackolikTeamUseCase init(List<String> mackolikIds) {
        this.mackolikIds = mackolikIds;
        return this;
    }

    @Override
    public Observable<ResponseWrapper<List<Team>>> execute() {
        return mackolikService.getTeams(mackolikIds);
    }
}
