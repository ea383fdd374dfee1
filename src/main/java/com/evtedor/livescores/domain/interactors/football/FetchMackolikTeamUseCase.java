package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.repository.football.MackolikService;
import com.evtedor.livescores.domain.interactors.UseCase;

import java.util.List;

import io.reactivex.Observable;

/**
 * Moves the favourite teams of the older Mackolik/Sonuclar app: init with their ids, then execute.
 */
public class FetchMackolikTeamUseCase implements UseCase<ResponseWrapper<List<String>>> {

    private final MackolikService mackolikService;
    private List<String> oldTeamIds;

    public FetchMackolikTeamUseCase(MackolikService mackolikService) {
        this.mackolikService = mackolikService;
    }

    public FetchMackolikTeamUseCase init(List<String> oldTeamIds) {
        this.oldTeamIds = oldTeamIds;
        return this;
    }

    @Override
    public Observable<ResponseWrapper<List<String>>> execute() {
        return mackolikService.getTeams(oldTeamIds);
    }
}
