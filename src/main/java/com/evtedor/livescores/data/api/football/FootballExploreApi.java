/*
 * Declares the Retrofit GET requests behind the football explore screens: top entries, areas,
 * competitions of an area, teams of a competition, national teams, and two kinds of search. Each
 * method returns an Observable of ResponseWrapper around the parsed body, and every call sends
 * language and timezone as query parameters. Browsing goes step by step, because the ids sent as
 * area_id and competition_id are values the caller takes from earlier responses. Each path starts
 * with a slash, so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL has.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Lists to explore: areas, their competitions and teams, top entries and search.
 */
public interface FootballExploreApi {
    /**
     * The body is a DataExploreSearch, the same type that both search calls return, so one parser
     * and screen can serve all three. The geoCode argument is sent under the country key.
     */
    @GET("/api/explore/top/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTopTeamsAndCompetitions(@Query("language") String language,
                                                                                     @Query("timezone") String timezone,
                                                                                     @Query("country") String geoCode);

    /**
     * Only language and timezone are sent, so the area list does not depend on the caller's
     * country.
     */
    @GET("/api/explore/areas/")
    Observable<ResponseWrapper<DataExploreList>> getExploreAreas(@Query("language") String language,
                                                                 @Query("timezone") String timezone);

    /**
     * areaId is sent as area_id. Retrofit leaves out a query parameter whose value is null, so a
     * null id sends the request without that key.
     */
    @GET("/api/explore/competitions/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getExploreCompetitions(@Query("language") String language,
                                                                                    @Query("timezone") String timezone,
                                                                                    @Query("area_id") String areaId);

    /**
     * geoCode is sent as country, as in the top and dropdown calls.
     */
    @GET("/api/explore/teams/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreTeamsByCompetition(@Query("language") String language,
                                                                                   @Query("timezone") String timezone,
                                                                                   @Query("competition_id") String competitionId,
                                                                                   @Query("country") String geoCode);

    /**
     * countryId is sent under the area_id key, the same key getExploreCompetitions uses, so the
     * value must be an area id.
     */
    @GET("/api/explore/national/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreNationalTeams(@Query("language") String language,
                                                                              @Query("timezone") String timezone,
                                                                              @Query("area_id") String countryId,
                                                                              @Query("country") String geoCode);

    /**
     * The raw search text is sent under the search key. Retrofit URL-encodes it as a query value.
     */
    @GET("/api/explore/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearch(@Query("language") String language,
                                                                    @Query("timezone") String timezone,
                                                                    @Query("search") String search);

    /**
     * Differs from getExploreSearch only by its path and by also sending geoCode as country.
     */
    @GET("/api/explore/search/dropdown/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearchDropDown(@Query("language") String language,
                                                                            @Query("timezone") String timezone,
                                                                            @Query("search") String search,
                                                                            @Query("country") String geoCode);
}
