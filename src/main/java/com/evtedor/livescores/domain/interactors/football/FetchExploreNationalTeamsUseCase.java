/*
 * Fetches an area's national teams. init stores language, country and areaId on the instance, and
 * execute passes them to FootballExploreService.getExploreNationalTeams and returns that
 * Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The national teams of an area.
 */
public class FetchExploreNationalTeamsUseCase implements UseCase<List<TeamContent>> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreNationalTeamsUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    /**
     * Returns this for chaining. Each call overwrites the three values that the next execute
     * reads.
     */
    public FetchExploreNationalTeamsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // country is passed twice, as the second and the fourth argument, and no other value fills
        // the fourth.
        return footballExploreService.getExploreNationalTeams(language, country, areaId, country);
    }
}
