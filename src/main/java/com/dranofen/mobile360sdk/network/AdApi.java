/*
 * Declares one Retrofit GET call to the path adm, resolved against the base URL given to Retrofit,
 * whose body is converted into an AdResponse. Each argument becomes a query parameter under its
 * short key, and the language goes out as the Accept-Language header.
 */
package com.dranofen.mobile360sdk.network;

import com.dranofen.mobile360sdk.core.AdResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Retrofit API interface for ad request.
 */
public interface AdApi {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so callers can pass null for
     * optional values such as latitude, longitude or the advertising ID.
     */
    @GET("adm")
    Call<AdResponse> requestAd(@Header("Accept-Language") String language,
                                     @Query("p") Integer placementId,
                                     @Query("w") Integer adWidth,
                                     @Query("h") Integer adHeight,
                                     @Query("density") String deviceDensity,
                                     @Query("ua") String userAgent,
                                     @Query("psid") String pubSiteId,
                                     @Query("ifa") String advertisingId,
                                     @Query("bundle") String bundleId,
                                     @Query("carrier") String carrier,
                                     @Query("udid") String deviceId,
                                     @Query("lat") Double latitude,
                                     @Query("long") Double longitude,
                                     @Query("sdkver") String sdkVersion,
                                     @Query("optin") String optIn);
}
