/*
 * Retrofit declarations for basketball odds, for one match by uuid or for the matches in a date
 * range; both filter bookmakers by a bookies[] id list and wrap results in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Odds of the bookmakers for basketball.
 */
public interface BasketBettingApi {
    /**
     * Retrofit sends one bookies[] parameter per list element, so ids [a, b] give
     * bookies[]=a&bookies[]=b; a null argument leaves its parameter out, and an empty list adds
     * none.
     */
    @GET("/basket/api/betting/match/")
    Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatch(@Query("match_uuid") String matchUuid,
                                                                                @Query("language") String locale,
                                                                                @Query("timezone") String timezone,
                                                                                @Query("bookies[]") List<String> bookiesIds,
                                                                                @Query("user_id") String userId);

    /**
     * Unlike the single-match call, this one takes a country code and an add_playing flag passed
     * as a string, and no user id; the start and end dates are sent exactly as the caller formats
     * them.
     */
    @GET("/basket/api/betting/matches/")
    Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatches(@Query("start_date") String startDate,
                                                                                  @Query("timezone") String timezone,
                                                                                  @Query("language") String language,
                                                                                  @Query("country") String geoCode,
                                                                                  @Query("end_date") String endDate,
                                                                                  @Query("bookies[]") List<String> bookieIds,
                                                                                  @Query("add_playing") String playing);
}
