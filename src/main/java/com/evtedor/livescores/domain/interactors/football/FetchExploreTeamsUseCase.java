/*
 * Fetches the teams of one competition. init stores language, country, areaId and competitionId,
 * and execute passes them to FootballExploreService.getExploreTeamsByCompetition, returning its
 * Observable as is.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The teams of a competition.
 */
public class FetchExploreTeamsUseCase implements UseCase<List<TeamContent>> {

    private final FootballExploreService footballExploreService;
    private String language;
    private String country;
    private String areaId;
    private String competitionId;

    @Inject
    public FetchExploreTeamsUseCase(FootballExploreService footballExploreService) {
        this.footballExploreService = footballExploreService;
    }

    /**
     * Returns this so that init and execute chain. Every field is replaced on each call, so a null
     * argument clears the earlier value.
     */
    public FetchExploreTeamsUseCase init(String language, String country, String areaId, String competitionId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // competitionId goes third and areaId fourth, the reverse of their order in init.
        return footballExploreService.getExploreTeamsByCompetition(language, country, competitionId, areaId);
    }
}
