/*
 * Declares a ValueStore of match lists keyed by KickLiveIdFilterParams. Its fetcher sends a
 * competition id and a start and end date id to JsonApiClient.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.KickLiveIdFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.List;

import rx.Observable;

public class MatchesForKickLiveStore extends ValueStore<List<Match>, KickLiveIdFilterParams> {

  public MatchesForKickLiveStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<List<Match>, KickLiveIdFilterParams>(jsonApi) {
          @Override protected Observable<List<Match>> fetchInternalAsync(
              KickLiveIdFilterParams filterParams) {
            // The arguments go in a fixed order: competition id, then start date id, then end date
            // id. Swapping the two date ids would ask for a different window.
            return jsonApi.getMatchesForKickLive(filterParams.getCompetitionId(),
                filterParams.getStartDateId(), filterParams.getEndDateId());
          }
        }, analytics);
  }
}
