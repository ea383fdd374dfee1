/*
 * Supplies a list of transfer articles for a string id, held in a default CachedHash. The fetcher
 * forwards the key's id to getTransferArticles and returns the response unchanged.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

public class TransfersStore extends ValueStore<List<TransferArticle>, StringIDFilterParams> {
    public TransfersStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<List<TransferArticle>, StringIDFilterParams>(jsonApi) {
                    @Override
                    protected Observable<List<TransferArticle>> fetchInternalAsync(StringIDFilterParams params) {
                        // The whole list is stored as one value under the requesting key. It is
                        // not split into per-article entries the way TeamStore's addFetched splits
                        // teams.
                        return jsonApi.getTransferArticles(params.getID());
                    }
                }, analytics);
    }
}
