/*
 * Stores season statistics keyed by competition and season, using a CachedHash typed NO_CACHE. The
 * fetcher replaces a null response with empty stats, stamps the requested IDs onto the result and
 * wraps it in HashableCompetitionSeasonStats.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.extensions.HashableCompetitionSeasonStats;
import com.samsung.footballapp.pojo.CompetitionSeasonStats;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonFilterParams;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;

import rx.Observable;

public class CompetitionSeasonStatsStore extends ValueStore<CompetitionSeasonStatistics, CompetitionSeasonFilterParams> {
    public CompetitionSeasonStatsStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(CachedHash.Type.NO_CACHE), new AbstractJsonApiClientFetcher<CompetitionSeasonStatistics, CompetitionSeasonFilterParams>(jsonApi) {
            @Override
            protected Observable<CompetitionSeasonStatistics> fetchInternalAsync(CompetitionSeasonFilterParams params) {
                return jsonApi.getCompetitionSeasonStats(params.getCompetitionId(), params.getSeasonId())
                        .map((stats) -> {
                            // A null response becomes the empty stats object, so the setters below
                            // never run on null and each emitted item is non-null.
                            if (stats == null) {
                                stats = CompetitionSeasonStats.getEmptyCompetitionSeasonStats();
                            }
                            // The IDs are copied from the request params, so even stats built from
                            // an empty response carry the requested competition and season IDs.
                            stats.setCompetitionId(params.getCompetitionId());
                            stats.setSeasonId(params.getSeasonId());

                            return stats;
                        })
                        .map((stats) -> new HashableCompetitionSeasonStats(stats));
            }
        }, analytics);
    }
}
