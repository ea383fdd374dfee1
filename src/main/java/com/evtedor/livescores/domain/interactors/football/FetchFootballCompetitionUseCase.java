/*
 * Fetches a competition page. init stores language, country, the competition's id and a season,
 * and execute chooses between two FootballCompetitionService calls by the form of the id.
 * setSeasonId changes only the season, so another season of the same competition is fetched by
 * calling setSeasonId and then execute again.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A competition page, of one season (null: the current one).
 */
public class FetchFootballCompetitionUseCase implements UseCase<CompetitionPageContent> {

    private final FootballCompetitionService footballCompetitionService;
    private String language;
    private String country;
    private String competitionId;
    private String seasonId;

    @Inject
    public FetchFootballCompetitionUseCase(FootballCompetitionService footballCompetitionService) {
        this.footballCompetitionService = footballCompetitionService;
    }

    public FetchFootballCompetitionUseCase init(String language, String country, String competitionId, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Unlike init, this leaves language, country and competitionId as they are and does not return
     * this.
     */
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public Observable<CompetitionPageContent> execute() {
        // When StringUtils.isUuid(competitionId) is true the id goes to getCompetitionByUuid,
        // otherwise to getCompetitionById. seasonId is passed to both unchanged, null included.
        return StringUtils.isUuid(competitionId) ? footballCompetitionService.getCompetitionByUuid(language, country, competitionId, seasonId) : footballCompetitionService.getCompetitionById(language, country, competitionId, seasonId);
    }
}
