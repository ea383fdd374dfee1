/*
 * Reads and submits users' votes on a match result at one path, /api/predictor/: GET reads the
 * votes and POST casts one. Both return a DataMatchPredictor.
 */
package com.evtedor.livescores.data.api.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The votes of the users on the result of a match.
 */
public interface PredictorApi {
    /**
     * country comes first here, not language and timezone as in the other APIs, so callers must
     * pass the arguments in exactly this order.
     */
    @GET("/api/predictor/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country,
                                                                  @Query("language") String language,
                                                                  @Query("match_uuid") String matchUuid);

    /**
     * All values travel as query parameters, with no request body. The matchId argument is sent
     * under match_uuid, so it must hold a match uuid.
     */
    @POST("/api/predictor/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("user_id") String userId,
                                                                  @Query("match_uuid") String matchId,
                                                                  @Query("winner") int winner);
}
