/*
 * Fetches football league tables from two paths: one for all areas and one for a single area.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.table.DataTablesArea;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * League tables, grouped by area.
 */
public interface FootballTablesApi {
    /**
     * The body is a list of DataTablesArea with one element per area. getTablesByArea instead
     * returns a single DataTablesArea for the id it sends as area_id.
     */
    @GET("/api/tables/")
    Observable<ResponseWrapper<List<DataTablesArea>>> getTables(@Query("language") String language,
                                                                @Query("timezone") String timezone);

    @GET("/api/tables/area/")
    Observable<ResponseWrapper<DataTablesArea>> getTablesByArea(@Query("language") String language,
                                                                @Query("timezone") String timezone,
                                                                @Query("area_id") String areaId);
}
