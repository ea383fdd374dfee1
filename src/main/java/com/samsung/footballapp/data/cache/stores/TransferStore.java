/*
 * Supplies a single transfer article by string id from a default CachedHash, with the fetcher
 * passing the key's id to getTransferArticle and returning its response as is.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class TransferStore extends ValueStore<TransferArticle, StringIDFilterParams> {
    public TransferStore(final JsonApiClient jsonApi, final Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<TransferArticle, StringIDFilterParams>(jsonApi) {
                    @Override
                    protected Observable<TransferArticle> fetchInternalAsync(StringIDFilterParams params) {
                        // getID, with a capital D, is the StringIDFilterParams accessor; TeamStore
                        // builds these keys from team.getId().
                        return jsonApi.getTransferArticle(params.getID());
                    }
                }, analytics);
    }
}
