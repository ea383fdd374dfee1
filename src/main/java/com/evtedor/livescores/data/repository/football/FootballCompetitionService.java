/*
 * Fetches a competition page for a given season from FootballCompetitionApi and converts it into
 * CompetitionPageContent. The id and UUID lookups differ only in the API endpoint they call. Both
 * pass the same arguments through and share CompetitionFactory.transformCompetition, so the
 * resulting model has the same shape whichever key is used.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.factory.football.CompetitionFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballCompetitionService {
    private FootballCompetitionApi footballCompetitionApi;

    @Inject
    public FootballCompetitionService(FootballCompetitionApi footballCompetitionApi) {
        this.footballCompetitionApi = footballCompetitionApi;
    }

    public Observable<CompetitionPageContent> getCompetitionById(String language, String timezone, String competitionId, String seasonId) {
        return footballCompetitionApi.getCompetitionById(language, timezone, competitionId, seasonId)
                .map(CompetitionFactory::transformCompetition);
    }

    public Observable<CompetitionPageContent> getCompetitionByUuid(String language, String timezone, String competitionUuid, String seasonId) {
        // No null check is made here; a missing payload is left to
        // CompetitionFactory.transformCompetition.
        return footballCompetitionApi.getCompetitionByUuid(language, timezone, competitionUuid, seasonId)
                .map(CompetitionFactory::transformCompetition);
    }
}
