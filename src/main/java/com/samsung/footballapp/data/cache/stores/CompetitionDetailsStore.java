/*
 * Stores competition details keyed by competition string ID. Its fetcher calls
 * JsonApiClient.getCompetitionDetails with that ID.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class CompetitionDetailsStore extends ValueStore<CompetitionDetails, StringIDFilterParams> {
    public CompetitionDetailsStore(JsonApiClient jsonApi, Analytics analytics) {
        // The CachedHash is built with Type.NO_CACHE rather than the default constructor used by
        // the article stores. Pending-request sharing in the fetcher still applies either way.
        super(new CachedHash<>(CachedHash.Type.NO_CACHE), new AbstractJsonApiClientFetcher<CompetitionDetails, StringIDFilterParams>(jsonApi) {
            @Override
            protected Observable<CompetitionDetails> fetchInternalAsync(StringIDFilterParams params) {
                return jsonApi.getCompetitionDetails(params.getID());
            }
        }, analytics);
    }
}
