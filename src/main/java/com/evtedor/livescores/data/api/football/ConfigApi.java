/*
 * Retrofit declaration for the app's remote configuration, keyed by the user's location, language
 * and country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The remote configuration of the app.
 */
public interface ConfigApi {
    /**
     * These are three separate query parameters; a null one is left out of the request rather than
     * sent empty.
     */
    @GET("/api/config/")
    Observable<ResponseWrapper<DataConfig>> getAppConfig(@Query("location") String userLocation,
                                                         @Query("language") String userLang,
                                                         @Query("country") String userCountry);
}
