/*
 * Fetches the comments on one match from /api/matchcomments/, looked up by match_id.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The users' comments on a match (voetbalzone flavour; off in this one).
 */
public interface VbzMatchCommentsApi {
    /**
     * Unlike the other calls, this body is parsed straight into DataMatchComments with no
     * ResponseWrapper around it. Code that unwraps ResponseWrapper for other calls does not apply
     * here.
     */
    @GET("/api/matchcomments/")
    Observable<DataMatchComments> getMatchComments(@Query("language") String language,
                                                   @Query("timezone") String timezone,
                                                   @Query("match_id") String matchId,
                                                   @Query("country") String geoCode);
}
