/*
 * Serves the basketball explore screens: areas, competitions in an area, teams of a competition,
 * national teams and search. Each method calls the matching BasketExploreApi endpoint and converts
 * the response with ExploreFactory. Areas come in two forms, with or without international areas.
 * The full search and the drop-down search share one converter, transformBasketSearch.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class BasketExploreService {

    private BasketExploreApi basketExploreApi;

    @Inject
    public BasketExploreService(BasketExploreApi basketExploreApi) {
        this.basketExploreApi = basketExploreApi;
    }

    public Observable<List<AreaContent>> getExploreAreas(String locale, String timezone) {
        // The response becomes a list, is flattened into single items, loses those whose
        // isInternational flag is set, and is collected back into a list. For example, areas [A, B
        // (international), C] give [A, C]. toList emits only after the upstream completes, so the
        // single result list appears once the API observable has finished.
        return basketExploreApi.getBasketExploreAreas(locale, timezone).map(ExploreFactory::transformAreas)
                .flatMap((Function<List<AreaContent>, ObservableSource<AreaContent>>) list -> Observable.fromIterable(list)
                        .cast(AreaContent.class)
                        .filter(areaContent -> !areaContent.isInternational))
                .toList()
                .toObservable();
    }

    /**
     * Same endpoint and converter as getExploreAreas but with no filter, so international areas
     * stay in the list.
     */
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String locale, String timezone) {
        return basketExploreApi.getBasketExploreAreas(locale, timezone).map(ExploreFactory::transformAreas);
    }

    public Observable<List<BasketCompetitionContent>> getExploreCompetitions(String locale, String timezone, String areaUuid) {
        return basketExploreApi.getBasketExploreCompetitions(locale, timezone, areaUuid).map(ExploreFactory::transformBasketCompetitions);
    }

    /**
     * userLocationWord is passed to the API unchanged, after the competition UUID.
     */
    public Observable<List<BasketTeamContent>> getExploreTeamsByCompetition(String locale, String timezone, String competitionUuid, String userLocationWord) {
        return basketExploreApi.getBasketExploreTeamsByCompetition(locale, timezone, competitionUuid, userLocationWord).map(ExploreFactory::transformBasketTeams);
    }

    /**
     * Shares transformBasketTeams with the competition call, so national teams and club teams come
     * back in the same content type.
     */
    public Observable<List<BasketTeamContent>> getExploreNationalTeams(String locale, String timezone, String areaUuid, String userLocationWord) {
        return basketExploreApi.getBasketExploreNationalTeams(locale, timezone, areaUuid, userLocationWord).map(ExploreFactory::transformBasketTeams);
    }

    public Observable<ExploreContent> getExploreSearch(String locale, String timezone, String queryString) {
        return basketExploreApi.getBasketExploreSearch(locale, timezone, queryString).map(ExploreFactory::transformBasketSearch);
    }

    /**
     * Differs from getExploreSearch only by passing userLocationWord to the drop-down endpoint;
     * the result type and converter are the same.
     */
    public Observable<ExploreContent> getExploreSearchDropDown(String locale, String timezone, String queryString, String userLocationWord) {
        return basketExploreApi.getBasketExploreSearchDropDown(locale, timezone, queryString, userLocationWord).map(ExploreFactory::transformBasketSearch);
    }

}
