package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Registers the device and gives the token that the other calls carry.
 */
public interface TokenApi {
    @GET("/api/token/")
    Observable<ResponseWrapper<Token>> getToken(@Query("app_id") String appId,
                                                @Query("device_id") String deviceId);
}
