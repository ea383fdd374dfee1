/*
 * Supplies a list of videos for a string id, held in a default CachedHash. The fetcher forwards
 * the id to getVideos and returns the response unchanged.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

public class VideosStore extends ValueStore<List<Video>, StringIDFilterParams> {
    public VideosStore(final JsonApiClient jsonApi, final Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<List<Video>, StringIDFilterParams>(jsonApi) {
                    @Override
                    protected Observable<List<Video>> fetchInternalAsync(StringIDFilterParams params) {
                        // Unlike the competition and team video stores, this calls the general
                        // getVideos endpoint with the key's id, and the returned list is cached
                        // whole.
                        return jsonApi.getVideos(params.getID());
                    }
                }, analytics);
    }
}
