/*
 * Fetches one football match page as ResponseWrapper<DataMatch> from /api/match/, using either of
 * two lookup keys.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataMatch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A match page.
 */
public interface FootballMatchApi {
    /**
     * Both methods call the same path and differ only in the query key, match_id here and
     * match_uuid below. A uuid passed to this method would be sent under the wrong key.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatch>> getMatchById(@Query("language") String language,
                                                        @Query("timezone") String timezone,
                                                        @Query("match_id") String matchId);

    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatch>> getMatchByUuid(@Query("language") String language,
                                                          @Query("timezone") String timezone,
                                                          @Query("match_uuid") String matchUuid);
}
