/*
 * Retrofit declarations that resolve favourite basketball teams or competitions from their uuids;
 * both hit one endpoint and differ only in the list parameter.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The favourite basketball teams and competitions, by uuid.
 */
public interface BasketFavoriteApi {
    /**
     * Each uuid becomes its own teams[] parameter, so [x, y] gives teams[]=x&teams[]=y; an empty
     * list sends none.
     */
    @GET("/basket/api/favorite/")
    Observable<ResponseWrapper<DataBasketFavorite>> getTeamsFavorites(@Query("language") String language,
                                                                      @Query("timezone") String timezone,
                                                                      @Query("teams[]") List<String> teamUuids);

    /**
     * Same path as the team call, sending competitions[] instead of teams[].
     */
    @GET("/basket/api/favorite/")
    Observable<ResponseWrapper<DataBasketFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                                             @Query("timezone") String timezone,
                                                                             @Query("competitions[]") List<String> competitionUuids);
}
