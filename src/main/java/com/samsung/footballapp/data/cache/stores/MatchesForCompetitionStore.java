/*
 * Declares a ValueStore of match lists per competition, keyed by StringIDFilterParams. A
 * CachedHash with default construction is paired with a fetcher that asks JsonApiClient for a
 * competition's matches.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.List;

import rx.Observable;

public class MatchesForCompetitionStore extends ValueStore<List<Match>, StringIDFilterParams> {
  public MatchesForCompetitionStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<List<Match>, StringIDFilterParams>(jsonApi) {
          @Override protected Observable<List<Match>> fetchInternalAsync(
              StringIDFilterParams filterParams) {
            // The id in the params is passed as the competition id, and it is the only value sent.
            return jsonApi.getMatchesForCompetition(filterParams.getID());
          }
        }, analytics);
  }
}
