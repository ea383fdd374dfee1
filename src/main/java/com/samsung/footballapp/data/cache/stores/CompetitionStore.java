/*
 * Serves single competitions by string ID, yet its fetcher is typed on List<Competition> and
 * EmptyFilterParams and always loads the full list via getCompetitions. addFetched then splits
 * that list so each competition is stored under its own ID.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.SingleOriginValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

public class CompetitionStore extends SingleOriginValueStore<Competition, StringIDFilterParams> {
    public CompetitionStore(JsonApiClient jsonApiClient, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<List<Competition>, EmptyFilterParams>(jsonApiClient) {
            @Override
            protected Observable<List<Competition>> fetchInternalAsync(EmptyFilterParams params) {
                return jsonApiClient.getCompetitions();
            }
        }, analytics);
    }

    /**
     * The requested params are ignored and every competition in the fetched list is added. For
     * example, a request for ID x whose response holds x, y and z stores three entries, keyed x, y
     * and z.
     */
    @Override
    protected void addFetched(StringIDFilterParams params, List<Competition> competitions) {
        for (Competition competition : competitions) {
            addInternal(new StringIDFilterParams(competition.getId()), competition);
        }
    }
}
