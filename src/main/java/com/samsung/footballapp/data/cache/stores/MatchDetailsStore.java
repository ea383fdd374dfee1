/*
 * Declares a ValueStore for MatchDetails keyed by StringIDFilterParams. It pairs a CachedHash
 * built with its no-argument constructor with a fetcher that loads one match's details through
 * JsonApiClient.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public final class MatchDetailsStore extends ValueStore<MatchDetails, StringIDFilterParams> {
  public MatchDetailsStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<MatchDetails, StringIDFilterParams>(jsonApi) {
          @Override
          protected Observable<MatchDetails> fetchInternalAsync(StringIDFilterParams filterParams) {
            // Only the id inside the filter params reaches the API. Two params objects carrying
            // the same id therefore request the same match.
            return jsonApi.getMatchDetails(filterParams.getID());
          }
        }, analytics);
  }
}
