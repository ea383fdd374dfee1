/*
 * Queries FootballExploreApi for explore and search content: top teams and competitions, areas,
 * the competitions of an area, the teams of a competition or a country, and free-text search. Each
 * reply is mapped through an ExploreFactory transform. Only the injected API is held, so the
 * methods share no state and may be called in any order.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballExploreService {
    private FootballExploreApi footballExploreApi;

    @Inject
    public FootballExploreService(FootballExploreApi footballExploreApi) {
        this.footballExploreApi = footballExploreApi;
    }

    public Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String language, String timezone, String geoCode) {
        return footballExploreApi.getExploreTopTeamsAndCompetitions(language, timezone, geoCode)
                .map(ExploreFactory::transformFootTop);
    }

    public Observable<List<AreaContent>> getExploreAreas(String language, String timezone) {
        // The area list is flattened into single items so international areas can be filtered out,
        // then gathered back into one list. toList emits only once the API observable completes,
        // so the list arrives after the whole reply has been processed.
        return footballExploreApi.getExploreAreas(language, timezone)
                .map(ExploreFactory::transformAreas)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(areasContent -> !areasContent.isInternational)
                .toList().toObservable();
    }

    /**
     * Sends the same request as getExploreAreas but returns the factory's list as is,
     * international areas included.
     */
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String language, String timezone) {
        return footballExploreApi.getExploreAreas(language, timezone)
                .map(ExploreFactory::transformAreas);
    }

    public Observable<List<CompetitionContent>> getExploreCompetitions(String language, String timezone, String areaId) {
        return footballExploreApi.getExploreCompetitions(language, timezone, areaId)
                .map(ExploreFactory::transformFootCompetitions);
    }

    public Observable<List<TeamContent>> getExploreTeamsByCompetition(String language, String timezone, String competitionId, String geoCode) {
        return footballExploreApi.getExploreTeamsByCompetition(language, timezone, competitionId, geoCode)
                .map(ExploreFactory::transformFootTeams);
    }

    /**
     * Shares transformFootTeams with the competition lookup, so national teams arrive in the same
     * TeamContent form; countryId and geoCode are forwarded unchanged.
     */
    public Observable<List<TeamContent>> getExploreNationalTeams(String language, String timezone, String countryId, String geoCode) {
        return footballExploreApi.getExploreNationalTeams(language, timezone, countryId, geoCode)
                .map(ExploreFactory::transformFootTeams);
    }

    public Observable<ExploreContent> getExploreSearch(String language, String timezone, String search) {
        return footballExploreApi.getExploreSearch(language, timezone, search)
                .map(ExploreFactory::transformFootSearch);
    }

    public Observable<ExploreContent> getExploreSearchDropDown(String language, String timezone, String search, String geoCode) {
        // The drop-down search calls a different endpoint and also sends geoCode, but reuses
        // transformFootSearch, so its results come back in the same ExploreContent shape as the
        // full search.
        return footballExploreApi.getExploreSearchDropDown(language, timezone, search, geoCode)
                .map(ExploreFactory::transformFootSearch);
    }
}
