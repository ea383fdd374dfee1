/*
 * Retrofit declarations behind basketball explore and search: areas, then competitions of an area,
 * then teams of a competition or the national teams of an area, plus full search and dropdown
 * search. Each takes language and timezone first and wraps its result in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Basketball lists to explore and search.
 */
public interface BasketExploreApi {
    /**
     * Takes only language and timezone; it is the one call here with no uuid or country filter.
     */
    @GET("/basket/api/explore/areas/")
    Observable<ResponseWrapper<DataExploreList>> getBasketExploreAreas(@Query("language") String locale,
                                                                       @Query("timezone") String timezone);

    /**
     * Lists competitions under the area given by areaUuid; a null uuid drops area_uuid from the
     * query.
     */
    @GET("/basket/api/explore/competitions/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getBasketExploreCompetitions(@Query("language") String locale,
                                                                                          @Query("timezone") String timezone,
                                                                                          @Query("area_uuid") String areaUuid);

    /**
     * Teams of one competition; the country parameter carries userLocationWord, whatever string
     * the caller passes for the user's location.
     */
    @GET("/basket/api/explore/teams/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreTeamsByCompetition(@Query("language") String locale,
                                                                                         @Query("timezone") String timezone,
                                                                                         @Query("competition_uuid") String competitionUuid,
                                                                                         @Query("country") String userLocationWord);

    /**
     * Returns the same DataExploreTeamsList type as the competition call, but selects teams by
     * area_uuid rather than competition_uuid.
     */
    @GET("/basket/api/explore/national/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreNationalTeams(@Query("language") String locale,
                                                                                    @Query("timezone") String timezone,
                                                                                    @Query("area_uuid") String areaUuid,
                                                                                    @Query("country") String userLocationWord);

    /**
     * Full search sends the query text as the search parameter, with no country filter; Retrofit
     * URL-encodes the text.
     */
    @GET("/basket/api/explore/search/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearch(@Query("language") String locale,
                                                                                @Query("timezone") String timezone,
                                                                                @Query("search") String queryString);

    /**
     * Dropdown variant on its own path, with the same response type as full search; it differs by
     * the extra country parameter.
     */
    @GET("/basket/api/explore/search/dropdown/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearchDropDown(@Query("language") String locale,
                                                                                        @Query("timezone") String timezone,
                                                                                        @Query("search") String queryString,
                                                                                        @Query("country") String userLocationWord);
}
