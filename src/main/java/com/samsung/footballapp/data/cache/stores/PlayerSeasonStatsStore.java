/*
 * Declares a ValueStore of PlayerSeasonStats keyed by CompetitionSeasonIdFilterParams, using
 * CachedHash.Type.NO_CACHE. The fetcher loads stats through JsonApiClient. It then writes the
 * requested competition, season and player ids onto the returned object, so each result carries
 * the key it was fetched for.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;

import rx.Observable;
import rx.functions.Func1;

public class PlayerSeasonStatsStore extends ValueStore<PlayerSeasonStats, CompetitionSeasonIdFilterParams> {
  public PlayerSeasonStatsStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(CachedHash.Type.NO_CACHE),
        new AbstractJsonApiClientFetcher<PlayerSeasonStats, CompetitionSeasonIdFilterParams>(jsonApi) {
          @Override protected Observable<PlayerSeasonStats> fetchInternalAsync(
              CompetitionSeasonIdFilterParams filterParams) {
            // Arguments go as competition id, season id, then the params id as player, unlike the
            // team-first order in MatchesForTeamInSeasonStore.
            return jsonApi
                .getPlayerSeasonStats(filterParams.getCompetitionId(), filterParams.getSeasonId(), filterParams.getId())
                .map(new Func1<PlayerSeasonStats, PlayerSeasonStats>() {
                  @Override public PlayerSeasonStats call(PlayerSeasonStats playerSeasonStats) {
                    // The response object is changed in place and the same instance is returned.
                    // After this step its ids always match the request params, whatever the server
                    // sent.
                    playerSeasonStats.setCompetitionId(filterParams.getCompetitionId());
                    playerSeasonStats.setSeasonId(filterParams.getSeasonId());
                    playerSeasonStats.setPlayerId(filterParams.getId());
                    return playerSeasonStats;
                  }
                });
          }
        }, analytics);
  }
}
