/*
 * Declares a ValueStore of match lists for a team in one competition season, keyed by
 * CompetitionSeasonIdFilterParams. Its fetcher passes all three ids from the params to
 * JsonApiClient.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.List;

import rx.Observable;

public class MatchesForTeamInSeasonStore extends ValueStore<List<Match>, CompetitionSeasonIdFilterParams> {
  public MatchesForTeamInSeasonStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<List<Match>, CompetitionSeasonIdFilterParams>(jsonApi) {
          @Override protected Observable<List<Match>> fetchInternalAsync(
              CompetitionSeasonIdFilterParams filterParams) {
            // The order here is team id, competition id, season id. PlayerSeasonStatsStore passes
            // the same params type in a different order.
            return jsonApi.getMatchesForTeamInSeason(filterParams.getId(), filterParams.getCompetitionId(), filterParams.getSeasonId());
          }
        }, analytics);
  }
}
