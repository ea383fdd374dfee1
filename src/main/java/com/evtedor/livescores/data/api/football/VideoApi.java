/*
 * Retrofit interface for video lists. Every method calls the same endpoint with language, country
 * and real_country. Each varies only the filter it adds: paging by count and offset, or a video,
 * competition or match chosen by uuid or by id. All results arrive as a wrapped list.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.video.Video;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Apis for the video elements.
 */

public interface VideoApi {

    /**
     * The count is the page size and the offset is how many to skip, so limit 20 with offset 40
     * asks for the third page. These are ints, so a zero is always sent as 0 rather than omitted.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideos(@Query("language") String language,
                                                       @Query("country") String country,
                                                       @Query("real_country") String realCountry,
                                                       @Query("count") int limit,
                                                       @Query("offset") int offset);

    /**
     * Even a single-video lookup returns a list, so callers must handle an empty result or more
     * than one entry.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByVideoUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("real_country") String realCountry,
                                                                  @Query("video_uuid") String uuid);

    /**
     * The uuid and id variants use different query keys; passing a numeric id here sends it under
     * competition_uuid and will not match.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionUuid(@Query("language") String language,
                                                                        @Query("country") String country,
                                                                        @Query("real_country") String realCountry,
                                                                        @Query("competition_uuid") String uuid);

    /**
     * The id-keyed competition lookup, sent as competition_id; a null id drops the parameter and
     * leaves only the locale filters.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByCompetitionId(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("real_country") String realCountry,
                                                                      @Query("competition_id") String id);

    /**
     * The match lookup by uuid, sent under match_uuid; it must not be mixed up with the id form
     * below.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("real_country") String realCountry,
                                                                  @Query("match_uuid") String uuid);

    /**
     * The match lookup by id, sent as match_id; a null id removes the filter, so the request
     * degrades to an unfiltered locale query.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<Video>>> getVideosByMatchId(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("real_country") String realCountry,
                                                                @Query("match_id") String id);
}
