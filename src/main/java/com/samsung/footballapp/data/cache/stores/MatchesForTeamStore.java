/*
 * Declares a ValueStore of match lists per team, keyed by StringIDFilterParams. Its fetcher asks
 * JsonApiClient for the matches of the team whose id the params carry.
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

public class MatchesForTeamStore extends ValueStore<List<Match>, StringIDFilterParams> {
  public MatchesForTeamStore(JsonApiClient jsonApi, Analytics analytics) {
    // Passes CachedHash.Type.NO_CACHE instead of the default CachedHash used by
    // MatchesForCompetitionStore.
    super(new CachedHash<>(CachedHash.Type.NO_CACHE),
        new AbstractJsonApiClientFetcher<List<Match>, StringIDFilterParams>(jsonApi) {
          @Override protected Observable<List<Match>> fetchInternalAsync(
              StringIDFilterParams filterParams) {
            return jsonApi.getMatchesForTeam(filterParams.getID());
          }
        }, analytics);
  }
}
