/*
 * Retrofit declaration for one basketball player, fetched by uuid.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A basketball player page.
 */
public interface BasketPlayerApi {
    /**
     * Query names come from the annotations, so swapping the timezone and language arguments at a
     * call site would compile but send the wrong values.
     */
    @GET("/basket/api/player/")
    Observable<ResponseWrapper<DataBasketPlayer>> getPlayer(@Query("player_uuid") String playerUuid,
                                                            @Query("timezone") String timezone,
                                                            @Query("language") String language);
}
