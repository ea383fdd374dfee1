/*
 * Contract for handing out authentication parameters as string maps, either the last known set or
 * through Observables, and for forcing a new authentication.
 */
package com.samsung.footballapp.data.network;

import java.util.Map;

import rx.Observable;

public interface AuthTokenHandlerInterface {
    Map<String, String> getLastAuthParams();

    Observable<Object> reAuthenticate();

    Observable<Map<String, String>> getAuthParamsOnceObservable();

    Observable<Map<String, String>> getAuthParamsObservable();

    String printAuthToken();
}
