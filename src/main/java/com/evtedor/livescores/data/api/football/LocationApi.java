/*
 * Retrofit interface that fetches the user's country location as a GeoLocation, parsed from an XML
 * response by the converter configured on the Retrofit instance.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.GeoLocation;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface LocationApi {
    @GET("/page/userLocation/country/results.xml")
    Observable<GeoLocation> getCurrentLocation();
}
