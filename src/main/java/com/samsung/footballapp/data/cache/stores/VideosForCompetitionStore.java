/*
 * Supplies the videos for a competition, keyed by a string id in a default CachedHash. The fetcher
 * forwards the id to getVideosForCompetition and returns its list unchanged.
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

public class VideosForCompetitionStore extends ValueStore<List<Video>, StringIDFilterParams> {
    public VideosForCompetitionStore(final JsonApiClient jsonApi, final Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<List<Video>, StringIDFilterParams>(jsonApi) {
                    @Override
                    protected Observable<List<Video>> fetchInternalAsync(StringIDFilterParams params) {
                        // The key's id goes straight to the client as the competition id, and the
                        // returned list is cached as one value.
                        return jsonApi.getVideosForCompetition(params.getID());
                    }
                }, analytics);
    }
}
