/*
 * Stores one match day, keyed by MatchDayStoreFilterParams with a default-constructed CachedHash.
 * Its fetcher passes competition, season and match day IDs to getMatchDay.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.MatchDay;
import com.samsung.footballapp.pojo.filterparams.MatchDayStoreFilterParams;

import rx.Observable;

public class MatchDayStore extends ValueStore<MatchDay, MatchDayStoreFilterParams> {
    public MatchDayStore(JsonApiClient jsonApiClient, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<MatchDay, MatchDayStoreFilterParams>(jsonApiClient) {
            @Override
            protected Observable<MatchDay> fetchInternalAsync(MatchDayStoreFilterParams params) {
                // The argument order is competition ID, season ID, then match day ID. Concurrent
                // fetches with the same params content share one request.
                return jsonApiClient.getMatchDay(params.getCompetitionId(), params.getSeasonId(), params.getMatchDayId());
            }
        }, analytics);
    }
}
