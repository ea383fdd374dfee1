/*
 * Stores the full competitions list as one value under a fixed key, FOOTBALL_COMPETITIONS_ID. Its
 * fetcher calls getCompetitions, and any other ID is rejected.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

public class CompetitionsStore extends ValueStore<List<Competition>, StringIDFilterParams> {
    /**
     * This is the only ID fetchInternalAsync accepts, so callers must wrap this value in
     * StringIDFilterParams to get the list.
     */
    public static final String FOOTBALL_COMPETITIONS_ID = "0";

    public CompetitionsStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<List<Competition>, StringIDFilterParams>(jsonApi) {
            @Override
            protected Observable<List<Competition>> fetchInternalAsync(StringIDFilterParams params) {
                // The ID chooses no server query: it is only checked, and getCompetitions takes no
                // arguments.
                if (params.getID().equals(FOOTBALL_COMPETITIONS_ID)) {
                    return jsonApi.getCompetitions();
                } else {
                    // Any other ID throws IllegalArgumentException directly from this method
                    // instead of returning an observable.
                    throw new IllegalArgumentException("Only FOOTBALL_COMPETITIONS_ID is supported");
                }
            }
        }, analytics);
    }
}
