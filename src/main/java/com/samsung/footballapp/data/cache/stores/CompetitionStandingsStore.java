/*
 * Stores standings per competition season, keyed by CompetitionSeasonFilterParams with a
 * default-constructed CachedHash. Its fetcher calls getCompetitionStandingsForSeason.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.CompetitionStandings;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;

import rx.Observable;

public class CompetitionStandingsStore extends ValueStore<CompetitionStandings, CompetitionSeasonFilterParams> {
    public CompetitionStandingsStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<CompetitionStandings, CompetitionSeasonFilterParams>(jsonApi) {
            @Override
            protected Observable<CompetitionStandings> fetchInternalAsync(CompetitionSeasonFilterParams params) {
                // The arguments go competition ID first and season ID second. Concurrent fetches
                // with the same params content share this one request.
                return jsonApi.getCompetitionStandingsForSeason(params.getCompetitionId(), params.getSeasonId());
            }
        }, analytics);
    }
}
