/*
 * Retrofit declarations for one football competition page, looked up either by id or by uuid, with
 * an optional season id.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A competition page: the competition, its seasons, matches and tables.
 */
public interface FootballCompetitionApi {
    /**
     * Shares its path with the uuid call, and only competition_id versus competition_uuid differs;
     * a null seasonId leaves season_id out.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionById(@Query("language") String language,
                                                                    @Query("timezone") String timezone,
                                                                    @Query("competition_id") String competitionId,
                                                                    @Query("season_id") String seasonId);

    /**
     * Even in the uuid lookup the season is given by season_id, not a season uuid, unlike the
     * basketball competition call.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                      @Query("timezone") String timezone,
                                                                      @Query("competition_uuid") String competitionUuid,
                                                                      @Query("season_id") String seasonId);
}
