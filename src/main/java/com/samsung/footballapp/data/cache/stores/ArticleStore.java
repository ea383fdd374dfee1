/*
 * Stores single articles keyed by string ID. It pairs a default-constructed CachedHash with an
 * anonymous fetcher that loads each article through JsonApiClient.getArticle.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class ArticleStore extends ValueStore<Article, StringIDFilterParams> {
    public ArticleStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(), new AbstractJsonApiClientFetcher<Article, StringIDFilterParams>(jsonApi) {
            @Override
            protected Observable<Article> fetchInternalAsync(StringIDFilterParams params) {
                // Only the ID from the params reaches the client. Requests whose params share a
                // content hash share one pending load in AbstractFetcher.
                return jsonApi.getArticle(params.getID());
            }
        }, analytics);
    }
}
