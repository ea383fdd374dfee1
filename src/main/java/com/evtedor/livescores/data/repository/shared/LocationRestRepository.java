/*
 * Looks up the device's location string from the geolocation service, reusing the Retrofit client
 * built by LocationAPI, and reduces each response to that string.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.LocationApi;
import com.evtedor.livescores.data.entities.shared.GeoLocation;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class LocationRestRepository extends LocationAPI<LocationApi> {

    public LocationRestRepository(ApplicationManager applicationManager) {
        super(LocationApi.class, applicationManager);
    }

    public Observable<String> getCurrentLocation(){
        return restAdapter().getCurrentLocation().map(new Function<GeoLocation, String>() {
            @Override
            public String apply(@NonNull GeoLocation geoLocation) throws Exception {
                // Defaults to an empty string so the mapper never returns null, which RxJava 2
                // would turn into an error. A missing response and a rejected location both emit
                // "".
                String location = "";
                if (geoLocation != null) {
                    if (StringUtils.isNotNullOrEmpty(geoLocation.location))
                        location = geoLocation.location;
                }
                return location;
            }
        });
    }
}
