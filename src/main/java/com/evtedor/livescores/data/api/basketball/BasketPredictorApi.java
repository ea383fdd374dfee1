/*
 * Retrofit declarations to read a basketball match's prediction and to cast a user's vote; both
 * use one path and are told apart by HTTP method.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The votes of the users on the result of a basketball match.
 */
public interface BasketPredictorApi {
    /**
     * The read is filtered by country and carries no user id.
     */
    @GET("/basket/api/predictor/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("match_uuid") String matchUuid);

    /**
     * Every value goes in the query string and none in a body; winner is sent as a plain decimal
     * integer.
     */
    @POST("/basket/api/predictor/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("user_id") String userId,
                                                                  @Query("match_uuid") String matchUuid,
                                                                  @Query("winner") int winner);
}
