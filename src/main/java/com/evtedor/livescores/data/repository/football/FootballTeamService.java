/*
 * Fetches a team page for a given season from FootballTeamApi, by numeric id or by UUID, and
 * converts the reply into TeamPageContent. Each call forwards all four arguments unchanged, and
 * the class keeps no state beyond the injected API.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.factory.football.TeamFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballTeamService {
    private FootballTeamApi footballTeamApi;

    @Inject
    public FootballTeamService(FootballTeamApi footballTeamApi) {
        this.footballTeamApi = footballTeamApi;
    }

    /**
     * The id and UUID lookups both forward seasonId and share TeamFactory.transformTeam, so both
     * return the same team page model.
     */
    public Observable<TeamPageContent> getTeamById(String language, String timezone, String teamId, String seasonId) {
        // No null check is made here; a missing payload is left to TeamFactory.transformTeam.
        return footballTeamApi.getTeamById(language, timezone, teamId, seasonId)
                .map(TeamFactory::transformTeam);
    }

    public Observable<TeamPageContent> getTeamByUuid(String language, String timezone, String teamUuid, String seasonId) {
        return footballTeamApi.getTeamByUuid(language, timezone, teamUuid, seasonId)
                .map(TeamFactory::transformTeam);
    }
}
