package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Maps the favourite teams of the older Mackolik/Sonuclar app (Turkish flavour) to this app's team
 * ids; this flavour makes no such call.
 */
public interface MackolikApi {

    @GET("/api/mackolik/teams/")
    Observable<ResponseWrapper<List<String>>> getTeams(@Query("ids") String ids);
}
