/*
 * Supplies a team's season statistics for one competition, season and team, keyed by
 * CompetitionSeasonIdFilterParams. Its CachedHash is built with Type.NO_CACHE, and an API-client
 * fetcher and analytics are passed to ValueStore. The fetcher calls getTeamSeasonStats with the
 * three ids from the params. It then maps each emitted result so that it always carries those same
 * ids.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;

import rx.Observable;
import rx.functions.Func1;

public class TeamSeasonStatsStore extends ValueStore<TeamSeasonStats, CompetitionSeasonIdFilterParams> {
    public TeamSeasonStatsStore(final JsonApiClient jsonApi, final Analytics analytics) {
        //it's Fetcher which translates the response of getTeamSeasonStats into TeamSeasonStats
        //It takes CompetitionId, SeasonId, TeamId
        super(new CachedHash<>(CachedHash.Type.NO_CACHE),
                new AbstractJsonApiClientFetcher<TeamSeasonStats, CompetitionSeasonIdFilterParams>(jsonApi) {
                    @Override
                    protected Observable<TeamSeasonStats> fetchInternalAsync(final CompetitionSeasonIdFilterParams params) {
                        // The params' getId is passed third, after the competition and season ids,
                        // and serves as the team id.
                        return jsonApi
                                .getTeamSeasonStats(params.getCompetitionId(), params.getSeasonId(), params.getId())
                                .map(new Func1<TeamSeasonStats, TeamSeasonStats>() {
                                    @Override
                                    public TeamSeasonStats call(TeamSeasonStats teamSeasonStats) {
                                        // A null response becomes an empty TeamSeasonStats, so
                                        // subscribers get an object holding only the request ids
                                        // instead of null.
                                        if (teamSeasonStats == null) {
                                            teamSeasonStats = new TeamSeasonStats();
                                        }

                                        // These setters overwrite whatever ids the response held
                                        // with the ones requested. For example, params with
                                        // competition 5, season 10 and id 7 give an object holding
                                        // 5, 10 and 7.
                                        teamSeasonStats.setCompetitionId(params.getCompetitionId());
                                        teamSeasonStats.setSeasonId(params.getSeasonId());
                                        teamSeasonStats.setTeamId(params.getId());

                                        return teamSeasonStats;
                                    }
                                });
                    }
                }, analytics);
    }
}
