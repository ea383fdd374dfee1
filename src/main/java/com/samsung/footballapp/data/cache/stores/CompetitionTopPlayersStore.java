package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;

import rx.Observable;

/**
 * Stores top players per competition season, keyed by CompetitionSeasonFilterParams with a
 * default-constructed CachedHash. Its fetcher calls getCompetitionTopPlayersForSeason.
 */
public class CompetitionTopPlayersStore extends ValueStore<TopPlayers, CompetitionSeasonFilterParams> {
    public CompetitionTopPlayersStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<TopPlayers, CompetitionSeasonFilterParams>(jsonApi) {
            @Override
            protected Observable<TopPlayers> fetchInternalAsync(CompetitionSeasonFilterParams filterParams) {
                // Competition ID is passed first and season ID second. Concurrent fetches with
                // matching params content share this request.
                return jsonApi.getCompetitionTopPlayersForSeason(filterParams.getCompetitionId(), filterParams.getSeasonId());
            }
        }, analytics);
    }
}
