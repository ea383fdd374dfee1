/*
 * Base for fetchers whose subclasses implement fetchInternalAsync by calling the JsonApiClient
 * held here, while keeping the load sharing from AbstractFetcher.
 */
package com.samsung.footballapp.data.cache.fetchers;

import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.FilterParams;

public abstract class AbstractJsonApiClientFetcher<T, U extends FilterParams> extends AbstractFetcher<T, U> {
    protected JsonApiClient jsonApiClient;

    public AbstractJsonApiClientFetcher(JsonApiClient jsonApiClient) {
        this.jsonApiClient = jsonApiClient;
    }
}
