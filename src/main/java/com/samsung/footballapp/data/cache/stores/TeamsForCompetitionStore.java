/*
 * Supplies the list of teams in one competition season, keyed by CompetitionSeasonFilterParams and
 * held in a default CachedHash. The fetcher calls getTeamsForCompetition with the competition and
 * season ids and rebuilds the result as a List<Team>.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;
import com.samsung.footballapp.pojo.interfaces.Team;

import java.util.List;

import rx.Observable;

public class TeamsForCompetitionStore extends ValueStore<List<Team>, CompetitionSeasonFilterParams> {
    public TeamsForCompetitionStore(final JsonApiClient jsonApi, final Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<List<Team>, CompetitionSeasonFilterParams>(jsonApi) {
            @Override
            protected Observable<List<Team>> fetchInternalAsync(CompetitionSeasonFilterParams params) {
                // Splitting the list and casting each element to Team before toList gives the
                // List<Team> the store declares. Unlike TeamStore, the items are not wrapped in
                // TranslatedTeam, and the whole list stays one value under its key.
                return jsonApi.getTeamsForCompetition(params.getCompetitionId(), params.getSeasonId())
                        .flatMap(Observable::from)
                        .cast(Team.class)
                        .toList();
            }
        }, analytics);
    }
}
