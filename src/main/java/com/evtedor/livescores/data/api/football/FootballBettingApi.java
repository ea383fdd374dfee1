/*
 * Retrofit declarations for football odds, for one match or for all matches between two dates;
 * both narrow bookmakers with a bookies[] list and send the user's country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Odds of the bookmakers, for one match or for the matches of a period.
 */
public interface FootballBettingApi {
    /**
     * The match is named by its content URL, not an id, in the match parameter, and Retrofit
     * URL-encodes it. Bookie ids become repeated bookies[] parameters.
     */
    @GET("/api/betting/match/")
    Observable<ResponseWrapper<DataBettingMatches>> getBettingForMatch(@Query("language") String language,
                                                                       @Query("timezone") String timezone,
                                                                       @Query("match") String contentUrl,
                                                                       @Query("bookies[]") List<String> bookieIds,
                                                                       @Query("country") String geoCode);

    /**
     * Adds a markets filter sent as one string, with start and end dates as the caller formats
     * them; a null markets value drops that parameter.
     */
    @GET("/api/betting/matches/")
    Observable<ResponseWrapper<DataBettingMatches>> getBettingMatches(@Query("language") String language,
                                                                      @Query("timezone") String timezone,
                                                                      @Query("start_date") String fromDate,
                                                                      @Query("end_date") String toDate,
                                                                      @Query("markets") String markets,
                                                                      @Query("bookies[]") List<String> bookieIds,
                                                                      @Query("country") String geoCode);
}
