/*
 * Supplies a team's top players for one competition and season, keyed by
 * CompetitionSeasonIdFilterParams and held in a default CachedHash. The fetcher returns the
 * response of getTeamSeasonTopPlayers unchanged, with no mapping step.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;

import rx.Observable;

public class TeamTopPlayersStore extends ValueStore<TopPlayers, CompetitionSeasonIdFilterParams> {
    public TeamTopPlayersStore(final JsonApiClient jsonApi, final Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<TopPlayers, CompetitionSeasonIdFilterParams>(jsonApi) {
                    @Override
                    protected Observable<TopPlayers> fetchInternalAsync(CompetitionSeasonIdFilterParams params) {
                        // Argument order is competition id, season id, then the params' getId as
                        // the team id, the same order TeamSeasonStatsStore uses.
                        return jsonApi.getTeamSeasonTopPlayers(params.getCompetitionId(), params.getSeasonId(), params.getId());
                    }
                }, analytics);
    }
}
