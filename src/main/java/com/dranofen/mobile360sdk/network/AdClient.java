package com.dranofen.mobile360sdk.network;

import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dranofen.mobile360sdk.core.AdLogger;
import com.dranofen.mobile360sdk.core.AdResponse;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Ad client to retrieve api interface
 */
public class AdClient {
    private AdApi api;

    public AdClient(String baseUrl, AdLogger logger) {

        //Create an http client that logs its requests.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Application-level interceptor: it runs once per call and logs each header plus the URL.
        httpClient.addInterceptor(new LoggingInterceptor(logger));
        OkHttpClient client = httpClient.build();

        //parse response
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AdResponse.class, new AdResponseDeserializer(logger))
                .create();

        // Every body for AdResponse goes through the custom deserializer. Retrofit requires
        // baseUrl to end in "/", so the relative path "adm" resolves beneath it.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
                .create(AdApi.class);
    }

    public AdApi getApi() {
        return api;
    }

    /**
     * Gets ad domain url to make ad server request to
     * @param appInfo ApplicationInfo
     * @return ad domain url
     */
    public static String getDomain(ApplicationInfo appInfo) {
        // Manifest meta-data overrides the default; a null appInfo, null metaData or missing key
        // falls back to it.
        String domain = null;
        if (appInfo != null && appInfo.metaData != null) {
            domain = appInfo.metaData.getString("com.dranofen.mobile360sdk.domain");
        }
        return ((domain == null) ? "https://ads.example/" : domain);
    }


    /**
     * Converts from http to https
     * @param httpUrl the http url
     * @return the https url
     */
    public static String toHttps(String httpUrl) {
        // Prefix test only; URLs already starting with "https" return unchanged, and a null
        // argument throws NullPointerException.
        if (httpUrl.startsWith("https")) {
            return httpUrl;
        }
        return httpUrl.replaceFirst("^http", "https");
    }
}
