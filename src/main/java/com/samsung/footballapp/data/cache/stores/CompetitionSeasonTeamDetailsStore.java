/*
 * Stores team details for a team within a competition and season. It is keyed by
 * CompetitionSeasonIdFilterParams and backed by a CachedHash typed NO_CACHE.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TeamDetailsImpl;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;

import rx.Observable;

public class CompetitionSeasonTeamDetailsStore extends ValueStore<TeamDetailsImpl, CompetitionSeasonIdFilterParams> {
    public CompetitionSeasonTeamDetailsStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(CachedHash.Type.NO_CACHE), new AbstractJsonApiClientFetcher<TeamDetailsImpl, CompetitionSeasonIdFilterParams>(jsonApi) {
            @Override
            protected Observable<TeamDetailsImpl> fetchInternalAsync(CompetitionSeasonIdFilterParams params) {
                // The three params fields go to getTeamDetails in this order: getId, then
                // competition ID, then season ID. Fetches with equal content hashes share one
                // pending request.
                return jsonApi.getTeamDetails(params.getId(), params.getCompetitionId(), params.getSeasonId());
            }
        }, analytics);
    }
}
