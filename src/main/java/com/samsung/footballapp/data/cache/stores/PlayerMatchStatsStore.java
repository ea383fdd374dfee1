/*
 * Declares a ValueStore of PlayerMatchStats keyed by PlayerMatchFilterParams. Its fetcher asks
 * JsonApiClient for one player's statistics in one match.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.PlayerMatchStats;
import com.samsung.footballapp.pojo.filterparams.PlayerMatchFilterParams;

import rx.Observable;

public class PlayerMatchStatsStore extends ValueStore<PlayerMatchStats, PlayerMatchFilterParams> {
  public PlayerMatchStatsStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<PlayerMatchStats, PlayerMatchFilterParams>(jsonApi) {
          @Override protected Observable<PlayerMatchStats> fetchInternalAsync(
              PlayerMatchFilterParams filterParams) {
            // Match id goes first and player id second. The params carry both, so one cache key
            // covers one player in one match.
            return jsonApi.getPlayerMatchStats(filterParams.getMatchId(),
                filterParams.getPlayerId());
          }
        }, analytics);
  }
}
