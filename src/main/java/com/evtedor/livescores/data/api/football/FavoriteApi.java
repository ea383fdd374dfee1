/*
 * Retrofit interface for the favorites endpoint. All three methods hit the same path and return
 * the same DataFavorite wrapper, differing only in which query-map filters they attach.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Apis for the favorite elements.
 */

public interface FavoriteApi {

    /**
     * Each map entry becomes one key=value query parameter, so keys present in both maps are sent
     * twice. Retrofit rejects a null map or a null key or value.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getAllFavorites(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @QueryMap Map<String, String> competitions,
                                                              @QueryMap Map<String, String> teams);

    /**
     * The same request as getAllFavorites but with only the competition filters, so the server
     * sees no team parameters.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                                       @Query("country") String country,
                                                                       @QueryMap Map<String, String> competitions);
    /**
     * The same request with only team filters, for callers that track teams but no competitions.
     */
    @GET("/api/favorite/")
    Observable<ResponseWrapper<DataFavorite>> getTeamsFavorites(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @QueryMap Map<String, String> teams);
}
