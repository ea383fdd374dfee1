/*
 * Retrofit interface for basketball match lists over a date range, returned as an RxJava
 * Observable with the payload wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchesApi {
    /**
     * The leading slash resolves the path from the base URL's host root; Retrofit omits query
     * parameters whose value is null, so a null playing flag drops add_playing entirely.
     */
    @GET("/basket/api/matches/")
    Observable<ResponseWrapper<DataBasketMatches>> getMatches(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("start_date") String startDate,
                                                              @Query("end_date") String endDate,
                                                              @Query("add_playing") String playing);
}
