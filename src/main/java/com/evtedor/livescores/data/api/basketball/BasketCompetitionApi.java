/*
 * Retrofit declaration that fetches one basketball competition by uuid, optionally for a given
 * season.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A basketball competition page.
 */
public interface BasketCompetitionApi {
    /**
     * A null seasonUuid leaves season_uuid out of the query; the leading slash makes the path
     * resolve from the host root of the base URL, not from any base path.
     */
    @GET("/basket/api/competition/")
    Observable<ResponseWrapper<DataBasketCompetition>> getCompetitionByUuid(@Query("competition_uuid") String competitionUuid,
                                                                            @Query("timezone") String timezone,
                                                                            @Query("language") String language,
                                                                            @Query("season_uuid") String seasonUuid);
}
