/*
 * Fetches a team page. init stores language, country, the team id and a season, and execute calls
 * the uuid-based or the plain-id FootballTeamService method depending on the id's form.
 * setSeasonId swaps only the season, so switching season means calling setSeasonId and then
 * execute again on the same instance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A team page, of one season (null: the current one).
 */
public class FetchFootballTeamUseCase implements UseCase<TeamPageContent> {

    private final FootballTeamService footballTeamService;
    private String language;
    private String country;
    private String teamId;
    private String seasonId;

    @Inject
    public FetchFootballTeamUseCase(FootballTeamService footballTeamService) {
        this.footballTeamService = footballTeamService;
    }

    public FetchFootballTeamUseCase init(String language, String country, String teamId, String seasonId) {
        this.language = language;
        this.country = country;
        this.teamId = teamId;
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Keeps every other field and returns nothing, so it cannot be chained like init.
     */
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public Observable<TeamPageContent> execute() {
        // If isUuid is true, teamId goes to getTeamByUuid, otherwise to getTeamById. seasonId goes
        // to both as is.
        return StringUtils.isUuid(teamId) ? footballTeamService.getTeamByUuid(language, country, teamId, seasonId) : footballTeamService.getTeamById(language, country, teamId, seasonId);
    }
}
