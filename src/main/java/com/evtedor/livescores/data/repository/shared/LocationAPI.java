/*
 * Base for location clients. On construction it builds a Retrofit service for the given interface,
 * pointed at a fixed geolocation host, parsing XML bodies and returning RxJava 2 types. It keeps
 * that service for subclasses through restAdapter(). Request logging is added only in debug
 * builds.
 */
package com.evtedor.livescores.data.repository.shared;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public abstract class LocationAPI <T> {

    private final T restAdapter;
    private final ApplicationManager applicationManager;

    protected LocationAPI(Class<T> cls, ApplicationManager applicationManager) {
        // Must be set before createService runs on the next line, since createService reads it to
        // decide whether to add logging.
        this.applicationManager = applicationManager;
        this.restAdapter = createService(cls);
    }

    protected T restAdapter() {
        return this.restAdapter;
    }

    public T createService(Class<T> cls) {

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs headers plus full request and response bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // logs only in debug mode
        if (applicationManager.isDebug()) {
            httpClient.addInterceptor(logging);
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.geolocation.example")
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build();

        return retrofit.create(cls);
    }
}
