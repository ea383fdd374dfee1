/*
 * Retrofit declarations asking whether a match is on DAZN, by match id or by match uuid; both
 * share one path and the DataDazn response.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataDazn;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Whether a match is shown on DAZN.
 */
public interface DaznApi {
    /**
     * Sends match_id; identical to the uuid call apart from that one parameter name.
     */
    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchId(@Query("match_id") String matchId,
                                                                  @Query("language") String language,
                                                                  @Query("country") String countryCode,
                                                                  @Query("timezone") String timezone);

    /**
     * Sends match_uuid; the other three parameters match the id call in name and order.
     */
    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchUuid(@Query("match_uuid") String matchUuid,
                                                                    @Query("language") String language,
                                                                    @Query("country") String countryCode,
                                                                    @Query("timezone") String timezone);
}
