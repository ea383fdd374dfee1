package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.MackolikApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

public class MackolikService {

    private final MackolikApi mackolikApi;

    public MackolikService(MackolikApi mackolikApi) {
        this.mackolikApi = mackolikApi;
    }

    /**
     * The old team ids go comma-separated in one parameter.
     */
    public Observable<ResponseWrapper<List<String>>> getTeams(List<String> oldTeamIds) {
        StringBuilder ids = new StringBuilder();
        for (String id : oldTeamIds) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        return mackolikApi.getTeams(ids.toString());
    }
}
