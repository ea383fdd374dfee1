/*
 * Retrofit declarations for basketball tables, either all of them or those of one area, both
 * returning DataBasketTables.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.tables.DataBasketTables;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Basketball tables, grouped by area.
 */
public interface BasketTablesApi {
    /**
     * Sends only language and timezone, with no area filter.
     */
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTables(@Query("language") String language,
                                                                  @Query("timezone") String timezone);

    /**
     * Uses a separate path from the unfiltered call; a null areaUuid drops area_uuid but still
     * hits the area path.
     */
    @GET("/basket/api/tables/area/")
    Observable<ResponseWrapper<DataBasketTables>> getBasketTablesByArea(@Query("language") String language,
                                                                        @Query("timezone") String timezone,
                                                                        @Query("area_uuid") String areaUuid);
}
