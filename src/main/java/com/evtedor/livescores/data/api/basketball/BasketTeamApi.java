/*
 * Retrofit declaration for one basketball team, by uuid and optionally by season.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A basketball team page.
 */
public interface BasketTeamApi {
    /**
     * Passing null for seasonUuid leaves season_uuid out of the query, as with the competition
     * call; language comes last here.
     */
    @GET("/basket/api/team/")
    Observable<ResponseWrapper<DataBasketTeam>> getTeam(@Query("team_uuid") String teamUuid,
                                                        @Query("timezone") String timezone,
                                                        @Query("language") String language,
                                                        @Query("season_uuid") String seasonUuid);
}
