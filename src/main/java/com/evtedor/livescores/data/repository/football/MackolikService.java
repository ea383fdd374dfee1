/*
 * Fetches teams by external ids in a single request and hands back the wrapped list as the API
 * delivers it, with no mapping.
 */
package com.evtedor.livescores.data.repository.football;

import android.text.TextUtils;

import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MackolikService {

    private final MackolikApi mackolikApi;

    @Inject
    public MackolikService(MackolikApi mackolikApi) {
        this.mackolikApi = mackolikApi;
    }

    /**
     * The ids go to the API comma-separated.
     */
    public Observable<ResponseWrapper<List<Team>>> getTeams(List<String> mackolikIds) {
        // TextUtils.join puts commas only between items, so ids a and b become a,b, and an empty
        // list gives an empty string.
        return mackolikApi.getTeams(TextUtils.join(",", mackolikIds));
    }
}
