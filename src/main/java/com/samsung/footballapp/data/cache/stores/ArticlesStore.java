/*
 * Stores article lists keyed by a string ID. A default-constructed CachedHash is paired with a
 * fetcher that passes that ID to JsonApiClient.getArticles.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

public class ArticlesStore extends ValueStore<List<Article>, StringIDFilterParams> {
    public ArticlesStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<List<Article>, StringIDFilterParams>(jsonApi) {
            @Override
            protected Observable<List<Article>> fetchInternalAsync(StringIDFilterParams params) {
                // Each distinct ID gets its own list value. Concurrent fetches for the same ID
                // share one request through AbstractFetcher.
                return jsonApi.getArticles(params.getID());
            }
        }, analytics);
    }
}
