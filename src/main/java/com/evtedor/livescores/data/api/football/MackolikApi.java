package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The teams that the favourite team ids of the former app stand for.
 */
public interface MackolikApi {
    @GET("/api/mackolik/teams/")
    Observable<ResponseWrapper<List<Team>>> getTeams(@Query("ids") String mackolikIds);
}
