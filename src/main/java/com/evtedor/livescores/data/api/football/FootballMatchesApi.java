/*
 * Retrofit interface for football match lists within a start and end date range. It mirrors the
 * basketball call but uses the root match path.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.matches.DataMatchesList;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballMatchesApi {
    /**
     * Dates and the add_playing flag go out as raw strings, so their format is decided by the
     * caller; null values are left out of the query.
     */
    @GET("/api/matches/")
    Observable<ResponseWrapper<DataMatchesList>> getMatches(@Query("language") String language,
                                                            @Query("country") String country,
                                                            @Query("start_date") String startDate,
                                                            @Query("end_date") String endDate,
                                                            @Query("add_playing") String playing);
}
