/*
 * Declares a ValueStore of match lists keyed by DateRangeFilterParams. Its fetcher asks
 * JsonApiClient for every match in the params' date range.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.DateRangeFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.List;

import rx.Observable;

public class MatchesForDateRangeStore extends ValueStore<List<Match>, DateRangeFilterParams> {
  public MatchesForDateRangeStore(JsonApiClient jsonApi, Analytics analytics) {
    // Passes CachedHash.Type.INFINITE_CACHE, where the other match-list stores here use the
    // no-argument constructor or NO_CACHE.
    super(new CachedHash<>(CachedHash.Type.INFINITE_CACHE),
        new AbstractJsonApiClientFetcher<List<Match>, DateRangeFilterParams>(jsonApi) {
          @Override protected Observable<List<Match>> fetchInternalAsync(
              DateRangeFilterParams filterParams) {
            // The whole date range object is handed to the client, so its start and end are not
            // split up here.
            return jsonApi.getMatchesForDateRange(filterParams.getDateRange());
          }
        }, analytics);
  }
}
