package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Where the live socket runs for the user's country.
 */
public interface SocketApi {
    @GET("/api/socket/")
    Observable<ResponseWrapper<Socket>> getApiSocket(@Query("protocol") String protocol);
}
