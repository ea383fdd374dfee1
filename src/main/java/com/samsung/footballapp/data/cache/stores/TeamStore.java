/*
 * Keeps teams keyed by string id, filled from one fetch of the whole team list rather than one
 * request per id. The fetcher takes EmptyFilterParams and reads every team from getTeams. It wraps
 * each team in a TranslatedTeam built with the given Context and gathers them back into a single
 * list. addFetched then files each team under its own id.
 */
package com.samsung.footballapp.data.cache.stores;

import android.content.Context;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.SingleOriginValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.team.TranslatedTeam;

import java.util.List;

import rx.Observable;

// Values will be only additional, data will be added, when got from network
public class TeamStore extends SingleOriginValueStore<Team, StringIDFilterParams> {

    public TeamStore(final JsonApiClient jsonApi, final Context context, final Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<List<Team>, EmptyFilterParams>(jsonApi) {
                    @Override
                    protected Observable<List<Team>> fetchInternalAsync(EmptyFilterParams params) {
                        return jsonApi
                                .getTeams()
                                .flatMap(Observable::from)
                                .map(team -> new TranslatedTeam(team, context))
                                .cast(Team.class)
                                .toList();
                    }
                }, analytics);
    }

    /**
     * The sample key is not used. Each fetched team becomes its own entry under a
     * StringIDFilterParams built from team.getId(), so a list of three teams adds three entries.
     */
    @Override
    protected void addFetched(StringIDFilterParams sample, List<Team> value) {
        for (Team team : value) {
            addInternal(new StringIDFilterParams(team.getId()), team);
        }
    }
}
